/*
 * Service contract for FixedAssetsApplyNewSubAEntity rows, inheriting every operation from
 * IBaseService.
 */
package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.bean.FixedAssetsApplyNewSubAEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

public interface IFixedAssetsApplyNewSubAService extends IBaseService<FixedAssetsApplyNewSubAEntity> {
}

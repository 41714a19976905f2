/*
 * Service for FixedAssetsApplyEntity; all its methods come unchanged from IBaseService.
 */
package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.bean.FixedAssetsApplyEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

public interface IFixedAssetsApplyService extends IBaseService<FixedAssetsApplyEntity> {
}

/*
 * Service contract for SealApplyEntity; it declares nothing beyond IBaseService.
 */
package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.bean.SealApplyEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

public interface ISealApplyService extends IBaseService<SealApplyEntity> {
}

/*
 * Service type for FeeCostSubEntity, with only the IBaseService methods.
 */
package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.bean.FeeCostSubEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

public interface IFeeCostSubService extends IBaseService<FeeCostSubEntity> {
}

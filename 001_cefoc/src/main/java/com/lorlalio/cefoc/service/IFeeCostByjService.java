/*
 * Service contract for FeeCostByjEntity; it adds no methods to IBaseService.
 */
package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.bean.FeeCostByjEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

public interface IFeeCostByjService extends IBaseService<FeeCostByjEntity> {
}

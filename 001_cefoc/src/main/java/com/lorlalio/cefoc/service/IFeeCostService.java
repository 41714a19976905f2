/*
 * Declares no methods of its own; FeeCostEntity operations come from IBaseService.
 */
package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.bean.FeeCostEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

public interface IFeeCostService extends IBaseService<FeeCostEntity> {
}

/*
 * Gives FeeCostSubMapper and FeeCostSubEntity a service under the bean name "feeCostSubService" by
 * extending BaseServiceImpl. It adds no members, so its behaviour is entirely inherited.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.cefoc.bean.FeeCostSubEntity;
import com.lorlalio.cefoc.mapper.FeeCostSubMapper;
import com.lorlalio.cefoc.service.IFeeCostSubService;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("feeCostSubService")
public class FeeCostSubServiceImpl extends BaseServiceImpl<FeeCostSubMapper, FeeCostSubEntity> implements IFeeCostSubService {

}

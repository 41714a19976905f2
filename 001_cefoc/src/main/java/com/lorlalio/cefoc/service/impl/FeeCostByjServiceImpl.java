/*
 * Binds FeeCostByjMapper and FeeCostByjEntity to the framework's BaseServiceImpl under the bean
 * name "feeCostByjService". It declares no members of its own, so all its behaviour is inherited.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.cefoc.bean.FeeCostByjEntity;
import com.lorlalio.cefoc.mapper.FeeCostByjMapper;
import com.lorlalio.cefoc.service.IFeeCostByjService;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("feeCostByjService")
public class FeeCostByjServiceImpl extends BaseServiceImpl<FeeCostByjMapper, FeeCostByjEntity> implements IFeeCostByjService {

}

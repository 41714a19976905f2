/*
 * Ties FeeCostMapper and FeeCostEntity to the generic BaseServiceImpl as the bean
 * "feeCostService". It declares no members, so every operation it offers is inherited.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.cefoc.bean.FeeCostEntity;
import com.lorlalio.cefoc.mapper.FeeCostMapper;
import com.lorlalio.cefoc.service.IFeeCostService;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("feeCostService")
public class FeeCostServiceImpl extends BaseServiceImpl<FeeCostMapper, FeeCostEntity> implements IFeeCostService {

}

/*
 * Extends BaseServiceImpl with SealApplyMapper and SealApplyEntity to form the bean
 * "sealApplyService". It adds no members, so all its behaviour is inherited.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.cefoc.bean.SealApplyEntity;
import com.lorlalio.cefoc.mapper.SealApplyMapper;
import com.lorlalio.cefoc.service.ISealApplyService;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("sealApplyService")
public class SealApplyServiceImpl extends BaseServiceImpl<SealApplyMapper, SealApplyEntity> implements ISealApplyService {

}

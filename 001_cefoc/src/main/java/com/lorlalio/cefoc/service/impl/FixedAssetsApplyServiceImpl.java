/*
 * Binds FixedAssetsApplyMapper and FixedAssetsApplyEntity to BaseServiceImpl as the bean
 * "fixedAssetsApplyService". It declares no members, so its behaviour is entirely inherited.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.cefoc.bean.FixedAssetsApplyEntity;
import com.lorlalio.cefoc.mapper.FixedAssetsApplyMapper;
import com.lorlalio.cefoc.service.IFixedAssetsApplyService;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("fixedAssetsApplyService")
public class FixedAssetsApplyServiceImpl extends BaseServiceImpl<FixedAssetsApplyMapper, FixedAssetsApplyEntity> implements IFixedAssetsApplyService {

}

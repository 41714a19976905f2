/*
 * Extends BaseServiceImpl with FixedAssetsApplyNewSubAMapper and FixedAssetsApplyNewSubAEntity to
 * form the bean "fixedAssetsApplyNewSubAService". It declares no members, so all its operations
 * come from the base class or the interface.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.cefoc.bean.FixedAssetsApplyNewSubAEntity;
import com.lorlalio.cefoc.mapper.FixedAssetsApplyNewSubAMapper;
import com.lorlalio.cefoc.service.IFixedAssetsApplyNewSubAService;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("fixedAssetsApplyNewSubAService")
public class FixedAssetsApplyNewSubAServiceImpl extends BaseServiceImpl<FixedAssetsApplyNewSubAMapper, FixedAssetsApplyNewSubAEntity> implements IFixedAssetsApplyNewSubAService {

}

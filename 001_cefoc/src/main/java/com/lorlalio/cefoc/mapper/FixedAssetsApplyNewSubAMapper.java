/*
 * MyBatis mapper for the FixedAssetsApplyNewSubAEntity detail rows; it declares no methods beyond
 * BaseCrudMapper.
 */
package com.lorlalio.cefoc.mapper;

import com.lorlalio.cefoc.bean.FixedAssetsApplyNewSubAEntity;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FixedAssetsApplyNewSubAMapper extends BaseCrudMapper<FixedAssetsApplyNewSubAEntity> {
}

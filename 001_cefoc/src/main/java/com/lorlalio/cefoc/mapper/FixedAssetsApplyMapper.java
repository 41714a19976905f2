/*
 * @Mapper makes MyBatis build this interface, giving FixedAssetsApplyEntity only the inherited
 * BaseCrudMapper operations.
 */
package com.lorlalio.cefoc.mapper;

import com.lorlalio.cefoc.bean.FixedAssetsApplyEntity;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FixedAssetsApplyMapper extends BaseCrudMapper<FixedAssetsApplyEntity> {
}

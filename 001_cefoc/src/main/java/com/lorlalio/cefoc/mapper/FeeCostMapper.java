/*
 * Adds nothing to BaseCrudMapper; @Mapper exposes its CRUD for FeeCostEntity to MyBatis.
 */
package com.lorlalio.cefoc.mapper;

import com.lorlalio.cefoc.bean.FeeCostEntity;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FeeCostMapper extends BaseCrudMapper<FeeCostEntity> {
}

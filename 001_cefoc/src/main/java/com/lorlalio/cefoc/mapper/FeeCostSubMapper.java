/*
 * MyBatis mapper for FeeCostSubEntity; all its queries and writes are inherited from
 * BaseCrudMapper.
 */
package com.lorlalio.cefoc.mapper;

import com.lorlalio.cefoc.bean.FeeCostSubEntity;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FeeCostSubMapper extends BaseCrudMapper<FeeCostSubEntity> {
}

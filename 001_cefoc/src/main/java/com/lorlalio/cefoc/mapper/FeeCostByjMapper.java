/*
 * @Mapper registers this interface with MyBatis; every FeeCostByjEntity CRUD call comes from
 * BaseCrudMapper.
 */
package com.lorlalio.cefoc.mapper;

import com.lorlalio.cefoc.bean.FeeCostByjEntity;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FeeCostByjMapper extends BaseCrudMapper<FeeCostByjEntity> {
}

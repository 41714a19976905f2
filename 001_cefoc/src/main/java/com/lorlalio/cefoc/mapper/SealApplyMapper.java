/*
 * @Mapper registers this interface with MyBatis; SealApplyEntity gets only the CRUD methods of
 * BaseCrudMapper.
 */
package com.lorlalio.cefoc.mapper;

import com.lorlalio.cefoc.bean.SealApplyEntity;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SealApplyMapper extends BaseCrudMapper<SealApplyEntity> {
}

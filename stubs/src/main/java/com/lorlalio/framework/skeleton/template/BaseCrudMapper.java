// Stand-in for the platform framework's BaseCrudMapper (not available here): MyBatis-Plus CRUD for a bill entity.
package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface BaseCrudMapper<T> extends BaseMapper<T> {
}

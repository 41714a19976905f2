// Stand-in for the platform framework's IBaseService (not available here): the MyBatis-Plus service operations.
package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.spring.service.IService;

public interface IBaseService<T> extends IService<T> {
}

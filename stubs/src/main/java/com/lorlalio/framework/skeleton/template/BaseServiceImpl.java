// Stand-in for the platform framework's BaseServiceImpl (not available here): MyBatis-Plus CRUD, and
// for each @SubEntity list of the entity, its rows kept through the service bean that the annotation names.
package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.spring.service.IService;
import com.baomidou.mybatisplus.spring.service.impl.ServiceImpl;
import com.lorlalio.framework.skeleton.template.annotation.SubEntity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ReflectionUtils;

public class BaseServiceImpl<M extends BaseCrudMapper<T>, T> extends ServiceImpl<M, T> implements IBaseService<T> {
    @Autowired
    private ApplicationContext applicationContext;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean saveOrUpdate(T entity) {
        boolean saved = super.saveOrUpdate(entity);
        BeanWrapper header = PropertyAccessorFactory.forBeanPropertyAccess(entity);
        ReflectionUtils.doWithFields(getEntityClass(), field -> {
            SubEntity sub = field.getAnnotation(SubEntity.class);
            List<?> rows = (List<?>) header.getPropertyValue(field.getName());
            Object pid = header.getPropertyValue("id");
            if (rows != null) {
                for (Object row : rows) {
                    PropertyAccessorFactory.forBeanPropertyAccess(row).setPropertyValue(sub.pidName(), pid);
                    subService(sub).saveOrUpdate(row);
                }
            }
        }, BaseServiceImpl::isSubEntity);
        return saved;
    }

    @Override
    public T getById(Serializable id) {
        T entity = super.getById(id);
        if (entity != null) {
            BeanWrapper header = PropertyAccessorFactory.forBeanPropertyAccess(entity);
            ReflectionUtils.doWithFields(getEntityClass(), field -> {
                SubEntity sub = field.getAnnotation(SubEntity.class);
                IService<Object> service = subService(sub);
                String pidColumn = TableInfoHelper.getTableInfo(service.getEntityClass()).getFieldList().stream()
                        .filter(f -> f.getProperty().equals(sub.pidName())).map(TableFieldInfo::getColumn).findFirst().orElseThrow();
                header.setPropertyValue(field.getName(), service.list(Wrappers.query().eq(pidColumn, id)));
            }, BaseServiceImpl::isSubEntity);
        }
        return entity;
    }

    private static boolean isSubEntity(Field field) {
        return field.isAnnotationPresent(SubEntity.class);
    }

    @SuppressWarnings("unchecked")
    private IService<Object> subService(SubEntity sub) {
        return applicationContext.getBean(sub.serviceName(), IService.class);
    }
}

/*
 * Declares no columns of its own, so MyBatis-Plus maps only the fields inherited from BaseEntity.
 */
package com.lorlalio.cefoc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

/**
 * Header row of ejc_cefoc_seal_apply.
 */
@TableName("ejc_cefoc_seal_apply")
public class SealApplyEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;
}

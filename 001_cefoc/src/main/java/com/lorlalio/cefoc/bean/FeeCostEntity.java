package com.lorlalio.cefoc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

/**
 * Header row of ejc_cefoc_cost; the rows of ejc_cefoc_cost_sub and ejc_cefoc_cost_byj point to it by pid.
 */
@TableName("ejc_cefoc_cost")
public class FeeCostEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;
}

/*
 * Maps rows of table ejc_cefoc_cost_sub onto a MyBatis-Plus entity. It adds a pid, an fp_type
 * string, a free-text memo and an fp_mny amount to the BaseEntity fields, and has no logic beyond
 * accessors.
 */
package com.lorlalio.cefoc.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import java.math.BigDecimal;

@TableName("ejc_cefoc_cost_sub")
public class FeeCostSubEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;
    @TableField(value = "pid")
    private Long pid;
    @TableField(value = "fp_type")
    private String fpType;
    @TableField(value = "memo")
    private String memo;
    /**
     * BigDecimal keeps exact decimal digits. The field is an object, so it is null until set and
     * may read as null from an empty column; check for null before doing arithmetic.
     */
    @TableField(value = "fp_mny")
    private BigDecimal fpMny;

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getFpType() {
        return fpType;
    }

    public void setFpType(String fpType) {
        this.fpType = fpType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public BigDecimal getFpMny() {
        return fpMny;
    }

    public void setFpMny(BigDecimal fpMny) {
        this.fpMny = fpMny;
    }
}

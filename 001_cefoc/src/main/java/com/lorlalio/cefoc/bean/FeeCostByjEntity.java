/*
 * Maps rows of table ejc_cefoc_cost_byj onto a MyBatis-Plus entity. It adds a pid and two money
 * amounts, pay_mny and len_mny, to the BaseEntity fields, and has only plain accessors.
 */
package com.lorlalio.cefoc.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import java.math.BigDecimal;

@TableName("ejc_cefoc_cost_byj")
public class FeeCostByjEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;
    @TableField(value = "pid")
    private Long pid;
    /**
     * Both amounts are BigDecimal, so compare them with compareTo, because equals also checks
     * scale and would treat 1.0 and 1.00 as different.
     */
    @TableField(value = "pay_mny")
    private BigDecimal payMny;
    @TableField(value = "len_mny")
    private BigDecimal lenMny;

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public BigDecimal getPayMny() {
        return payMny;
    }

    public void setPayMny(BigDecimal payMny) {
        this.payMny = payMny;
    }

    public BigDecimal getLenMny() {
        return lenMny;
    }

    public void setLenMny(BigDecimal lenMny) {
        this.lenMny = lenMny;
    }
}

/*
 * BaseVO record holding a pid and two BigDecimal amounts, payMny and lenMny; its getters and
 * setters store and return each value unchanged, null included, with no validation or rounding.
 */
package com.lorlalio.cefoc.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

import java.math.BigDecimal;

public class FeeCostByjVO extends BaseVO {
    private static final long serialVersionUID = 1L;

    private Long pid;
    private BigDecimal payMny;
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

/*
 * BaseVO record for one fee-cost detail: a pid, an fpType string, a free-text memo and an fpMny
 * BigDecimal amount, all stored as given.
 */
package com.lorlalio.cefoc.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

import java.math.BigDecimal;

public class FeeCostSubVO extends BaseVO {
    private static final long serialVersionUID = 1L;

    private Long pid;
    private String fpType;
    private String memo;
    /**
     * Kept as BigDecimal so the amount stays exact; nothing here ties it to fpType or limits its
     * sign or scale.
     */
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

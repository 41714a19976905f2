package com.lorlalio.cefoc.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

/**
 * A line of a fixed-asset application; pid is the application's id.
 */
public class FixedAssetsApplyNewSubAVO extends BaseVO {
    private static final long serialVersionUID = 1L;

    private Long pid;

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }
}

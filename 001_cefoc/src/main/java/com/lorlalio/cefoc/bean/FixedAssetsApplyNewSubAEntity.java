package com.lorlalio.cefoc.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

/**
 * Line of ejc_cefoc_oa_fixedassetsapply_sub, listed in FixedAssetsApplyEntity.fixedAssetSubList;
 * pid holds the id of its application.
 */
@TableName("ejc_cefoc_oa_fixedassetsapply_sub")
public class FixedAssetsApplyNewSubAEntity extends BaseEntity {
    private static final long serialVersionUID = 1L;
    @TableField(value = "pid")
    private Long pid;

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }
}

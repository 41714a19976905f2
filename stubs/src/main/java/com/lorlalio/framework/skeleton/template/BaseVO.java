// Stand-in for the platform framework's BaseVO (not available here): the id and creation time every VO carries.
package com.lorlalio.framework.skeleton.template;

import java.io.Serializable;
import java.util.Date;

public class BaseVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}

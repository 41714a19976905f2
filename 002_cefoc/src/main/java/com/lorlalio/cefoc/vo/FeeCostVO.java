package com.lorlalio.cefoc.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

/**
 * A fee cost header as other services see it.
 */
public class FeeCostVO extends BaseVO {
    private static final long serialVersionUID = 1L;
}

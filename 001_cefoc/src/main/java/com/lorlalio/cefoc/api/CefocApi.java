/*
 * Answers GET /api/cefoc/queryFeeCostVO, the path that ICefocApi's Feign client calls. It loads
 * every fee cost header through IFeeCostService, copies each into a FeeCostVO property by
 * property, and returns the list in a success response.
 */
package com.lorlalio.cefoc.api;

import cn.hutool.core.bean.BeanUtil;

import com.lorlalio.cefoc.service.IFeeCostService;
import com.lorlalio.cefoc.vo.FeeCostVO;
import com.lorlalio.framework.core.response.CommonResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves ICefocApi to other services.
 */
@RestController
@RequestMapping("/api/cefoc")
public class CefocApi implements ICefocApi {
    @Autowired
    private IFeeCostService feeCostService;

    @Override
    public CommonResponse<List<FeeCostVO>> queryFeeCostVO() {
        return CommonResponse.success(BeanUtil.copyToList(feeCostService.list(), FeeCostVO.class));
    }
}

package com.lorlalio.cefoc.api;

import com.lorlalio.cefoc.hystrix.CefocHystrix;
import com.lorlalio.cefoc.vo.FeeCostVO;
import com.lorlalio.framework.core.response.CommonResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * Client of this service for other services; CefocHystrix answers when it can't be reached.
 */
@FeignClient(value = "ejc-cefoc", path = "/api/cefoc", fallback = CefocHystrix.class)
public interface ICefocApi {
    @GetMapping("/queryFeeCostVO")
    CommonResponse<List<FeeCostVO>> queryFeeCostVO();
}

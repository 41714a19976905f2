/*
 * Spring component implementing ICefocApi whose fee-cost query does no lookup and answers every
 * call with an error response saying the query failed.
 */
package com.lorlalio.cefoc.hystrix;

import com.lorlalio.cefoc.api.ICefocApi;
import com.lorlalio.cefoc.vo.FeeCostVO;
import com.lorlalio.framework.core.response.CommonResponse;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CefocHystrix implements ICefocApi {
    @Override
    public CommonResponse<List<FeeCostVO>> queryFeeCostVO() {
        return CommonResponse.error("网络问题，查询失败");
    }
}

/*
 * Checks that the ICefocApi client answers with CefocHystrix's error when the service can't be
 * reached. It does this by pointing the simple discovery entry for ejc-cefoc at a local port with
 * nothing listening.
 */
package com.lorlalio.cefoc;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlalio.cefoc.api.ICefocApi;
import com.lorlalio.cefoc.hystrix.CefocHystrix;
import com.lorlalio.cefoc.vo.FeeCostVO;
import com.lorlalio.framework.core.response.CommonResponse;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

class CefocApiFallbackTest extends CefocTest {
    @Autowired
    private ICefocApi cefocApi;

    @DynamicPropertySource
    static void unreachable(DynamicPropertyRegistry registry) throws IOException {
        // freePort closes its socket before returning, so connecting to this port is refused.
        int closedPort = freePort();
        registry.add("spring.cloud.discovery.client.simple.instances.ejc-cefoc[0].uri", () -> "http://localhost:" + closedPort);
    }

    @Test
    void unreachableServiceAnswersWithTheFallbackError() {
        CommonResponse<List<FeeCostVO>> response = cefocApi.queryFeeCostVO();
        assertThat(response.getCode()).isEqualTo(CommonResponse.ERROR);
        // The expected message comes from a fresh CefocHystrix, so the test follows any change to
        // the fallback's wording.
        assertThat(response.getMessage()).isEqualTo(new CefocHystrix().queryFeeCostVO().getMessage());
    }
}

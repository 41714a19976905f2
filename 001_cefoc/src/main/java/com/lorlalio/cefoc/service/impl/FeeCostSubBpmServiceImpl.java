/*
 * Registers a Spring bean named "feeCostSub" implementing the bill-state business hook interface.
 * Each of its nine callbacks returns success immediately and leaves all arguments unread. They
 * cover submit, HasBpmBack, approval and abstaining on both the before and after sides, plus
 * beforeInApprovalBack. No state is shared between the callbacks, so no particular order of calls
 * is required.
 */
package com.lorlalio.cefoc.service.impl;

import com.lorlalio.foundation.support.api.IBillTypeApi;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("feeCostSub")
public class FeeCostSubBpmServiceImpl implements  ICommonBusinessService {
    /**
     * Injected by Spring into the field, which makes an IBillTypeApi bean a requirement for
     * creating this one.
     */
    @Autowired
    private IBillTypeApi billTypeApi;

    /**
     * Returns an empty success response for any input; null ids or codes cause no error because
     * they are never used.
     */
    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeHasBpmBack(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterHasBpmBack(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    /**
     * Accepts an additional taskKey compared with the other hooks, yet also just returns success.
     */
    @Override
    public CommonResponse<String> beforeInApprovalBack(Long resId, Integer billState, String billTypeCode, String taskKey) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterApprovalProcessor(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeAbstainingProcessor(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterAbstainingProcessor(Long resId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }
}

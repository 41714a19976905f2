// Stand-in for the platform framework's ICommonBusinessService (not available here): the callbacks
// that the platform's approval flow (not rebuilt) calls on the bean named by a bill type code.
package com.lorlalio.framework.skeleton.billState.service;

import cn.hutool.json.JSONArray;

import com.lorlalio.framework.core.response.CommonResponse;

import java.util.Map;

public interface ICommonBusinessService {
    CommonResponse<String> beforeSubmitProcessor(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> afterSubmitProcessor(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> beforeHasBpmBack(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> afterHasBpmBack(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> beforeInApprovalBack(Long resId, Integer billState, String billTypeCode, String taskKey);

    CommonResponse<String> beforeApprovalProcessor(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> afterApprovalProcessor(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> beforeAbstainingProcessor(Long resId, Integer billState, String billTypeCode);

    CommonResponse<String> afterAbstainingProcessor(Long resId, Integer billState, String billTypeCode);

    /**
     * Approvers for a task of the bill; none unless a bill type says otherwise.
     */
    default CommonResponse<JSONArray> queryApproveUser(Long resId, String billTypeCode, String taskCode, Map<String, Object> data) {
        return CommonResponse.success(new JSONArray());
    }
}

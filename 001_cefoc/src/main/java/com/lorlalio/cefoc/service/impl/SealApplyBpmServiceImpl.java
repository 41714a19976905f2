/*
 * Registers a Spring bean named "sealApply" implementing the bill-state business hook interface.
 * Its nine before and after callbacks each return a bare success response without reading their
 * arguments. It also overrides queryApproveUser, which returns approvers only for one fixed task
 * code. No state is kept, so the callbacks and the approver lookup do not depend on each other or
 * on call order.
 */
package com.lorlalio.cefoc.service.impl;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service("sealApply")
public class SealApplyBpmServiceImpl implements  ICommonBusinessService {
    /**
     * Returns success for any resId, billState or billTypeCode, because none of them is read.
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
     * Takes an extra taskKey argument but, like the other hooks, returns success without using it.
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

    /**
     * Returns one JSON object holding fixed userId, userCode and userName values only when
     * taskCode equals approveUserTask6977. For any other code, including null, it returns an empty
     * array, because the literal is on the left of equals. Both results are wrapped in success,
     * and resId, billTypeCode and data are never read.
     */
    @Override
    public CommonResponse<JSONArray> queryApproveUser(Long resId, String billTypeCode, String taskCode, Map<String, Object> data) {
        JSONArray arr = new JSONArray();
        if("approveUserTask6977".equals(taskCode)){
            JSONObject approveUser = new JSONObject();
            approveUser.put("userId","100000000000000001");
            approveUser.put("userCode","sample.user");
            approveUser.put("userName","示例用户");
            arr.add(approveUser);
        }
        return CommonResponse.success(arr);
    }
}

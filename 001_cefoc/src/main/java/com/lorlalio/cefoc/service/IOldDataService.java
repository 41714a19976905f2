package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.vo.FixedAssetsApplyVO;
import com.lorlalio.framework.core.response.QueryParam;

import java.util.List;

/**
 * Reads the legacy SQL Server: a count by the given SQL, and the rows of View_OA_FixedAssetsApplyNew
 * that match sqlWhere, numbered by SYS_Created descending, above start and up to end.
 */
public interface IOldDataService {

    //获取数量
    int getOldDatasNum(String sql);

    //根据查询参数生成where条件
    String getWhereByQueryParam(List<String> fuzzyFields, QueryParam param);

    //获取数据
    List<FixedAssetsApplyVO> getFixedAssetsApplyDatas(String sqlWhere, int start, int end);
}

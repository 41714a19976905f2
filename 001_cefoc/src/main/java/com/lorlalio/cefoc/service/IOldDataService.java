package com.lorlalio.cefoc.service;

import com.lorlalio.cefoc.vo.FixedAssetsApplyVO;
import com.lorlalio.framework.core.response.QueryParam;

import java.util.List;

/**
 * Reads rows from a table whose name the caller passes in, and page and pageSize control paging.
 */
public interface IOldDataService {

    //获取数量
    int getOldDatasNum(String tableName);

    //根据查询参数生成where条件
    String getWhereByQueryParam(List<String> selectColumns, QueryParam param);

    //获取数据
    List<FixedAssetsApplyVO> getFixedAssetsApplyDatas(String tableName, int page, int pageSize);
}

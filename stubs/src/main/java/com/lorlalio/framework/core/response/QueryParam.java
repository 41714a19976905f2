// Stand-in for the platform framework's QueryParam (not available here): search text and named
// conditions; params is never null.
package com.lorlalio.framework.core.response;

import java.util.LinkedHashMap;
import java.util.Map;

public class QueryParam {
    private String searchText;
    private Map<String, Parameter> params = new LinkedHashMap<>();

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public Map<String, Parameter> getParams() {
        return params;
    }

    public void setParams(Map<String, Parameter> params) {
        this.params = params == null ? new LinkedHashMap<>() : params;
    }
}

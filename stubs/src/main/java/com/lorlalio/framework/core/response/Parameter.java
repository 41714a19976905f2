// Stand-in for the platform framework's query Parameter (not available here): a condition type
// (eq, like, not_like, in, not_in) and its value.
package com.lorlalio.framework.core.response;

public class Parameter {
    private String type;
    private Object value;

    public Parameter() {
    }

    public Parameter(String type, Object value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

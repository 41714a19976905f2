// Stand-in for the platform framework's CommonResponse (not available here): code 0 is success,
// 1 an error whose message says why; data is the answer.
package com.lorlalio.framework.core.response;

public class CommonResponse<T> {
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;

    private int code;
    private String message;
    private T data;

    public static <T> CommonResponse<T> success() {
        return success(null);
    }

    public static <T> CommonResponse<T> success(T data) {
        CommonResponse<T> response = new CommonResponse<>();
        response.setCode(SUCCESS);
        response.setData(data);
        return response;
    }

    public static <T> CommonResponse<T> error(String message) {
        CommonResponse<T> response = new CommonResponse<>();
        response.setCode(ERROR);
        response.setMessage(message);
        return response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

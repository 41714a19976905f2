// Stand-in for the platform framework's BusinessException (not available here).
package com.lorlalio.framework.core.exception;

public class BusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BusinessException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the platform framework's ReferDeserialTransfer (not available here): a plain marker;
// the platform's refer translation is not rebuilt.
package com.lorlalio.framework.skeleton.refer.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReferDeserialTransfer {
}

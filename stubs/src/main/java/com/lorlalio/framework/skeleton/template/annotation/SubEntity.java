// Stand-in for the platform framework's SubEntity (not available here): marks a list of child rows,
// kept through the service bean serviceName and tied to the header by the child field pidName.
package com.lorlalio.framework.skeleton.template.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SubEntity {
    String serviceName();

    String pidName();
}

/*
 * Boots the service with Spring Boot, scanning components and Feign client interfaces across the
 * whole com.lorlalio package tree, not only com.lorlalio.cefoc.
 */
package com.lorlalio.cefoc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication(scanBasePackages = "com.lorlalio")
@EnableFeignClients(basePackages = "com.lorlalio")
public class CefocApplication {
    public static void main(String[] args) {
        SpringApplication.run(CefocApplication.class, args);
    }
}

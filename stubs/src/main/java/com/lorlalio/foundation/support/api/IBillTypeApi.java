// Stand-in for the platform's bill type API (another service, not available here): a Feign client
// with no methods, so that the classes that autowire it get a bean.
package com.lorlalio.foundation.support.api;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "ejc-support", contextId = "billTypeApi")
public interface IBillTypeApi {
}

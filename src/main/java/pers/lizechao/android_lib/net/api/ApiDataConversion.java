package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

/**
 * Reads reply bodies: whether a call succeeded, or the value it carries. Exceptions thrown here
 * reach the caller's onError as they are.
 */
public interface ApiDataConversion {
    boolean isSucceed(String result, ApiRequestParams params) throws Exception;

    Object getBean(String data, Type type, ApiRequestParams params) throws Exception;
}

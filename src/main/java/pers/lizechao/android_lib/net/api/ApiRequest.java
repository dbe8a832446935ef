package pers.lizechao.android_lib.net.api;

import java.lang.reflect.Type;

import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

/**
 * One api call with the type its reply is read as.
 */
public class ApiRequest<T> extends ApiRequestParams {
    private final Type type;

    ApiRequest(String path, ParamsType paramsType, FormParams baseParams, Type type) {
        super(path, paramsType, baseParams);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}

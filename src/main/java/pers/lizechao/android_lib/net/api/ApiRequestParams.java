package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

/**
 * What the net client sends for one api call: path, method, encoding and parameters.
 */
public class ApiRequestParams {
    public enum HttpMethod {
        POST
    }

    private final String path;
    private final ParamsType paramsType;
    private final FormParams baseParams;

    ApiRequestParams(String path, ParamsType paramsType, FormParams baseParams) {
        this.path = path;
        this.paramsType = paramsType;
        this.baseParams = baseParams;
    }

    public String getPath() {
        return path;
    }

    public ParamsType getParamsType() {
        return paramsType;
    }

    /**
     * The common parameters together with the call's own arguments.
     */
    public FormParams getBaseParams() {
        return baseParams;
    }

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }
}

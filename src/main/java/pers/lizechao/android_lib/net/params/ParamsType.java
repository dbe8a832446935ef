package pers.lizechao.android_lib.net.params;

/**
 * How a request's parameters are encoded in its body.
 */
public enum ParamsType {
    Form,
    MultipartForm
}

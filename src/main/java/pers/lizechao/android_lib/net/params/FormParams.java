/*
 * Holds one request's text and file parameters in two insertion-ordered maps, which NetClient
 * sends in that order. Putting an existing key again replaces its value but keeps its place.
 */
package pers.lizechao.android_lib.net.params;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Text and file parameters of one request. Null values are never kept.
 */
public class FormParams {
    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    public Map<String, File> getFileParams() {
        return fileParams;
    }

    public static class Builder {
        private final FormParams params = new FormParams();

        /**
         * Null values are dropped only here. Writes made through the live maps returned by the
         * getters bypass this check.
         */
        public Builder put(String key, String value) {
            if (value != null)
                params.urlParams.put(key, value);
            return this;
        }

        public FormParams build() {
            return params;
        }
    }
}

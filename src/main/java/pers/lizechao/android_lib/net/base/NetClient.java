/*
 * Turns an ApiRequestParams into a synchronous OkHttp POST against one base url and returns the
 * reply body as a string. The body encoding follows the request's ParamsType, and a non-2xx status
 * becomes an IOException. That IOException is what DefaultCacheInterceptor treats as "network
 * unreachable".
 */
package pers.lizechao.android_lib.net.base;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import pers.lizechao.android_lib.net.api.ApiRequestParams;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.net.params.ParamsType;

/**
 * Sends api requests to one server and returns the reply bodies.
 */
public class NetClient {
    private final OkHttpClient client;
    private final String baseUrl;

    private NetClient(OkHttpClient client, String baseUrl) {
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /**
     * Runs the request on the calling thread. A reply that is not 2xx fails with an IOException.
     */
    public String execute(ApiRequestParams request) throws IOException {
        FormParams params = request.getBaseParams();
        RequestBody body;
        // Multipart puts every text parameter first and then each file, sent as
        // application/octet-stream under its own file name.
        if (request.getParamsType() == ParamsType.MultipartForm) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.getUrlParams().entrySet())
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            for (Map.Entry<String, File> entry : params.getFileParams().entrySet())
                builder.addFormDataPart(entry.getKey(), entry.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue()));
            body = builder.build();
        } else {
            // The form encoding reads only the text parameters; file parameters are not sent in
            // this branch.
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.getUrlParams().entrySet())
                builder.add(entry.getKey(), entry.getValue());
            body = builder.build();
        }
        // The url is plain concatenation with no slash added. For example, base "…/api/" plus path
        // "user/7" gives "…/api/user/7".
        Request httpRequest = new Request.Builder().url(baseUrl + request.getPath())
                                                   .method(request.getHttpMethod().name(), body).build();
        // Try-with-resources closes the response, and with it the connection, on both success and
        // failure.
        try (Response response = client.newCall(httpRequest).execute()) {
            if (!response.isSuccessful())
                throw new IOException("HTTP " + response.code() + " " + request.getPath());
            return response.body().string();
        }
    }

    public static class Builder {
        private OkHttpClient client;
        private String baseUrl;

        public Builder okHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * No defaults are applied: an unset client or baseUrl stays null.
         */
        public NetClient build() {
            return new NetClient(client, baseUrl);
        }
    }
}

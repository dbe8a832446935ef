package pers.lizechao.android_lib.net.okhttp;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient the library shares for api calls, images and downloads.
 */
public class OkHttpInstance {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null)
            client = new OkHttpClient();
        return client;
    }
}

package pers.lizechao.android_lib.net.api;

import java.io.IOException;
import java.util.concurrent.Callable;

import pers.lizechao.android_lib.storage.db.Storage;

/**
 * Keeps the last reply of each request under its unique key, and answers with it when the
 * network cannot be reached.
 */
public abstract class DefaultCacheInterceptor {
    protected abstract <T> String getUniqueKey(ApiRequest<T> request);

    <T> String intercept(ApiRequest<T> request, Callable<String> network) throws Exception {
        String key = getUniqueKey(request);
        try {
            String body = network.call();
            Storage.getStaticInstance().store(body, key);
            return body;
        } catch (IOException e) {
            String cached = Storage.getStaticInstance().load(String.class, key);
            if (cached == null)
                throw e;
            return cached;
        }
    }
}

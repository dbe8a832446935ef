package pers.lizechao.android_lib.support.img.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;

/**
 * Loads images over http into ImageViews, with a memory cache. Relative urls are read against the
 * base url. A view keeps what it shows (its placeholder) when loading fails, and only the last url
 * asked for a view is shown in it.
 */
public class LoadImgManager {
    private static final LoadImgManager instance = new LoadImgManager();
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final Map<ImageView, String> pending = new WeakHashMap<>();
    private String baseUrl = "";

    public static LoadImgManager getImgLoad() {
        return instance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private String fullUrl(String url) {
        return url.startsWith("http") ? url : baseUrl + url;
    }

    public void loadImg(String url, ImageView view) {
        pending.remove(view);
        if (url == null || url.isEmpty())
            return;
        String full = fullUrl(url);
        Bitmap cached = cache.get(full);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        pending.put(view, full);
        Single.fromCallable(() -> fetch(full)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
              .subscribe(bitmap -> {
                  cache.put(full, bitmap);
                  if (full.equals(pending.get(view))) {
                      pending.remove(view);
                      view.setImageBitmap(bitmap);
                  }
              }, error -> {
                  // a failed load leaves the view as it is
              });
    }

    private static Bitmap fetch(String url) throws IOException {
        try (Response response = OkHttpInstance.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful())
                throw new IOException("HTTP " + response.code() + " " + url);
            return BitmapFactory.decodeStream(response.body().byteStream());
        }
    }

    public void clearCache(String url) {
        cache.remove(fullUrl(url));
    }
}

/*
 * Keeps a download's TaskMsg in Storage under a random uuid and streams its url into the target
 * file on an io thread. Each setter stores the whole TaskMsg again, so the stored copy follows
 * every change. create and the setters must run before startDownload, which reads url,
 * targetFilePath and config. While a download runs, the task sits in the static running map, so
 * getByUuid returns that same object with its callbacks. Events are posted to the main thread, and
 * the map entry is removed there when the download ends.
 */
package pers.lizechao.android_lib.support.download.manager;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pers.lizechao.android_lib.net.okhttp.OkHttpInstance;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;

/**
 * A download of a url into a file whose state is stored under its uuid, so it can be found again
 * and resumed after a restart.
 */
public class DownloadTask {
    /**
     * Keyed by uuid; startDownload adds to it, and end removes from it on the main thread.
     */
    private static final Map<String, DownloadTask> running = new HashMap<>();
    private final TaskMsg msg;
    /**
     * Belongs to this object only; a task rebuilt from storage by getByUuid starts with no
     * callbacks.
     */
    private final List<DownloadMsgCallBack> callBacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadTask(TaskMsg msg) {
        this.msg = msg;
    }

    /**
     * The task stored under the uuid (the running one while it downloads), or null.
     */
    public static DownloadTask getByUuid(String uuid) {
        if (uuid == null)
            return null;
        // A running task is returned as it is, so callers share its callbacks; otherwise each call
        // builds a new object from the stored TaskMsg.
        if (running.containsKey(uuid))
            return running.get(uuid);
        TaskMsg msg = Storage.getStaticInstance().load(TaskMsg.class, uuid);
        return msg == null ? null : new DownloadTask(msg);
    }

    public static DownloadTask create() {
        TaskMsg msg = new TaskMsg();
        msg.uuid = UUID.randomUUID().toString();
        DownloadTask task = new DownloadTask(msg);
        // Stored at once, so getByUuid finds the task before any field is set.
        task.save();
        return task;
    }

    private void save() {
        Storage.getStaticInstance().store(msg, msg.uuid);
    }

    public TaskMsg getDownLoadMsg() {
        return msg;
    }

    public String getUrl() {
        return msg.url;
    }

    public void setUrl(String url) {
        msg.url = url;
        save();
    }

    public void setTargetFilePath(String path) {
        msg.targetFilePath = path;
        save();
    }

    public void setConfig(DownLoadConfig config) {
        msg.config = config;
        save();
    }

    public File getDownloadFile() {
        return new File(msg.targetFilePath);
    }

    /**
     * Needs both the stored flag and the file on disk, so a finished download whose file was
     * deleted counts as not finished.
     */
    public boolean checkDownLoadFinish() {
        return msg.finish && getDownloadFile().exists();
    }

    public boolean isDownLoading() {
        return running.containsKey(msg.uuid);
    }

    public void deleteDownLoad() {
        getDownloadFile().delete();
        Storage.getStaticInstance().delete(TaskMsg.class, msg.uuid);
    }

    /**
     * Callbacks are dropped when the owner is destroyed; the download goes on.
     */
    public void registerMsgCallBack(LifecycleOwner owner, DownloadMsgCallBack callBack) {
        callBacks.add(callBack);
        // The observer sees every lifecycle event and acts only on ON_DESTROY.
        owner.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY)
                callBacks.remove(callBack);
        });
    }

    public void startDownload(Context context) {
        // The task enters the map before the work is scheduled, so isDownLoading is true from this
        // call on. Only the application context reaches the background work.
        running.put(msg.uuid, this);
        Context appContext = context.getApplicationContext();
        Schedulers.io().scheduleDirect(() -> download(appContext));
    }

    private void download(Context context) {
        File file = getDownloadFile();
        try {
            if (msg.config.wifiOnly) {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info == null || info.getType() != ConnectivityManager.TYPE_WIFI)
                    throw new IOException("no Wi-Fi connection");
            }
            // With resume on and 1000 bytes already in the file, start is 1000 and the header
            // "bytes=1000-" is sent. Otherwise start is 0.
            long start = msg.config.resume && file.exists() ? file.length() : 0;
            Request.Builder request = new Request.Builder().url(msg.url);
            if (start > 0)
                request.header("Range", "bytes=" + start + "-");
            try (Response response = OkHttpInstance.getClient().newCall(request.build()).execute()) {
                if (!response.isSuccessful())
                    throw new IOException("HTTP " + response.code() + " " + msg.url);
                // Only 206 means the server served the range. Any other success code carries the
                // whole body, so start drops to 0 and the file is opened without append and
                // rewritten.
                if (response.code() != 206)
                    start = 0;
                ResponseBody body = response.body();
                // total is -1 when the length is unknown, and then no progress is posted. Example:
                // start 1000 plus contentLength 3000 gives 4000.
                long total = body.contentLength() < 0 ? -1 : start + body.contentLength();
                post(callBack -> callBack.onStart(msg));
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                    byte[] buffer = new byte[8192];
                    long done = start;
                    int percent = -1;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Posts only when the whole percent changes. With 2000 of 4000 bytes done,
                        // 50 is posted once.
                        if (total > 0 && done * 100 / total != percent) {
                            int now = percent = (int) (done * 100 / total);
                            post(callBack -> callBack.onProgress(now));
                        }
                    }
                }
            }
            // The flag is stored only after the whole body was copied and the streams closed.
            msg.finish = true;
            save();
            end(callBack -> callBack.onFinish(file));
        } catch (IOException e) {
            // Every IOException, from the Wi-Fi check, the HTTP status or the stream, ends in
            // onStop. The file keeps the bytes written so far, which a later resume starts from.
            end(callBack -> callBack.onStop(e));
        }
    }

    private interface Delivery {
        void send(DownloadMsgCallBack callBack);
    }

    private void end(Delivery event) {
        // This is posted ahead of the final event on the same main handler, so isDownLoading is
        // already false when onFinish or onStop runs.
        mainHandler.post(() -> running.remove(msg.uuid));
        post(event);
    }

    private void post(Delivery event) {
        mainHandler.post(() -> {
            // Loops over a copy, so a callback removed during delivery does not disturb the loop.
            for (DownloadMsgCallBack callBack : new ArrayList<>(callBacks))
                event.send(callBack);
        });
    }
}

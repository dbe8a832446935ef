package pers.lizechao.android_lib.support.download.manager;

import java.io.File;

import pers.lizechao.android_lib.support.download.comm.TaskMsg;

/**
 * Events of a download, delivered on the main thread.
 */
public interface DownloadMsgCallBack {
    void onStart(TaskMsg taskMsg);

    void onStop(Throwable throwable);

    void onFinish(File file);

    void onProgress(int percent);
}

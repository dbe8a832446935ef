/*
 * Checks the server for a newer app version, downloads the APK with a resumable DownloadTask and
 * opens the installer. Progress is shown in a dialog, and the given Notification is fired when the
 * flow ends. checkUpdate is the entry point. For a newer version it reuses or creates a task whose
 * uuid and version are kept in Storage, then binds the progress dialog to that task. notifying()
 * is called when there is no update, when the check fails, when the download stops with an error,
 * and after each install attempt.
 */
package com.ixnevan.docar.func;

import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.AppUpdate;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Objects;

import pers.lizechao.android_lib.function.Notification;
import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.storage.file.FileStoreManager;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.download.comm.DownLoadConfig;
import pers.lizechao.android_lib.support.download.comm.TaskMsg;
import pers.lizechao.android_lib.support.download.manager.DownloadMsgCallBack;
import pers.lizechao.android_lib.support.download.manager.DownloadTask;
import pers.lizechao.android_lib.ui.layout.NormalDialog;
import pers.lizechao.android_lib.utils.DeviceUtil;
import pers.lizechao.android_lib.utils.DialogUtil;
import pers.lizechao.android_lib.utils.FunUntil;

public class UpdateService {
    private AppCompatActivity activity;
    private Notification notification;
    /**
     * Storage keys for the download task's uuid and the version it downloads, so a later launch
     * can find the same task again.
     */
    private static final String UUID_TAG = "update_uuid";
    private static final String UUID_TAG_VERSION = "update_uuid_version";
    /**
     * Must match the app's declared FileProvider authority; it is used to build content URIs on
     * Android N and later.
     */
    private String authority = "com.ixnevan.docar.FileProvider";
    public UpdateService(AppCompatActivity activity, Notification notification) {
        this.activity = activity;
        this.notification = notification;
    }


    /**
     * 检测更新
     */
    public void checkUpdate() {
        NetHelper.getInstance().getApi().checkUpdate().subscribe(new SingleObserver<AppUpdate>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(AppUpdate appUpdate) {
                // An update needs a non-null server version that differs from the installed one
                // and compares higher. Server "1.10" against installed "1.9" downloads; "1.2"
                // against "1.10" just calls notifying().
                if(appUpdate.getVersion() != null && !Objects.equals(appUpdate.getVersion(),DeviceUtil.getVersionName(activity))
                        && compareVersion(appUpdate.getVersion(), DeviceUtil.getVersionName(activity)) > 0){
                    DownloadTask downloadTask = createOrResumeDownLoadTask(appUpdate);
                    createProgressDialog(downloadTask);
                }else {
                    notification.notifying();
                }
            }
            @Override
            public void onError(Throwable e) {
                notification.notifying();
            }
        });
    }

    /**
     * Compares the numbers of two versions in order, so 1.10 is newer than 1.9; a missing number
     * counts as 0.
     */
    private static int compareVersion(String version, String other) {
        // Splits on runs of non-digits, so "v1.2" gives ["", "1", "2"], and empty or missing
        // pieces count as 0. "1.10" against "1.9" compares 1=1, then 10>9, giving 1. "1.0" against
        // "1" returns 0. A digit run beyond the long range throws NumberFormatException.
        String[] a = version.split("\\D+"), b = other.split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int c = Long.compare(i < a.length && !a[i].isEmpty() ? Long.parseLong(a[i]) : 0,
                    i < b.length && !b[i].isEmpty() ? Long.parseLong(b[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * 创建或是恢复下载任务
     * @param appUpdate 更新bean
     * @return 下载任务；已下载完成并直接打开安装时返回null
     */
    private DownloadTask createOrResumeDownLoadTask(AppUpdate appUpdate) {
        DownloadTask downloadTask;
        String uuid = Storage.getStaticInstance().load(String.class,UUID_TAG);
        String version = Storage.getStaticInstance().load(String.class,UUID_TAG_VERSION);
        downloadTask = DownloadTask.getByUuid(uuid);
        // A download is needed if the stored version differs, no task is found, or the task is not
        // finished. Otherwise the finished file for this version goes straight to the installer,
        // and null is returned so no dialog is shown.
        if(!Objects.equals(version,appUpdate.getVersion()) || downloadTask == null || !downloadTask.checkDownLoadFinish()){
            // A fresh task replaces the old one when there is none, the version changed, or the
            // download URL changed; the old task's download is deleted first. Otherwise the
            // existing task is resumed.
            if(downloadTask == null || !Objects.equals(version,appUpdate.getVersion()) || !Objects.equals(downloadTask.getUrl(),appUpdate.getDown_url())){
                if(downloadTask !=null)
                    downloadTask.deleteDownLoad();
                // The timestamp keeps each new file distinct, e.g. "update_2.0" followed by the
                // milliseconds and ".apk".
                String name = "update_"+appUpdate.getVersion()
                        +System.currentTimeMillis()+".apk";
                File file = FileStoreManager.getFileStore(StoreMedium.External).createFile(uuid, Path.from("/update_downLoad", name));
                downloadTask = DownloadTask.create();
                downloadTask.setTargetFilePath(file.getPath());
                // The new uuid and version are stored before the download starts, so an
                // interrupted download is found again by getByUuid on the next check.
                Storage.getStaticInstance().store(downloadTask.getDownLoadMsg().uuid,UUID_TAG);
                Storage.getStaticInstance().store(appUpdate.getVersion(),UUID_TAG_VERSION);
            }
            // A task that is already running is not started again; otherwise the current URL is
            // set before each start.
            if(!downloadTask.isDownLoading()){
                downloadTask.setUrl(appUpdate.getDown_url());
                downloadTask.setConfig(new DownLoadConfig(false,true));
                downloadTask.startDownload(activity);
            }

        }else {
            openUpdateFile(downloadTask.getDownloadFile());
            return null;
        }
        return downloadTask;
    }

    /**
     * 创建进度条对话框
     * @param downloadTask 下载任务
     */
    private void createProgressDialog(DownloadTask downloadTask) {
        // null means the installer was already opened from a finished file, so no progress dialog
        // is needed.
        if(downloadTask == null)
            return;
        final NormalDialog progressDialog = new NormalDialog.Builder(activity)
                .isProgressMode(true)
                .title("正在下载最新版")
                .canBackCancel(true)
                .canTouchCancel(false)
                .build();
        progressDialog.showDialog();
        downloadTask.registerMsgCallBack(activity, new DownloadMsgCallBack() {
            @Override
            public void onStart(TaskMsg taskMsg) {

            }

            @Override
            public void onStop(Throwable throwable) {
                // On a download error the dialog closes and the flow continues through notifying()
                // without a retry; the next check finds the unfinished task through the stored
                // uuid and restarts it.
                DialogUtil.ShowToast("下载错误！请检查网络后重新打开应用");
                progressDialog.dismissDialog();
                notification.notifying();
            }

            @Override
            public void onFinish(File file) {

                progressDialog.dismissDialog();

                openUpdateFile(file);
            }

            @Override
            public void onProgress(int percent) {

                progressDialog.setProgress(percent);
            }
        });
    }

    private void openUpdateFile(File file) {
        try {
            // From Android N, file URIs passed to other apps are rejected, so a FileProvider
            // content URI is used there; older versions pass the File directly.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                Uri uri = FileProvider.getUriForFile( activity, authority, file );
                FunUntil.openApk(activity, uri);
            }else {
                FunUntil.openApk(activity, file);
            }
        }catch (Exception e){
            e.printStackTrace();
            DialogUtil.ShowToast("安装失败！请到应用商店更新");
        }
        // Runs whether or not the installer opened, including after the failure toast.
        notification.notifying();
    }


}

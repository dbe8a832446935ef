package pers.lizechao.android_lib.support.download.comm;

/**
 * The stored state of a download task.
 */
public class TaskMsg {
    public String uuid;
    public String url;
    public String targetFilePath;
    public DownLoadConfig config;
    public boolean finish;
}

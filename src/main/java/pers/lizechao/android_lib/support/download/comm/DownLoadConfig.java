package pers.lizechao.android_lib.support.download.comm;

/**
 * How a download runs.
 */
public class DownLoadConfig {
    /**
     * Start only on a Wi-Fi connection.
     */
    public boolean wifiOnly;
    /**
     * Carry on from the bytes already in the target file instead of starting over.
     */
    public boolean resume;

    public DownLoadConfig(boolean wifiOnly, boolean resume) {
        this.wifiOnly = wifiOnly;
        this.resume = resume;
    }
}

package pers.lizechao.android_lib.storage.file;

/**
 * Where a file store keeps its files.
 */
public enum StoreMedium {
    /**
     * The application's folder on external storage (no storage permission needed).
     */
    External
}

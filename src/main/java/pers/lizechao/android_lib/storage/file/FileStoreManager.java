package pers.lizechao.android_lib.storage.file;

import java.io.File;

import pers.lizechao.android_lib.AppContext;

/**
 * Makes files in the application's folder of a storage medium (External is the only one). They are
 * shareable through the app's FileProvider.
 */
public class FileStoreManager {
    private static final FileStoreManager external = new FileStoreManager();

    public static FileStoreManager getFileStore(StoreMedium medium) {
        return external;
    }

    /**
     * Creates the folders of the path and returns its file, named by the path or, when it names no
     * file, by the key. The file itself is not created.
     */
    public File createFile(String key, Path path) {
        File dir = new File(AppContext.get().getExternalFilesDir(null), path.dir);
        dir.mkdirs();
        return new File(dir, path.fileName != null ? path.fileName : key);
    }
}

package pers.lizechao.android_lib.storage.file;

/**
 * A folder inside a file store, with an optional file name.
 */
public class Path {
    public final String dir;
    public final String fileName;

    private Path(String dir, String fileName) {
        this.dir = dir;
        this.fileName = fileName;
    }

    /**
     * A folder, e.g. "/photo".
     */
    public static Path parse(String dir) {
        return new Path(dir, null);
    }

    public static Path from(String dir, String fileName) {
        return new Path(dir, fileName);
    }
}

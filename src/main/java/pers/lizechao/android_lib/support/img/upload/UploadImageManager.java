/*
 * Lets the user get a picture and saves it, cropped and compressed, into a new file. takePhoto
 * attaches a ResultFragment once, creates the target file and shows a two-item dialog. The camera
 * branch goes through PermissionHelper and has the camera write straight into that file through a
 * FileProvider uri; the album branch opens a content picker. The fragment passes each activity
 * result to onResult. onResult decodes the picture on an io thread, crops it, writes it as JPEG
 * over the target file and reports its file uri. The file field is replaced on every takePhoto
 * call.
 */
package pers.lizechao.android_lib.support.img.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pers.lizechao.android_lib.storage.file.FileStoreManager;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.aop.manager.PermissionHelper;

/**
 * Lets the user take a picture with the camera or pick one from the album, crops and compresses it
 * per the UploadConfig into a file under the Path, and tells the listener on the main thread. The
 * activity results come to a headless fragment, so the host need not forward them.
 */
public class UploadImageManager {
    /**
     * The request code tells onResult whether the picture is already in the file (camera) or must
     * be read from the returned content uri (album).
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private final FragmentActivity activity;
    private final Path path;
    private final UploadConfig config;
    private UploadImageListener uploadImageListener;
    /**
     * Made on the first takePhoto call and reused after that.
     */
    private ResultFragment fragment;
    private File file;

    public UploadImageManager(FragmentActivity activity, Path path) {
        this(activity, path, new UploadConfig.Builder().build());
    }

    public UploadImageManager(FragmentActivity activity, Path path, UploadConfig config) {
        this.activity = activity;
        this.path = path;
        this.config = config;
    }

    public void setUploadImageListener(UploadImageListener uploadImageListener) {
        this.uploadImageListener = uploadImageListener;
    }

    public void takePhoto() {
        if (fragment == null) {
            fragment = new ResultFragment();
            fragment.manager = this;
            // commitNow attaches the fragment before startActivityForResult is called on it.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        }
        // Named after the current time in milliseconds, with a .jpg ending.
        file = FileStoreManager.getFileStore(StoreMedium.External).createFile(System.currentTimeMillis() + ".jpg", path);
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // Item 0 opens the camera; any other item opens the album picker.
                    if (which == 0)
                        openCamera();
                    else
                        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM);
                })
                .show();
    }

    private void openCamera() {
        PermissionHelper.getInstance().request(activity, REQUEST_CAMERA, new String[]{Manifest.permission.CAMERA},
                new PermissionHelper.CallBack() {
                    @Override
                    public void succeed() {
                        // The manifest must declare a FileProvider with this authority that covers
                        // the file's folder; otherwise getUriForFile fails.
                        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", file);
                        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
                    }

                    @Override
                    public void fail(String[] denied) {
                        // A refused camera permission is reported the same way as a cancelled
                        // pick.
                        uploadImageListener.onFail();
                    }
                });
    }

    private void onResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, including a cancel, goes to onFail and leaves the file alone.
        if (resultCode != Activity.RESULT_OK) {
            uploadImageListener.onFail();
            return;
        }
        // Copied into a local, so the background work keeps this request's file even if a later
        // takePhoto replaces the field. An error while decoding or writing reaches onFail on the
        // main thread.
        File target = file;
        Single.fromCallable(() -> {
            Bitmap bitmap;
            if (requestCode == REQUEST_CAMERA) {
                bitmap = BitmapFactory.decodeFile(target.getPath());
            } else {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            // Overwrites the target. For the camera, the same file is both the source, already
            // decoded into memory, and the destination.
            try (OutputStream out = new FileOutputStream(target)) {
                // Quality: pressRadio 0.8 gives 80; the default of 1 gives 100.
                crop(bitmap).compress(Bitmap.CompressFormat.JPEG, Math.round(config.pressConfig.pressRadio * 100), out);
            }
            return Uri.fromFile(target);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> uploadImageListener.onFinish(new Uri[]{uri}), e -> uploadImageListener.onFail());
    }

    /**
     * The largest centred part whose width / height is cultRatio.
     */
    private Bitmap crop(Bitmap bitmap) {
        // A cultRatio of 0 or less, which is the Builder default, keeps the whole picture.
        if (config.cultRatio <= 0)
            return bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: 4000x3000 with ratio 1 gives 3000x3000 at offset (500,0); with ratio 2, width
        // min(4000,6000)=4000, height min(3000,2000)=2000, at offset (0,500).
        int cropWidth = Math.min(width, Math.round(height * config.cultRatio));
        int cropHeight = Math.min(height, Math.round(width / config.cultRatio));
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    public static class ResultFragment extends Fragment {
        private UploadImageManager manager;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Every result delivered to the fragment goes to the manager.
            manager.onResult(requestCode, resultCode, data);
        }
    }

    public interface UploadImageListener {
        void onFinish(Uri[] uris);

        void onFail();
    }
}

/*
 * Tests the update check that the splash screen runs. Each test sets the server's offered version
 * and file with setVersion. The splash compares that version with the installed versionName and
 * shows a progress dialog while it downloads a newer build. It keeps the download's uuid and
 * version in Storage and opens the package installer through a FileProvider uri before going on to
 * login. After each test the server is put back to 1.0 with no file.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;

import com.ixnevan.docar.ui.LauncherActivity;
import com.ixnevan.docar.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.support.download.manager.DownloadTask;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateTest extends AppTest {

    @After
    public void sameVersionAgain() {
        // 1.0 counts as the current version, as sameOrOlderVersionDownloadsNothing shows, so an
        // update offered by one test cannot leak into later ones.
        server.setVersion("1.0", null);
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // A fixed seed gives 300000 repeatable bytes, large enough for a real download and
        // compared byte for byte at the end.
        byte[] apk = new byte[300000];
        new Random(1).nextBytes(apk);
        server.setVersion("1.1", apk);
        LauncherActivity splash = launch(LauncherActivity.class);
        Intent install = installer(splash);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("正在下载最新版", shadowOf(dialog).getMessage().toString());
        // The dialog reached 100 and was dismissed before the installer opened.
        assertEquals(100, dialog.getProgress());
        assertFalse(dialog.isShowing());
        // The uuid stored under update_uuid finds the DownloadTask and, through it, the file on
        // disk; update_uuid_version remembers which version that file is.
        File file = DownloadTask.getByUuid(Storage.getStaticInstance().load(String.class, "update_uuid")).getDownloadFile();
        assertEquals("1.1", Storage.getStaticInstance().load(String.class, "update_uuid_version"));
        assertTrue(file.getPath().contains("/update_downLoad/update_1.1"));
        // The installer gets a content uri under the app's FileProvider authority, and the
        // read-grant flag lets it open that uri.
        assertEquals(FileProvider.getUriForFile(splash, "com.ixnevan.docar.FileProvider", file), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // Querying the uri through the content resolver checks that the provider reports the
        // file's name and full size.
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(file.getName(), row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length, row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertEquals(LoginActivity.class, follow(splash).getClass());

        // the next start finds the file already there and opens the installer at once
        int dialogs = ShadowDialog.getShownDialogs().size();
        LauncherActivity again = launch(LauncherActivity.class);
        assertEquals(install.getData(), installer(again).getData());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(LoginActivity.class, follow(again).getClass());
    }

    @Test
    public void brokenDownloadShowsItsToastAndGoesOnToLogin() {
        // versions compare part by part as numbers: 1.10 is newer than 1.9
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.9";
        // From installed 1.9, the offered 1.10 starts a download. The server has no file for it,
        // so the download fails.
        server.setVersion("1.10", null);
        LauncherActivity splash = launch(LauncherActivity.class);
        assertEquals(LoginActivity.class, follow(splash).getClass());
        assertEquals("下载错误！请检查网络后重新打开应用", lastToast());
        // The progress dialog is dismissed on failure as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sameOrOlderVersionDownloadsNothing() {
        // An equal and an older version must both skip the update: no dialog and no stored uuid.
        for (String version : new String[]{"1.0", "0.9"}) {
            server.setVersion(version, new byte[]{1});
            LauncherActivity splash = launch(LauncherActivity.class);
            assertEquals(LoginActivity.class, follow(splash).getClass());
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(Storage.getStaticInstance().load(String.class, "update_uuid"));
        }
    }

    /** Waits for the splash to open the package installer, and returns its intent. */
    private static Intent installer(Activity splash) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda both poll and keep what it found, since
        // getNextStartedActivity removes each intent it returns.
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        return next[0];
    }
}

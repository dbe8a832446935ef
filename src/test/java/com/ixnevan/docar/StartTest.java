/*
 * Checks a first launch against the server's default version: the splash opens the login screen,
 * finishes itself, and shows no update dialog.
 */
package com.ixnevan.docar;

import android.app.Activity;

import com.ixnevan.docar.ui.LauncherActivity;
import com.ixnevan.docar.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void freshInstallOpensLoginAfterTheSplash() {
        LauncherActivity splash = launch(LauncherActivity.class);
        Activity next = follow(splash);
        assertEquals(LoginActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
        assertNull("no newer version, no update dialog", ShadowDialog.getLatestDialog());
    }
}

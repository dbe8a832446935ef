/*
 * Runs the app's start as a command-line program. main runs the single JUnit test, prints each
 * failure's trace, and exits with 0 on success or 1 otherwise. The test launches the first screen,
 * then repeatedly advances the clock and launches whichever activity was started next, until ten
 * quiet rounds pass.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;

import com.ixnevan.docar.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the launcher activity under Robolectric against the server replacement, follows
 * each activity the app starts and prints the screen it settles on.
 */
public class AppStart extends AppTest {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("server replacement at " + server.getBaseUrl());
        Activity current = launch(LauncherActivity.class);
        // quiet counts one-second rounds with no new activity. It is reset to 0 on every start, so
        // the loop ends only after ten seconds with no new activity.
        for (int quiet = 0; quiet < 10; quiet++) {
            advance(1000);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                System.out.println("started " + next.getComponent().getShortClassName());
                current = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                quiet = 0;
            }
        }
        System.out.println("screen: " + current.getClass().getSimpleName());
        System.out.print(screen(current));
        server.stop();
    }
}

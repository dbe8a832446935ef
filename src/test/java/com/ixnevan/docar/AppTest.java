package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.LoginData;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.ui.MainActivity;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import pers.lizechao.android_lib.AppContext;
import pers.lizechao.android_lib.utils.DialogUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server replacement on a loopback port, the app pointed at it, and
 * helpers that drive screens the way a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static ApiServer server;

    /** A fresh server for each test, and the app's client built anew against it. */
    @Before
    public void startServer() throws Exception {
        if (server != null) server.stop();
        server = new ApiServer();
        server.start();
        NetHelper.ApiUrl = server.getBaseUrl();
        NetHelper.ImageUrl = server.getBaseUrl();
        Field instance = NetHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        StaticData.setLoginData(null);
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    /** The library's wait dialog outlives its screen; close it as a new process would have none. */
    @After
    public void closeWaitDialog() {
        DialogUtil.dismissDialog();
    }

    /** Logs in through the API as the login screen does, and keeps the login as the app would. */
    public static LoginData loginAs(String phone) {
        await(NetHelper.getInstance().getApi().sendCode(phone));
        LoginData data = await(NetHelper.getInstance().getApi().login(phone, server.lastCode(phone)));
        StaticData.setLoginData(data);
        return data;
    }

    /** Logs in as a user who has accepted the agreement. */
    public static void loginAgreed(String phone) {
        loginAs(phone);
        server.account(phone).user.addProperty("protocol_app", 1);
    }

    /** The main screen of a user who has accepted the agreement. */
    public static MainActivity main(String phone) {
        loginAgreed(phone);
        return launch(MainActivity.class);
    }

    /** The answer of an API call, delivered on the main looper as the screens get it. */
    public static <T> T await(Single<T> call) {
        Object[] answer = new Object[1];
        call.subscribe(value -> answer[0] = value, error -> answer[0] = error);
        waitFor(() -> answer[0] != null);
        if (answer[0] instanceof Throwable) throw new AssertionError((Throwable) answer[0]);
        @SuppressWarnings("unchecked") T value = (T) answer[0];
        return value;
    }

    public static void await(Completable call) {
        await(call.toSingleDefault(true));
    }

    /** Runs the main looper, moving its clock on by ms, while background calls answer. */
    public static void advance(long ms) {
        for (long t = 0; t < ms; t += 50) {
            sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper, its clock keeping pace, until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            sleep(20);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the screen and lets its first data load finish, so that no answer of it lands after
     * the test has changed the server.
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> !screen(activity).contains("加载中…"));
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** Waits for the activity to start another one, and starts that one as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            return launch((Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static void type(Activity activity, int field, String text) {
        view(activity, field).setText(text);
    }

    /** Taps the bottom bar's tab at index. */
    public static void tab(Activity main, int index) {
        ((ViewGroup) main.findViewById(R.id.main_bottom_include)).getChildAt(index).performClick();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts a person sees on the screen, one a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

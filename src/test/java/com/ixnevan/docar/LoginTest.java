/*
 * Covers the SMS login screen and the launcher's restoring of a stored login. The first test
 * follows a good login from the code request, through the resend countdown, to the main screen and
 * each place the login is kept. The second checks the messages for missing input and a wrong code.
 * The third checks a stored token the server rejects and one it accepts.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.ui.LauncherActivity;
import com.ixnevan.docar.ui.LoginActivity;
import com.ixnevan.docar.ui.MainActivity;

import org.junit.Test;

import java.time.Duration;

import pers.lizechao.android_lib.storage.db.Storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void logInWithTheSmsCode() {
        String phone = "13900030001";
        LoginActivity login = launch(LoginActivity.class);
        view(login, R.id.phone).setText(phone);
        TextView send = view(login, R.id.sendCode);
        send.performClick();
        waitFor(() -> "发送验证码成功".equals(lastToast()));
        assertFalse(send.isEnabled());
        // The button counts down from 60 once a second. Two advanced seconds leave 58, and idling
        // the remaining 58 re-enables it with its first text.
        assertEquals("重新发送(60)", send.getText().toString());
        advance(2000);
        assertEquals("重新发送(58)", send.getText().toString());
        // idleFor moves only the looper's clock, so this long wait costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertTrue(send.isEnabled());
        assertEquals("发送验证码", send.getText().toString());

        view(login, R.id.password).setText(server.lastCode(phone));
        view(login, R.id.login).performClick();
        Activity main = follow(login);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(login.isFinishing());
        assertEquals(phone, StaticData.getLoginData().getUser().getUser_phone());
        // The saved phone is what the next login screen shows pre-filled, as the last assertion
        // checks.
        assertEquals(phone, Storage.getStaticInstance().load(String.class, "user_phone", ""));
        assertEquals(phone, PushServiceFactory.getCloudPushService().account);
        // The server forgets a code once a login has used it.
        assertNull("the code is used up", server.lastCode(phone));
        assertEquals(phone, view(launch(LoginActivity.class), R.id.phone).getText().toString());
    }

    @Test
    public void loginChecksTheirMessagesAndAWrongCode() {
        String phone = "13900030002";
        LoginActivity login = launch(LoginActivity.class);
        view(login, R.id.sendCode).performClick();
        // The code button's empty-phone message lacks the exclamation mark that the login button's
        // message has.
        assertEquals("手机号不能为空", lastToast());
        view(login, R.id.login).performClick();
        assertEquals("手机号不能为空！", lastToast());
        view(login, R.id.phone).setText(phone);
        view(login, R.id.login).performClick();
        assertEquals("验证码不能为空！", lastToast());
        view(login, R.id.password).setText("000000");
        view(login, R.id.login).performClick();
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(StaticData.getLoginData());
    }

    @Test
    public void startRestoresAStoredLoginAndDropsAStaleOne() {
        String phone = "13900030003";
        // a token the server never issued stands for one it no longer knows
        loginAs(phone).getUser().setUser_token("stale");
        // Setting the login again with the altered data stores the stale token for the launcher to
        // find.
        StaticData.setLoginData(StaticData.getLoginData());
        assertEquals(LoginActivity.class, follow(launch(LauncherActivity.class)).getClass());

        loginAgreed(phone);
        // server_ssc is raised only on the server, so reading 1 later shows that the launcher
        // fetched the user anew.
        server.account(phone).user.addProperty("server_ssc", 1);
        LauncherActivity splash = launch(LauncherActivity.class);
        assertEquals(MainActivity.class, follow(splash).getClass());
        assertTrue(splash.isFinishing());
        assertEquals("refreshed by get.json", 1, StaticData.getLoginData().getUser().getServer_ssc());
    }
}

/*
 * Exercises the profile, address, phone, withdrawal and commission pages against the test server,
 * checking both what the screens show and what the server's account records hold afterwards. Tests
 * log in, open a page through the main screen or by launching it, fill fields by view id, click
 * confirm and then wait for the page to finish or for a toast. Field checks pair an array of
 * messages with an array of view ids, and each click is expected to report the first field that is
 * still empty.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.ui.AddressActivity;
import com.ixnevan.docar.ui.MainActivity;
import com.ixnevan.docar.ui.UpdatePhoneActivity;
import com.ixnevan.docar.ui.UserMsgActivity;
import com.ixnevan.docar.ui.user_intergal;
import com.ixnevan.docar.ui.user_withdraw;
import com.ixnevan.docar.view.user_tuser_list;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTest {

    /** The main screen on the given tab, for a user who has accepted the agreement. */
    private static MainActivity mainOn(String phone, int tab) {
        server.account(phone).user.addProperty("protocol_app", 1);
        MainActivity main = launch(MainActivity.class);
        tab(main, tab);
        return main;
    }

    private static UserMsgActivity profile(String phone) {
        MainActivity main = mainOn(phone, 3);
        main.findViewById(R.id.enter).performClick();
        return (UserMsgActivity) follow(main);
    }

    @Test
    public void avatarIsChangedFromTheAlbum() {
        String phone = "13949100001";
        loginAs(phone);
        UserMsgActivity msg = profile(phone);
        assertTrue(screen(msg).contains("用户信息"));
        msg.findViewById(R.id.lin1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(msg).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Encodes a small 40 by 30 bitmap as PNG and registers it at a content URI, so that when
        // the screen opens the picked URI the resolver returns these bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(msg.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(msg).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload completes later. First the server record gains the new head image path, then
        // the login data held in StaticData takes the same value.
        waitFor(() -> server.account(phone).user.has("user_headimg"));
        String head = server.account(phone).user.get("user_headimg").getAsString();
        assertTrue(head.startsWith("/uploads/userHead/"));
        waitFor(() -> head.equals(StaticData.getLoginData().getUser().getUser_headimg()));

        // a cancelled pick changes nothing
        msg.findViewById(R.id.lin1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // A cancelled result carries no data intent, and the screen answers with its failure
        // toast.
        shadowOf(msg).receiveResult(shadowOf(msg).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("选取图片失败！", lastToast());
    }

    @Test
    public void addressIsSavedAndReadBackAsEntered() {
        String phone = "13949100002";
        loginAs(phone);
        UserMsgActivity msg = profile(phone);
        msg.findViewById(R.id.lin4).performClick();
        AddressActivity first = (AddressActivity) follow(msg);
        view(first, R.id.name).setText("张三");
        view(first, R.id.phone).setText("13800000000");
        view(first, R.id.address).setText("北京市朝阳区一号");
        view(first, R.id.postcode).setText("100000");
        first.findViewById(R.id.confirm).performClick();
        waitFor(first::isFinishing);
        JsonObject info = server.account(phone).info;
        assertEquals("张三", info.get("post_name").getAsString());
        assertEquals("13800000000", info.get("post_phone").getAsString());

        // opened again: the fields show what was entered, and saving them unchanged keeps them
        AddressActivity again = launch(AddressActivity.class);
        assertEquals("张三", view(again, R.id.name).getText().toString());
        assertEquals("13800000000", view(again, R.id.phone).getText().toString());
        assertEquals("100000", view(again, R.id.postcode).getText().toString());
        again.findViewById(R.id.confirm).performClick();
        waitFor(again::isFinishing);
        assertEquals("张三", server.account(phone).info.get("post_name").getAsString());
        assertEquals("北京市朝阳区一号", server.account(phone).info.get("post_address").getAsString());
    }

    @Test
    public void addressChecksInOrder() {
        loginAs("13949100003");
        AddressActivity a = launch(AddressActivity.class);
        // Messages in the order the page checks its fields, each paired with the view id at the
        // same index.
        String[] fields = {"姓名不能为空！", "手机号不能为空！", "地址不能为空！", "邮编不能为空！"};
        int[] ids = {R.id.name, R.id.phone, R.id.address, R.id.postcode};
        // Each pass clicks confirm while field i and every later field are empty, expects field
        // i's message, and then fills field i. For example, on pass 2 name and phone are set, so
        // the address message shows.
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(R.id.confirm).performClick();
            assertEquals(fields[i], lastToast());
            view(a, ids[i]).setText("x");
        }
        assertFalse(a.isFinishing());
    }

    @Test
    public void boundPhoneIsChangedWithBothCodes() {
        String phone = "13949100004", next = "13949100005";
        String id = loginAs(phone).getUser().getUser_id();
        UserMsgActivity msg = profile(phone);
        msg.findViewById(R.id.lin5).performClick();
        UpdatePhoneActivity a = (UpdatePhoneActivity) follow(msg);
        view(a, R.id.sendCode).performClick();
        // The countdown label reads 60 just after the old number's code is sent, and by then the
        // button for the new number's code is enabled.
        waitFor(() -> view(a, R.id.sendCode).getText().toString().equals("重新发送(60)"));
        assertEquals("发送验证码成功！", lastToast());
        assertTrue(view(a, R.id.sendCode2).isEnabled());
        view(a, R.id.phone).setText(next);
        view(a, R.id.sendCode2).performClick();
        // The second button disables itself once the new number's code has been sent, which
        // signals that the code exists on the server.
        waitFor(() -> !view(a, R.id.sendCode2).isEnabled());
        // Picks a code that surely differs from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000, so only the old number's code is wrong.
        view(a, R.id.code).setText("000000".equals(server.lastCode(phone)) ? "111111" : "000000");
        view(a, R.id.code2).setText(server.lastCode(next));
        view(a, R.id.confirm).performClick();
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertFalse(a.isFinishing());

        view(a, R.id.code).setText(server.lastCode(phone));
        view(a, R.id.confirm).performClick();
        waitFor(a::isFinishing);
        assertEquals(next, StaticData.getLoginData().getUser().getUser_phone());
        // The new number now logs into the same user. Logging in with the old number yields a
        // different user id.
        assertEquals(id, loginAs(next).getUser().getUser_id());
        assertNotEquals(id, loginAs(phone).getUser().getUser_id());
    }

    @Test
    public void phoneChangeChecksAndATakenNumber() {
        String phone = "13949100006", taken = "13949100007";
        loginAs(taken);
        loginAs(phone);
        UpdatePhoneActivity a = launch(UpdatePhoneActivity.class);
        view(a, R.id.sendCode2).performClick();
        assertEquals("新手机号不能为空！", lastToast());
        String[] messages = {"旧手机验证码不能为空！", "新手机验证码不能为空！", "新手机号不能为空！"};
        int[] ids = {R.id.code, R.id.code2, R.id.phone};
        for (int i = 0; i < ids.length; i++) {
            view(a, R.id.confirm).performClick();
            assertEquals(messages[i], lastToast());
            // The two code fields get 123456 and the phone field gets the taken number, so every
            // field is filled after the loop.
            view(a, ids[i]).setText(i < 2 ? "123456" : taken);
        }
        view(a, R.id.confirm).performClick();
        // The server refuses a number held by another account, and the user's own phone stays
        // unchanged.
        waitFor(() -> "该手机号已被使用".equals(lastToast()));
        assertEquals(phone, server.account(phone).user.get("user_phone").getAsString());
    }

    @Test
    public void withdrawalWithinAndBeyondTheBalance() {
        String phone = "13949100008";
        loginAs(phone);
        server.addBrokerage(phone, "推荐佣金", 100);
        loginAs(phone);
        user_intergal list = launch(user_intergal.class);
        list.findViewById(R.id.titleBarView).performClick();
        user_withdraw a = (user_withdraw) follow(list);
        assertTrue(screen(a).contains("100"));
        a.findViewById(R.id.confirm).performClick();
        assertEquals("支付宝账号不能为空", lastToast());
        view(a, R.id.aliPayAccount).setText("pay@example.com");
        a.findViewById(R.id.confirm).performClick();
        assertEquals("金额不能为空", lastToast());
        view(a, R.id.money).setText("150");
        a.findViewById(R.id.confirm).performClick();
        // 150 exceeds the balance of 100, so the withdrawal is refused and the page stays open.
        waitFor(() -> "余额不足".equals(lastToast()));
        assertFalse(a.isFinishing());

        view(a, R.id.money).setText("60");
        a.findViewById(R.id.confirm).performClick();
        waitFor(a::isFinishing);
        assertEquals("提现成功", lastToast());
        // After withdrawing 60 of 100, the server keeps 40, compared within 0.001.
        assertEquals(40, server.account(phone).user.get("brokerage_money").getAsDouble(), 0.001);
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void commissionListHasAMonthHeadingOnEachMonthsFirstRow() {
        String phone = "13949100009";
        loginAs(phone);
        server.addBrokerage(phone, "一月佣金", 10);
        server.addBrokerage(phone, "二月佣金甲", 20);
        server.addBrokerage(phone, "二月佣金乙", 30);
        List<JsonObject> records = server.account(phone).brokerage;
        String[] times = {"2024-01-10 09:00:00", "2024-02-03 09:00:00", "2024-02-20 09:00:00"};
        // Overwrites the creation times in the order the records were added, which spreads them
        // over two months.
        for (int i = 0; i < 3; i++) records.get(i).addProperty("time_create", times[i]);
        MainActivity main = mainOn(phone, 3);
        main.findViewById(R.id.menu2).performClick();
        Activity list = follow(main);
        assertEquals(user_intergal.class, list.getClass());
        waitFor(() -> screen(list).contains("一月佣金"));
        // The first 8 characters are the title, a newline, the withdraw label and a newline: 4 + 1
        // + 2 + 1.
        assertEquals("我的佣金\n提现\n", screen(list).substring(0, 8));
        String rows = screen(list).substring(screen(list).indexOf("2024年02月"));
        // Rows run newest first, and a month heading appears only above the first row of each
        // month: February's heading, then its 20th and 3rd rows, then January's heading.
        assertTrue(rows, rows.startsWith("2024年02月\n二月佣金乙\n30.00\n2024-02-20 09:00:00\n二月佣金甲\n"));
        assertTrue(rows, rows.contains("2024-02-03 09:00:00\n2024年01月\n一月佣金\n"));
    }

    @Test
    public void referredCustomersAreListed() {
        String phone = "13949100010";
        loginAs(phone);
        for (String other : new String[]{"13949100011", "13949100012"}) {
            loginAs(other);
            // Each of the two numbers names the user as its agent through the API. The third
            // number logs in but names no one.
            await(NetHelper.getInstance().getApi().setAgent(phone));
        }
        loginAs("13949100013");
        loginAs(phone);
        MainActivity main = mainOn(phone, 1);
        main.findViewById(R.id.btnUserList).performClick();
        Activity list = follow(main);
        assertEquals(user_tuser_list.class, list.getClass());
        waitFor(() -> screen(list).contains("13949100012"));
        assertTrue(screen(list).contains("直推客户"));
        assertTrue(screen(list).contains("13949100011"));
        assertFalse(screen(list).contains("13949100013"));
        // Only the two referred customers become rows, so the third login is not listed.
        assertEquals(2, ((ViewGroup) list.findViewById(R.id.headFootRecycleView)).getChildCount());
    }
}

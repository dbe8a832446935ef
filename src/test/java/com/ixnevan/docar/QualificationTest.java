/*
 * Drives the qualification hub and its sub-screens through Robolectric against the fake server
 * that AppTest exposes as server. Each test logs in an account, opens OpenCardActivity in a mode,
 * taps a tile and drives the screen it starts. It then changes the account's status or review
 * result at the server and brings the hub back to the foreground to check the new label and route.
 * The helpers keep one order: a status is written at the server, the app reloads, and a tap is
 * checked only after a wait on the visible text or the stored login data, so no assertion reads a
 * stale status.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.ixnevan.docar.bean.StaticData;
import com.google.gson.Gson;
import com.ixnevan.docar.ui.ApplyAgentAuditActivity;
import com.ixnevan.docar.ui.ApplyAgentRefuseActivity;
import com.ixnevan.docar.ui.ApplyAgentShowActivity;
import com.ixnevan.docar.ui.ApplyCloudAuditActivity;
import com.ixnevan.docar.ui.ApplyCloudChoicePhoneActivity;
import com.ixnevan.docar.ui.ApplyCloudRefuseActivity;
import com.ixnevan.docar.ui.ApplyCloudShowActivity;
import com.ixnevan.docar.ui.ApplyCreditActivity;
import com.ixnevan.docar.ui.ApplyCreditAuditActivity;
import com.ixnevan.docar.ui.ApplyCreditEnableAuditActivity;
import com.ixnevan.docar.ui.ApplyCreditEnableShowActivity;
import com.ixnevan.docar.ui.ApplyCreditRefuseActivity;
import com.ixnevan.docar.ui.ApplyCreditShowActivity;
import com.ixnevan.docar.ui.ApplyDriverActivity;
import com.ixnevan.docar.ui.ApplyDriverFailActivity;
import com.ixnevan.docar.ui.ApplyDriverShowActivity;
import com.ixnevan.docar.ui.ApplySetAgentActivity;
import com.ixnevan.docar.ui.AuthenticationActivity;
import com.ixnevan.docar.ui.AuthenticationFailActivity;
import com.ixnevan.docar.ui.AuthenticationShowActivity;
import com.ixnevan.docar.ui.ContractWebActivity;
import com.ixnevan.docar.ui.OpenCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import pers.lizechao.android_lib.ui.common.BaseRefreshActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QualificationTest extends AppTest {

    /** The hub as the app opens it, loaded. */
    static ActivityController<OpenCardActivity> hub(int type) {
        // setup() runs create, start and resume, so the hub's first load begins here; tests keep
        // the returned controller to drive later lifecycle cycles.
        ActivityController<OpenCardActivity> c = Robolectric.buildActivity(OpenCardActivity.class,
            OpenCardActivity.createIntent(RuntimeEnvironment.getApplication(), type)).setup();
        // Returning before the loading label leaves would let a tap route on the status the hub
        // held before its data arrived.
        waitFor(() -> !screen(c.get()).contains("加载中…"));
        return c;
    }

    /** Back on the hub from a sub-screen: it reloads; waits for the label. */
    static void back(ActivityController<OpenCardActivity> c, String label) {
        // Runs the same lifecycle that a real return from a sub-screen produces; waiting for the
        // label means the caller sees the reloaded status, not the text left from before.
        c.pause().stop().restart().start().resume();
        waitFor(() -> screen(c.get()).contains(label));
    }

    /** The screen a tile opens. */
    static Activity tap(Activity a, int tile) {
        a.findViewById(tile).performClick();
        // Under Robolectric, performClick only records the start intent; follow returns the screen
        // that was started, so the caller can drive it.
        return follow(a);
    }

    /** Picks a picture from the album for the photo button, as a phone answers the pick. */
    static void pick(Activity a, int button) {
        // Item 1 of the chooser dialog this click opens is its second row, the album entry this
        // helper answers.
        a.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The request intent is kept so the result below answers the very request the activity
        // made.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        // Clearing the queue keeps this pick's intent out of later getNextStartedActivity checks
        // in the test.
        shadowOf(a).clearNextStartedActivities();
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        // A real 320 by 200 JPEG, so the image decodes and the ImageView gets the drawable the
        // tests wait on.
        Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpg);
        // Putting the button id in the URI gives the front and back picks distinct URIs, each with
        // its own registered stream.
        Uri picked = Uri.parse("content://media/external/images/media/" + button);
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpg.toByteArray()));
        // RESULT_OK with the URI as data is what the activity reads as a picked album image.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
    }

    static int status(String phone, String key) {
        // Reads the code the fake server holds for the account, not the app's copy; if the status
        // object lacks the key, get returns null and this throws.
        return server.account(phone).status.get(key).getAsInt();
    }

    @Test
    public void realNameIsSubmittedThenShownPendingRefusedAndPassed() {
        String phone = "13907000002";
        loginAs(phone);
        ActivityController<OpenCardActivity> c = hub(1);
        Activity a = tap(c.get(), R.id.auth);
        assertEquals(AuthenticationActivity.class, a.getClass());
        // Submitting with no photo is refused with a toast.
        a.findViewById(R.id.next).performClick();
        assertEquals("身份证正面不能为空！", lastToast());
        pick(a, R.id.upload1);
        // The upload is asynchronous, so the test waits for the drawable before reading the
        // fields.
        waitFor(() -> ((ImageView) a.findViewById(R.id.img1)).getDrawable() != null);
        // The name, sex and ID-number fields are filled after the front upload, before anything is
        // typed.
        assertTrue(screen(a).contains("姓名\n张三\n性别\n男\n身份证号\n110101199001011234\n"));
        a.findViewById(R.id.next).performClick();
        assertEquals("身份证反面不能为空！", lastToast());
        pick(a, R.id.upload2);
        waitFor(() -> ((ImageView) a.findViewById(R.id.img2)).getDrawable() != null);
        a.findViewById(R.id.next).performClick();
        // A successful submit finishes the form; the asserts that follow read what the server
        // stored.
        waitFor(a::isFinishing);
        JsonObject user = server.account(phone).user;
        assertEquals("张三", user.get("id_name").getAsString());
        assertTrue(user.get("id_card_img1_url").getAsString().startsWith("/uploads/id_1/"));
        assertTrue(user.get("id_card_img2_url").getAsString().startsWith("/uploads/id_2/"));
        // After submission the server holds id_status 2, which the hub then shows as pending.
        assertEquals(2, status(phone, "id_status"));

        back(c, "审核中");
        // While the check is pending, the auth tile opens the read-only show screen instead of the
        // form.
        Activity show = tap(c.get(), R.id.auth);
        assertEquals(AuthenticationShowActivity.class, show.getClass());
        waitFor(() -> screen(show).contains("张三"));

        // The server refuses with a reason that the fail screen must display.
        server.reviewRealName(phone, false, "照片不清晰");
        back(c, "审核失败");
        Activity fail = tap(c.get(), R.id.auth);
        assertEquals(AuthenticationFailActivity.class, fail.getClass());
        waitFor(() -> screen(fail).contains("照片不清晰"));
        fail.findViewById(R.id.next).performClick();
        // Retrying from the fail screen starts the form again and finishes the fail screen, so
        // back does not return to it.
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(fail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fail.isFinishing());

        server.reviewRealName(phone, true, "");
        back(c, "已完成");
        c.get().findViewById(R.id.auth).performClick();
        // Once the check has passed, the auth tile starts nothing at all.
        assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
        // The pass reaches the app's stored login data too, not only the hub label.
        assertTrue(StaticData.getLoginData().getStatus().isAuth());
    }

    /** The class of the screen the tile opens, or null when the tap opens nothing. */
    static Class<?> route(Activity a, int tile) throws ClassNotFoundException {
        a.findViewById(tile).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // tap started, or null when the tap started nothing.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : Class.forName(next.getComponent().getClassName());
    }

    static void setStatus(String phone, String key, int code) {
        // Overwrites one code in the server's status object; the app sees it only after its next
        // reload.
        server.account(phone).status.addProperty(key, code);
    }

    static int stored(String key) {
        // Serialising the stored status with Gson reads a field by the same JSON key the server
        // uses, so one key string addresses both sides.
        return new Gson().toJsonTree(StaticData.getLoginData().getStatus()).getAsJsonObject().get(key).getAsInt();
    }

    @Test
    public void hubRoutesEachStatusAndOpensOnlyWhenTheThreeChecksAreDone() throws Exception {
        String phone = "13907000001";
        Activity main = main(phone);
        // On a fresh account the first home button leads to the hub in mode 1.
        main.findViewById(R.id.btnKp1).performClick();
        Intent gated = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenCardActivity.class.getName(), gated.getComponent().getClassName());
        assertEquals(1, gated.getIntExtra("type", 0));
        ActivityController<OpenCardActivity> c = hub(1);
        OpenCardActivity a = c.get();
        // A fresh account shows every mode-1 tile as not set, and the text lists no credit tile.
        assertEquals("实名认证\n未设置\n客户经理\n未设置\n行驶证\n未设置\n云镜\n未设置\n", screen(a).substring(screen(a).indexOf("实名认证")));
        // Each row holds a tile, a status key, a code and the screen the tile must open (null for
        // none). The rows run in order on one account, so later rows see the codes that earlier
        // rows left; id, agent, driver and cloud all end at 9, and credit stays at 2.
        Object[][] routes = {
            {R.id.auth, "id_status", 0, AuthenticationActivity.class}, {R.id.auth, "id_status", 1, AuthenticationShowActivity.class},
            {R.id.auth, "id_status", 2, AuthenticationShowActivity.class}, {R.id.auth, "id_status", 5, AuthenticationFailActivity.class},
            {R.id.auth, "id_status", 9, null}, {R.id.agent, "agent_status", 0, ApplySetAgentActivity.class},
            {R.id.agent, "agent_status", 1, ApplySetAgentActivity.class}, {R.id.agent, "agent_status", 9, null},
            {R.id.cloud, "status_cloud", 2, null}, {R.id.driver, "driver_status", 3, null}, {R.id.credit, "status_credit", 2, null},
            {R.id.driver, "driver_status", 1, ApplyDriverActivity.class}, {R.id.driver, "driver_status", 2, ApplyDriverShowActivity.class},
            {R.id.driver, "driver_status", 5, ApplyDriverFailActivity.class}, {R.id.driver, "driver_status", 9, ApplyDriverShowActivity.class},
            {R.id.cloud, "status_cloud", 0, ContractWebActivity.class}, {R.id.cloud, "status_cloud", 1, ApplyCloudChoicePhoneActivity.class},
            {R.id.cloud, "status_cloud", 3, ApplyCloudChoicePhoneActivity.class}, {R.id.cloud, "status_cloud", 5, ApplyCloudAuditActivity.class},
            {R.id.cloud, "status_cloud", 6, ApplyCloudRefuseActivity.class}, {R.id.cloud, "status_cloud", 9, ApplyCloudShowActivity.class}};
        for (Object[] r : routes) {
            setStatus(phone, (String) r[1], (Integer) r[2]);
            a.onRefresh();
            // Waits until the reloaded code is in the stored login data so the tap routes on it;
            // stored returns an int and the Integer cast unboxes, so == compares values.
            waitFor(() -> stored((String) r[1]) == (Integer) r[2]);
            // On failure the message names the row, for example "driver_status 5".
            assertEquals(r[1] + " " + r[2], r[3], route(a, (Integer) r[0]));
        }
        // id, agent and driver are all 9 now: "next" shows, in mode 1 only, and opens the service
        assertEquals(View.VISIBLE, a.findViewById(R.id.next).getVisibility());
        // Mode 1 hides the credit tile; the second hub below shows that mode 0 does the reverse.
        assertEquals(View.GONE, a.findViewById(R.id.credit).getVisibility());
        // A separate hub in mode 0 is built only to read its visibilities; the controller c stays
        // on the mode-1 hub.
        OpenCardActivity credit = hub(0).get();
        assertEquals(View.GONE, credit.findViewById(R.id.next).getVisibility());
        assertEquals(View.VISIBLE, credit.findViewById(R.id.credit).getVisibility());
        // Taking the driver check back to 2 must hide "next" again.
        setStatus(phone, "driver_status", 2);
        back(c, "审核中");
        assertEquals(View.GONE, a.findViewById(R.id.next).getVisibility());
        setStatus(phone, "driver_status", 9);
        back(c, "行驶证\n已完成");
        a.findViewById(R.id.next).performClick();
        waitFor(a::isFinishing);
        // Tapping "next" finishes the hub, and the server records server_ssc as 1 for the account.
        assertEquals(1, server.account(phone).user.get("server_ssc").getAsInt());
    }

    /** Clicks "next" while the fields are filled one by one at the server: each click names the next empty one. */
    static void checksInOrder(BaseRefreshActivity<?> a, JsonObject user, String[][] checks) {
        // The array order is the order in which the form validates; each check leaves its field
        // filled, so the next click must complain about the next field.
        for (String[] check : checks) {
            a.findViewById(R.id.next).performClick();
            assertEquals(check[1], lastToast());
            // The value is written at the server, not typed, and onRefresh loads it back; waiting
            // for "v-" plus the key confirms it reached the screen before the next click.
            user.addProperty(check[0], "v-" + check[0]);
            a.onRefresh();
            waitFor(() -> screen(a).contains("v-" + check[0]));
        }
    }

    @Test
    public void formChecksComeInTheirOrder() {
        String phone = "13907000003";
        loginAs(phone);
        AuthenticationActivity a = launch(AuthenticationActivity.class);
        // Only the front photo is picked; the back pick below is cancelled.
        pick(a, R.id.upload1);
        // the back button is tapped while the front photo's upload is still on its way
        waitFor(() -> screen(a).contains("张三"));
        a.findViewById(R.id.upload2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Answering the back photo's request with RESULT_CANCELED and no data makes the screen
        // report a failed pick.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("选取图片失败", lastToast());
        // The front upload still completes after the cancelled back pick, while the back photo
        // stays empty, as the next toast shows.
        waitFor(() -> ((ImageView) a.findViewById(R.id.img1)).getDrawable() != null);
        a.findViewById(R.id.next).performClick();
        assertEquals("身份证反面不能为空！", lastToast());

        JsonObject user = server.account(phone).user;
        // Setting both photo URLs at the server makes the photo checks pass on the fresh form, so
        // the text-field checks come next.
        user.addProperty("id_card_img1_url", "/uploads/a.jpg");
        user.addProperty("id_card_img2_url", "/uploads/b.jpg");
        // The messages come in validation order: birth date is checked before the name, and sex
        // comes last.
        checksInOrder(launch(AuthenticationActivity.class), user, new String[][]{{"id_birth", "生日不能为空"}, {"id_code", "身份证号格式不正确"},
            {"id_validity", "有效期不能为空"}, {"id_address", "地址不能为空"}, {"id_name", "姓名不能为空"}, {"id_nation", "民族不能为空"},
            {"id_sex", "性别不能为空"}});
        // The same user object carries on to the driver form, which has its own order, starting
        // with the address.
        checksInOrder(launch(ApplyDriverActivity.class), user, new String[][]{{"driver_address", "地址不能为空"},
            {"driver_number", "行车证编号不能为空"}, {"driver_register", "注册日期不能为空"}, {"vehicle_code", "车辆识别码不能为空"},
            {"vehicle_mode", "品牌型号不能为空"}, {"vehicle_number", "发动机编号不能为空"}, {"vehicle_type", "车辆类型不能为空"},
            {"vehicle_use", "使用性质不能为空"}});
    }

    @Test
    public void accountManagerIsSetAndShown() throws Exception {
        String manager = "13907000005", phone = "13907000004";
        loginAs(manager);
        // The manager is logged in first so the server holds that account; the last login is the
        // one the hub uses.
        loginAs(phone);
        ActivityController<OpenCardActivity> c = hub(1);
        Activity a = tap(c.get(), R.id.agent);
        a.findViewById(R.id.confirm).performClick();
        assertEquals("代理手机号不能为空！", lastToast());
        ((EditText) a.findViewById(R.id.editText)).setText("13907000999");
        a.findViewById(R.id.confirm).performClick();
        // An unknown number is rejected only after a server round trip, so the test waits for the
        // toast instead of reading it at once.
        waitFor(() -> "代理手机号无效".equals(lastToast()));
        ((EditText) a.findViewById(R.id.editText)).setText(manager);
        a.findViewById(R.id.confirm).performClick();
        waitFor(a::isFinishing);
        // Setting the manager stores the manager's user_id as the applicant's parent_id.
        assertEquals(server.account(manager).user.get("user_id"), server.account(phone).user.get("parent_id"));
        back(c, "客户经理\n已完成");
        // Once the manager is set, the agent tile opens nothing.
        assertNull(route(c.get(), R.id.agent));
        // The audit and show screens are launched directly, and both must display the manager's
        // phone.
        for (Class<? extends Activity> type : new Class[]{ApplyAgentAuditActivity.class, ApplyAgentShowActivity.class}) {
            Activity shown = launch(type);
            waitFor(() -> screen(shown).contains(manager));
        }
        Activity refused = launch(ApplyAgentRefuseActivity.class);
        refused.findViewById(R.id.next).performClick();
        // The refuse screen's "next" leads back to the screen that sets the manager.
        assertEquals(ApplySetAgentActivity.class, follow(refused).getClass());
    }

    @Test
    public void vehicleLicenceIsSubmittedThenShownRefusedAndPassed() throws Exception {
        String phone = "13907000006";
        loginAs(phone);
        // The real name is set at the server first; the submitted licence then carries it as
        // driver_name.
        server.account(phone).user.addProperty("id_name", "李四");
        ActivityController<OpenCardActivity> c = hub(1);
        Activity a = tap(c.get(), R.id.driver);
        a.findViewById(R.id.next).performClick();
        assertEquals("地址不能为空", lastToast());
        pick(a, R.id.upload1);
        // The front upload fills the vehicle identification code on the form without any typing.
        waitFor(() -> screen(a).contains("LFV2A21K0F1234567"));
        pick(a, R.id.upload2);
        waitFor(() -> ((ImageView) a.findViewById(R.id.img1)).getDrawable() != null
            && ((ImageView) a.findViewById(R.id.img2)).getDrawable() != null);
        a.findViewById(R.id.next).performClick();
        waitFor(a::isFinishing);
        JsonObject user = server.account(phone).user;
        assertEquals("李四", user.get("driver_name").getAsString());
        // The displacement is stored even though the test never typed it.
        assertEquals("1.0L及以下", user.get("vehicle_displacement").getAsString());
        assertTrue(user.get("driver_img1_url").getAsString().startsWith("/uploads/driver1/"));
        assertTrue(user.get("driver_img2_url").getAsString().startsWith("/uploads/driver2/"));

        back(c, "行驶证\n审核中");
        Activity show = tap(c.get(), R.id.driver);
        assertEquals(ApplyDriverShowActivity.class, show.getClass());
        waitFor(() -> screen(show).contains("大众牌FV7160"));
        server.reviewDriver(phone, false, "照片不清晰");
        back(c, "行驶证\n审核失败");
        Activity fail = tap(c.get(), R.id.driver);
        assertEquals(ApplyDriverFailActivity.class, fail.getClass());
        waitFor(() -> screen(fail).contains("照片不清晰"));
        fail.findViewById(R.id.next).performClick();
        assertEquals(ApplyDriverActivity.class, follow(fail).getClass());
        server.reviewDriver(phone, true, "");
        back(c, "行驶证\n已完成");
        // Unlike the real-name tile, a passed licence still opens its show screen.
        assertEquals(ApplyDriverShowActivity.class, route(c.get(), R.id.driver));
    }

    @Test
    public void creditCardIsAppliedRefusedReappliedAndActivated() throws Exception {
        String phone = "13907000007";
        loginAs(phone);
        // Only the mode-0 hub shows the credit tile, so this test uses that hub.
        ActivityController<OpenCardActivity> c = hub(0);
        Activity a = tap(c.get(), R.id.credit);
        assertEquals(ApplyCreditActivity.class, a.getClass());
        a.findViewById(R.id.next).performClick();
        assertEquals("信用卡号不能为空", lastToast());
        ((EditText) a.findViewById(R.id.creditNum)).setText("6225880000001234");
        a.findViewById(R.id.next).performClick();
        waitFor(a::isFinishing);
        back(c, "信用加油卡\n审核中");
        Activity audit = tap(c.get(), R.id.credit);
        assertEquals(ApplyCreditAuditActivity.class, audit.getClass());
        waitFor(() -> screen(audit).contains("6225880000001234"));

        server.reviewCredit(phone, false, "资料不全");
        back(c, "信用加油卡\n审核失败");
        Activity refused = tap(c.get(), R.id.credit);
        assertEquals(ApplyCreditRefuseActivity.class, refused.getClass());
        waitFor(() -> screen(refused).contains("资料不全"));
        refused.findViewById(R.id.next).performClick();
        Activity again = follow(refused);
        assertEquals(ApplyCreditActivity.class, again.getClass());
        // Tapping retry on the refusal resets status_credit to 0 at the server before the new form
        // is submitted.
        assertEquals(0, status(phone, "status_credit"));
        ((EditText) again.findViewById(R.id.creditNum)).setText("6225880000005678");
        again.findViewById(R.id.next).performClick();
        waitFor(again::isFinishing);

        server.reviewCredit(phone, true, "");
        // After the first pass the hub asks for more data; the show screen's "next" then submits
        // activation, which is reviewed again.
        back(c, "信用加油卡\n完善资料");
        Activity activate = tap(c.get(), R.id.credit);
        assertEquals(ApplyCreditShowActivity.class, activate.getClass());
        activate.findViewById(R.id.next).performClick();
        waitFor(activate::isFinishing);
        back(c, "信用加油卡\n审核中");
        assertEquals(ApplyCreditEnableAuditActivity.class, route(c.get(), R.id.credit));
        server.reviewCredit(phone, true, "");
        back(c, "信用加油卡\n已开通");
        assertEquals(ApplyCreditEnableShowActivity.class, route(c.get(), R.id.credit));
        // In mode 0 "next" stays hidden even after the card is opened.
        assertEquals(View.GONE, c.get().findViewById(R.id.next).getVisibility());
    }
}

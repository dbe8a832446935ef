/*
 * Exercises the recharge and pre-store order flows. Each test seeds products or amounts at the
 * fake server, opens a screen, picks labels and types fields, and checks the toast that each
 * incomplete confirm gives. It then confirms and reads the order the server recorded. The ordered
 * helper ties the flows together: confirming must finish the order screen and open CashPayActivity
 * with the uuid of the server's newest order, and that order's payment price must then appear on
 * screen.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.ui.CashPayActivity;
import com.ixnevan.docar.ui.ChoiceOilTypeActivity;
import com.ixnevan.docar.ui.MainActivity;
import com.ixnevan.docar.ui.MapActivity;
import com.ixnevan.docar.ui.PreStoreActivity;
import com.ixnevan.docar.ui.PrestoreOilActivity;
import com.ixnevan.docar.ui.RechargeOilActivity;
import com.ixnevan.docar.ui.RechargePhoneActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeTest extends AppTest {

    /** Taps a label once the label bar has it. */
    private static void pick(Activity a, int labels, int index) {
        ViewGroup bar = a.findViewById(labels);
        // The labels are filled in after the screen loads its options, so the tap waits until the
        // bar holds a child at the index.
        waitFor(() -> bar.getChildCount() > index);
        bar.getChildAt(index).performClick();
    }

    private static String confirm(Activity a) {
        a.findViewById(R.id.confirm).performClick();
        // Returns the newest toast, which is how each test reads why a confirm was refused.
        return lastToast();
    }

    /** Confirms the order screen and checks that the pay screen opens with the server's newest order. */
    private static JsonObject ordered(Activity a, String phone) {
        a.findViewById(R.id.confirm).performClick();
        Activity pay = follow(a);
        assertEquals(CashPayActivity.class, pay.getClass());
        // The order screen finishes as the pay screen opens, so back does not return to it.
        assertTrue(a.isFinishing());
        List<JsonObject> orders = server.orders(phone);
        // The last entry is taken as the order this confirm created; the loops that create several
        // orders for one phone rely on it being the newest.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(order.get("order_uuid").getAsString(), pay.getIntent().getStringExtra("uuid"));
        // The price comes from the server's order, so this wait checks that the pay screen loaded
        // that same order.
        waitFor(() -> screen(pay).contains(order.get("payment_price").getAsString()));
        return order;
    }

    @Test
    public void oilPreStoreOrdersTheChosenProduct() {
        String phone = "13956200001";
        loginAgreed(phone);
        // With server_ssc set to 1, the same home button that leads a fresh account to the
        // qualification hub opens the oil pre-store screen instead.
        server.account(phone).user.addProperty("server_ssc", 1);
        server.addPrestoreProduct("OLI", 6, 1000, 950, 95, "油卡预存6期1000元");
        MainActivity home = launch(MainActivity.class);
        // The button routes on the stored login data, so the test waits until home has loaded the
        // new value.
        waitFor(() -> StaticData.getLoginData().getUser().getServer_ssc() == 1);
        home.findViewById(R.id.btnKp1).performClick();
        Activity a = follow(home);
        assertTrue(a instanceof PrestoreOilActivity && screen(a).startsWith("油卡预存"));
        // Confirm checks the instalment choice first and the amount second.
        assertEquals("请选择分期方式", confirm(a));
        pick(a, R.id.labView1, 1);
        advance(1000);
        assertEquals("请确定金额", confirm(a));
        pick(a, R.id.labView2, 1);
        advance(1000);
        a.findViewById(R.id.confirm).performClick();
        Activity oil = follow(a);
        assertTrue(a.isFinishing());
        // The product added above shows its amount, ￥1000, while the order below is charged the
        // 950 given as its payment.
        assertTrue(screen(oil).contains("油卡预存6期1000元") && screen(oil).contains("￥1000"));
        // The phone field is emptied so that the phone check is the one that fails.
        type(oil, R.id.phone, "");
        assertEquals("手机号不能为空", confirm(oil));
        type(oil, R.id.phone, "13800000001");
        assertEquals("油卡卡号不能为空", confirm(oil));
        type(oil, R.id.cardNumber, "1000113100000001");
        oil.findViewById(R.id.card_type_spinner).performClick();
        // The card type picker opens as a dialog, and its confirm button is the handle used to
        // find the list.
        View pickerConfirm = ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm);
        // the picker: its top bar, then the list of card types
        ((ListView) ((ViewGroup) pickerConfirm.getParent().getParent()).getChildAt(1)).setItemChecked(1, true);
        // Checking list item 1 and confirming sets the card type that the order records as "2".
        pickerConfirm.performClick();
        JsonObject order = ordered(oil, phone);
        assertEquals("prestore", order.get("kind").getAsString());
        assertEquals("950", order.get("payment_price").getAsString());
        assertEquals("13800000001", order.get("phone").getAsString());
        assertEquals("1000113100000001", order.get("ucard_number").getAsString());
        assertEquals("2", order.get("ucard_type").getAsString());
    }

    @Test
    public void phonePreStoreOrdersForTheTypedPhone() {
        String phone = "13956200002";
        loginAs(phone);
        int product = server.addPrestoreProduct("PHONE", 12, 500, 480, 96, "话费预存12期500元");
        // Launched directly with product_type PHONE instead of through home.
        PrestoreOilActivity a = launch(PrestoreOilActivity.class, new Intent().putExtra("product_type", "PHONE"));
        pick(a, R.id.labView1, 2);
        pick(a, R.id.labView2, 0);
        a.findViewById(R.id.confirm).performClick();
        Activity recharge = follow(a);
        assertEquals(RechargePhoneActivity.class, recharge.getClass());
        // The phone field opens holding the logged-in phone.
        assertEquals(phone, ((EditText) recharge.findViewById(R.id.phone)).getText().toString());
        type(recharge, R.id.phone, "");
        assertEquals("手机号不能为空", confirm(recharge));
        type(recharge, R.id.phone, "13800000002");
        JsonObject order = ordered(recharge, phone);
        // The order refers to the product by the id that addPrestoreProduct returned.
        assertEquals(product, order.get("product_id").getAsInt());
        assertEquals("13800000002", order.get("phone").getAsString());
    }

    @Test
    public void instantOilRechargesUseTheirOwnEndpoints() {
        String phone = "13956200003";
        loginAs(phone);
        // Only ucssc is seeded here, yet both loop types pick index 1 and expect ￥200.
        server.addRechargeValue("ucssc", "100");
        server.addRechargeValue("ucssc", "200");
        for (String type : new String[]{"ucssc", "ucssc1"}) {
            RechargeOilActivity a = launch(RechargeOilActivity.class, new Intent().putExtra("type", type));
            pick(a, R.id.labView, 1);
            // Waiting for the amount confirms the pick took effect before the fields are typed.
            waitFor(() -> screen(a).contains("￥200"));
            type(a, R.id.phone, "13800000003");
            type(a, R.id.cardNumber, "1000113100000003");
            JsonObject order = ordered(a, phone);
            assertEquals(type, order.get("recharge_type").getAsString());
            assertEquals("200", order.get("payment_price").getAsString());
            // No card type is chosen on this screen, and the order records type "1".
            assertEquals("1", order.get("ucard_type").getAsString());
        }
    }

    @Test
    public void choiceOfOilTypeOpensNormalAndCreditRecharges() {
        String phone = "13956200004";
        loginAs(phone);
        server.addRechargeValue("ucard", "300");
        server.addRechargeValue("ucxyc", "400");
        String[][] modes = {{"ucard", "300"}, {"ucxyc", "400"}};
        for (String[] mode : modes) {
            ChoiceOilTypeActivity c = launch(ChoiceOilTypeActivity.class, new Intent().putExtra("type", mode[0]));
            // The first button opens the recharge screen for the type the chooser was launched
            // with, as recharge_type matching mode[0] shows.
            c.findViewById(R.id.phoneType1).performClick();
            Activity a = follow(c);
            type(a, R.id.phone, "13800000004");
            type(a, R.id.cardNumber, "1000113100000004");
            // With the phone and card typed, the missing amount is the check that fails.
            assertEquals("请选择充值金额", confirm(a));
            pick(a, R.id.labView, 0);
            JsonObject order = ordered(a, phone);
            assertEquals(mode[0], order.get("recharge_type").getAsString());
            assertEquals(mode[1], order.get("payment_price").getAsString());
        }
        // Location permissions are granted beforehand so that the second button goes straight to
        // the map instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ChoiceOilTypeActivity c = launch(ChoiceOilTypeActivity.class);
        c.findViewById(R.id.phoneType2).performClick();
        Intent map = shadowOf(c).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        // The map is opened with type 3.
        assertEquals(3, map.getIntExtra("type", -1));
    }

    @Test
    public void phoneRechargeOrdersTheChosenAmount() {
        String phone = "13956200005";
        loginAs(phone);
        server.addRechargeValue("phone", "50");
        RechargePhoneActivity a = launch(RechargePhoneActivity.class);
        assertEquals("请选择充值金额", confirm(a));
        pick(a, R.id.labView, 0);
        JsonObject order = ordered(a, phone);
        assertEquals("phone", order.get("recharge_type").getAsString());
        // With no phone typed, the order is made for the logged-in phone.
        assertEquals(phone, order.get("phone").getAsString());
    }

    @Test
    public void preStoreRecordsListOnlyTheAskedType() {
        String phone = "13956200006";
        loginAs(phone);
        int oil = server.addPrestoreProduct("OLI", 3, 2000, 1900, 95, "油卡预存3期2000元");
        int tel = server.addPrestoreProduct("PHONE", 3, 2000, 1950, 97, "话费预存3期2000元");
        // Orders are created straight through the Api, skipping the UI, so only the record screens
        // are under test.
        await(NetHelper.getInstance().getApi().createOrderOli(phone, oil + "", "1000113100000006", "1"));
        await(NetHelper.getInstance().getApi().createOrderPhone(phone, tel + ""));
        PreStoreActivity a = launch(PreStoreActivity.class, new Intent().putExtra("type", "OLI"));
        waitFor(() -> screen(a).contains("油卡预存3期2000元"));
        // Each record screen lists only orders of the type it was launched with.
        assertFalse(screen(a).contains("话费预存3期2000元"));
        PreStoreActivity b = launch(PreStoreActivity.class, new Intent().putExtra("type", "PHONE"));
        waitFor(() -> screen(b).contains("话费预存3期2000元"));
        assertFalse(screen(b).contains("油卡预存3期2000元"));
    }
}

/*
 * Drives the cloud-number flow against the server replacement. The first test goes from the hub
 * through the contract page, number choice, order form and payment. It then has the server review
 * the order and checks that the hub's cloud label and the screen a tap opens follow each review
 * state. The second test checks that a chosen number is marked as chosen, and that the choice
 * screen then forwards straight to the order screen. It also checks that unbinding sets the status
 * back and reopens the choice screen.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnevan.docar.ui.ApplyCloudActivity;
import com.ixnevan.docar.ui.ApplyCloudAuditActivity;
import com.ixnevan.docar.ui.ApplyCloudChoicePhoneActivity;
import com.ixnevan.docar.ui.ApplyCloudRefuseActivity;
import com.ixnevan.docar.ui.ApplyCloudShowActivity;
import com.ixnevan.docar.ui.CashPayActivity;
import com.ixnevan.docar.ui.ContractWebActivity;
import com.ixnevan.docar.ui.OpenCardActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;


import static com.ixnevan.docar.QualificationTest.back;
import static com.ixnevan.docar.QualificationTest.hub;
import static com.ixnevan.docar.QualificationTest.route;
import static com.ixnevan.docar.QualificationTest.status;
import static com.ixnevan.docar.QualificationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CloudTest extends AppTest {

    @Test
    public void cloudNumberIsChosenOrderedPaidAndReviewed() throws Exception {
        String phone = "13907000101";
        server.addCloudPhone("14507000001", 2, "99.00");
        server.addCloudPhone("14507000002", 3, "88.00");
        loginAs(phone);
        // The hub controller c is kept for the back and route calls further down, which return to
        // it after each server change.
        ActivityController<OpenCardActivity> c = hub(1);
        Activity web = tap(c.get(), R.id.cloud);
        assertEquals(ContractWebActivity.class, web.getClass());
        web.findViewById(R.id.agreeBtn).performClick();
        Activity choice = follow(web);
        // Agreeing on the contract page finishes it while it opens the choice screen.
        assertTrue(web.isFinishing());
        waitFor(() -> screen(choice).contains("14507000001") && screen(choice).contains("14507000002"));
        ((ViewGroup) choice.findViewById(R.id.labView)).getChildAt(0).performClick();
        waitFor(() -> !screen(choice).contains("14507000001"));
        choice.findViewById(R.id.right_text).performClick();
        advance(500);
        assertNull(shadowOf(choice).getNextStartedActivity());
        ((ViewGroup) choice.findViewById(R.id.labView)).getChildAt(2).performClick();
        waitFor(() -> screen(choice).contains("14507000002") && !screen(choice).contains("14507000001"));
        choice.findViewById(R.id.right_text).performClick();
        Activity order = follow(choice);
        // Choosing the number already sets status_cloud to 3 on the server, before any order is
        // placed.
        assertEquals(3, status(phone, "status_cloud"));
        waitFor(() -> screen(order).contains("14507000002"));

        // Each row pairs the toast expected while that field is still empty with the value then
        // typed into it. ids lists the fields in the same order.
        String[][] fields = {{"姓名不能为空！", "王五"}, {"电话不能为空！", "13907000199"}, {"地址不能为空！", "北京市东城区示例街2号"},
            {"邮编不能为空！", "100010"}};
        int[] ids = {R.id.name, R.id.phone, R.id.address, R.id.postcode};
        // Each pass taps next while field i is still empty, expects field i's toast, then fills
        // field i. After four passes every field is filled, so the next tap goes on to payment.
        for (int i = 0; i < ids.length; i++) {
            order.findViewById(R.id.next).performClick();
            assertEquals(fields[i][0], lastToast());
            type(order, ids[i], fields[i][1]);
        }
        order.findViewById(R.id.next).performClick();
        Activity pay = follow(order);
        assertEquals(CashPayActivity.class, pay.getClass());
        // The newest order is last in the server's list. Its uuid is handed to the pay screen, its
        // price is that of the 88.00 number chosen, and the typed postcode is saved on the
        // account.
        List<JsonObject> orders = server.orders(phone);
        JsonObject o = orders.get(orders.size() - 1);
        assertEquals(o.get("order_uuid").getAsString(), pay.getIntent().getStringExtra("uuid"));
        assertEquals("88.00", o.get("payment_price").getAsString());
        assertEquals("100010", server.account(phone).info.get("post_zipcode").getAsString());

        // Payment is made on the server side, not through the pay screen. Each back call after a
        // server change checks the hub's cloud label text.
        server.payOrder(o.get("order_uuid").getAsString());
        back(c, "云镜\n审核中");
        Activity audit = tap(c.get(), R.id.cloud);
        assertEquals(ApplyCloudAuditActivity.class, audit.getClass());
        waitFor(() -> screen(audit).contains("14507000002"));
        // A refusal carries its reason, which the refused screen shows. Its next button leads back
        // to choosing a number.
        server.reviewCloud(phone, false, "号码暂停服务");
        back(c, "云镜\n审核失败");
        Activity refused = tap(c.get(), R.id.cloud);
        assertEquals(ApplyCloudRefuseActivity.class, refused.getClass());
        waitFor(() -> screen(refused).contains("号码暂停服务"));
        refused.findViewById(R.id.next).performClick();
        assertEquals(ApplyCloudChoicePhoneActivity.class, follow(refused).getClass());
        // After approval the cloud entry routes to the show screen instead of a form.
        server.reviewCloud(phone, true, "");
        back(c, "云镜\n已开通");
        assertEquals(ApplyCloudShowActivity.class, route(c.get(), R.id.cloud));
    }

    @Test
    public void chosenNumberIsUnboundAndFreeAgain() {
        String phone = "13907000102";
        server.addCloudPhone("14507000003", 0, "50.00");
        server.addCloudPhone("14507000004", 0, "60.00");
        loginAs(phone);
        Activity choice = launch(ApplyCloudChoicePhoneActivity.class);
        RecyclerView list = choice.findViewById(R.id.headFootRecycleView);
        waitFor(() -> screen(choice).contains("14507000004"));
        // Rows are matched by the text of their first child, so the tap does not depend on list
        // order.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            if (((TextView) item.getChildAt(0)).getText().toString().equals("14507000004")) item.performClick();
        }
        // A chosen row shows its number, price and chosen mark on consecutive lines.
        waitFor(() -> screen(choice).contains("14507000004\n￥60.00\n已选"));
        choice.findViewById(R.id.right_text).performClick();
        Activity order = follow(choice);
        waitFor(() -> screen(order).contains("14507000004"));
        // With a number already chosen, opening the choice screen again forwards at once to the
        // order screen.
        assertEquals(ApplyCloudActivity.class, follow(launch(ApplyCloudChoicePhoneActivity.class)).getClass());

        // Unbinding finishes the order screen, reopens the choice screen and sets status_cloud
        // back to 1. The freed number is listed again, and this choice screen stays open instead
        // of forwarding.
        order.findViewById(R.id.unbind).performClick();
        Activity again = follow(order);
        assertTrue(order.isFinishing());
        assertEquals(1, status(phone, "status_cloud"));
        waitFor(() -> screen(again).contains("14507000004"));
        assertFalse(again.isFinishing());
    }
}

/*
 * Checks the payment screen for a product order and for a bill. Orders and bills are set up on the
 * test server, and the payment outcome is set through a static flag on the payment API. The pay
 * helper launches the screen with an order uuid and waits until the payment choices are drawn.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.ixnevan.docar.ui.BillActivity;
import com.ixnevan.docar.ui.CashPayActivity;
import com.tencent.mm.opensdk.openapi.WXPayApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PaymentTest extends AppTest {

    private static CashPayActivity pay(String uuid) {
        CashPayActivity a = launch(CashPayActivity.class, new Intent().putExtra("uuid", uuid));
        waitFor(() -> screen(a).contains("微信"));
        return a;
    }

    @Test
    public void payScreenShowsTheOrderAndAnUnpaidAttemptFails() {
        loginAs("13956100001");
        String uuid = server.orderProduct("13956100001", server.addProduct("9", null, "雨刷", "59", "39", "/uploads/img/w.jpg"));
        CashPayActivity a = pay(uuid);
        // The screen shows the sale price 39, not the listed 59, followed by the order number and
        // the product name.
        assertTrue(screen(a).contains("39\n订单号\n" + uuid + "\n订单内容\n雨刷\n"));
        a.findViewById(R.id.confirm).performClick();
        assertEquals("请选择支付方式", lastToast());
        ViewGroup choices = a.findViewById(R.id.labView);
        // With nothing paid, confirming the first choice closes the screen with a failure toast.
        choices.getChildAt(0).performClick();
        a.findViewById(R.id.confirm).performClick();
        waitFor(a::isFinishing);
        assertEquals("支付失败 支付服务不可用", lastToast());
    }

    @Test
    public void aPaidWeChatPaymentShowsSuccess() {
        loginAs("13956100002");
        String uuid = server.orderProduct("13956100002", server.addProduct("9", null, "脚垫", "159", "99", "/uploads/img/j.jpg"));
        CashPayActivity a = pay(uuid);
        ViewGroup choices = a.findViewById(R.id.labView);
        // A static switch that makes the payment API report success. The finally block resets it
        // so later tests see it off.
        WXPayApi.paid = true;
        try {
            choices.getChildAt(1).performClick();
            a.findViewById(R.id.confirm).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog
                && "支付成功,正在查询结果……".equals(shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage() + ""));
        } finally {
            WXPayApi.paid = false;
        }
        waitFor(a::isFinishing);
        assertEquals("支付成功", lastToast());
    }

    @Test
    public void billIsShownAndPaidThroughThePayScreen() {
        loginAs("13956100003");
        server.setBill("13956100003", "1000.00", "12.50", "5.00");
        BillActivity a = launch(BillActivity.class);
        waitFor(() -> screen(a).contains("1000.00"));
        a.findViewById(R.id.next).performClick();
        Activity pay = follow(a);
        waitFor(() -> screen(pay).contains("微信"));
        assertTrue(a.isFinishing());
        // The pay screen receives the uuid of the order that paying the bill created on the
        // server.
        assertEquals(server.orders("13956100003").get(0).get("order_uuid").getAsString(), pay.getIntent().getStringExtra("uuid"));
    }
}

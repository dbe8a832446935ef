/*
 * Tests the app's web screens, which load their page only after getting a key that is appended to
 * the URL as onkey. Helpers read the URL the WebView last loaded and fetch it again with OkHttp,
 * so a test can check that the server answers 200 for that key and 403 when the key is altered.
 * The tests cover the user agreement on the home screen, banners on three screens, and the bridge
 * call that opens payment. They also cover the agreement modes and the orders these create, the
 * mine-tab menu pages, and a failed key request, with share mode copying its link.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.ui.ApplyCloudChoicePhoneActivity;
import com.ixnevan.docar.ui.CashPayActivity;
import com.ixnevan.docar.ui.ContractWebActivity;
import com.ixnevan.docar.ui.FinanceActivity;
import com.ixnevan.docar.ui.MainActivity;
import com.ixnevan.docar.ui.UUNormalWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import pers.lizechao.android_lib.support.webview.NormalWebFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebPagesTest extends AppTest {

    private static WebView webView(Activity page) {
        // Index 0 of webContainer must hold the page's WebView; anything else there first breaks
        // the cast.
        return (WebView) ((ViewGroup) page.findViewById(R.id.webContainer)).getChildAt(0);
    }

    /** The URL the page loads once its key has come. */
    private static String loaded(Activity page) {
        // The last loaded URL stays null until the page calls loadUrl, so polling it waits for the
        // key request to finish.
        waitFor(() -> shadowOf(webView(page)).getLastLoadedUrl() != null);
        return shadowOf(webView(page)).getLastLoadedUrl();
    }

    /** What the server answers for a page, as the WebView would fetch it. */
    private static String fetch(String url) throws IOException {
        // A new client carries no cookies or headers of the app, so the URL alone decides the
        // answer; the result is the status code, a space and the body, as in 200 followed by the
        // page text.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.code() + " " + r.body().string();
        }
    }

    @Test
    public void userAgreementIsAcceptedOnceAndNotReopened() {
        String phone = "13949000001";
        loginAs(phone);
        // Built through a controller instead of launch so the same MainActivity can be paused and
        // resumed later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A user who has not agreed is sent from home straight to the agreement page.
        Activity page = follow(main.get());
        assertEquals(ContractWebActivity.class, page.getClass());
        assertEquals("用户协议", page.getIntent().getStringExtra("title"));
        assertTrue(loaded(page).startsWith(server.getBaseUrl() + "/html/page/protocol_user.html?onkey="));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // left without agreeing: every return to home opens it again
        page.finish();
        // Pausing and resuming stands for a return to home.
        main.pause().resume();
        page = follow(main.get());
        assertEquals(ContractWebActivity.class, page.getClass());
        page.findViewById(R.id.agreeBtn).performClick();
        waitFor(page::isFinishing);
        // Agreeing stores protocol_app as 1 on the server account.
        assertEquals(1, server.account(phone).user.get("protocol_app").getAsInt());

        main.pause().resume();
        // Waiting for the cached user to show protocol_app 1 makes sure the resume saw the
        // agreement, so the null check below proves the page was not reopened.
        waitFor(() -> StaticData.getLoginData().getUser().getProtocol_app() == 1);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void bannersOpenTheirPagesWithTheKey() throws IOException {
        String phone = "13949000002";
        loginAgreed(phone);
        // Each banner is placed by its screen name: home on the main tab, find on tab 2, financial
        // in the finance list.
        server.addBanner("home", "/uploads/img/h.jpg", "/app/user/mall_order.html");
        server.addBanner("find", "/uploads/img/f.jpg", "/html/page/aboue.html?from=find");
        server.addBanner("financial", "/uploads/img/c.jpg", "/app/user/recharge_phone.html");
        MainActivity main = launch(MainActivity.class);
        ViewGroup pager = main.findViewById(R.id.loopViewPager);
        waitFor(() -> pager.getChildCount() > 0);
        pager.performClick();
        Activity page = follow(main);
        assertEquals(UUNormalWebActivity.class, page.getClass());
        String url = loaded(page);
        assertTrue(url.startsWith(server.getBaseUrl() + "/app/user/mall_order.html?onkey="));
        // A valid key gives 200 with a body naming the page and the phone; appending x alters the
        // key, and the server answers 403.
        assertEquals("200", fetch(url).substring(0, 3));
        assertTrue(fetch(url).contains("我的商品 " + phone));
        assertTrue(fetch(url + "x").startsWith("403"));

        tab(main, 2);
        ViewGroup findPager = main.findViewById(R.id.loopViewPager);
        waitFor(() -> findPager.getChildCount() > 0);
        findPager.performClick();
        // A banner link that already has a query gets the key joined with & rather than a second
        // question mark.
        assertTrue(loaded(follow(main)).startsWith(server.getBaseUrl() + "/html/page/aboue.html?from=find&onkey="));

        FinanceActivity finance = launch(FinanceActivity.class);
        ViewGroup list = finance.findViewById(R.id.headFootRecycleView);
        waitFor(() -> list.getChildCount() > 0);
        // The finance banners show as the first row of the list.
        list.getChildAt(0).performClick();
        assertTrue(loaded(follow(finance)).startsWith(server.getBaseUrl() + "/app/user/recharge_phone.html?onkey="));
    }

    @Test
    public void productPageBridgeCallOpensThePayScreen() {
        String phone = "13949000003";
        loginAs(phone);
        String product = server.addProduct("3", null, "机油滤芯", "59", "39", "/uploads/img/p.jpg");
        String uuid = server.orderProduct(phone, product);
        // The page gets a relative url; it is loaded on the server base with the key added after
        // its own product_id query.
        FragmentActivity page = launch(UUNormalWebActivity.class, new Intent()
            .putExtra("title", "商品详情").putExtra("url", "/app/mall/mall_info.html?product_id=" + product));
        assertTrue(loaded(page).contains("/app/mall/mall_info.html?product_id=" + product + "&onkey="));
        NormalWebFragment web = (NormalWebFragment) page.getSupportFragmentManager().findFragmentById(R.id.webContainer);
        // Calls the mall_order_pay bridge handler as the page script would, with the order uuid as
        // data and no response callback.
        web.jsBridgeHelper.callHandler("mall_order_pay", uuid, null);
        Activity pay = follow(page);
        assertEquals(CashPayActivity.class, pay.getClass());
        assertEquals(uuid, pay.getIntent().getStringExtra("uuid"));
        // The pay screen loads the order and shows 39, the later of the two prices given to
        // addProduct.
        waitFor(() -> screen(pay).contains("39"));
    }

    @Test
    public void agentUpgradeAgreementCreatesItsOrder() {
        String phone = "13949000004";
        loginAgreed(phone);
        // Level 2 is priced at 1980, so agreeing must create one order with that price and
        // agent_type 2.
        server.setAgentPrice(2, "1980");
        MainActivity main = launch(MainActivity.class);
        tab(main, 3);
        // On the mine tab, index 3, menu_upagent2 opens the agent agreement.
        main.findViewById(R.id.menu_upagent2).performClick();
        Activity page = follow(main);
        assertTrue(loaded(page).startsWith(server.getBaseUrl() + "/html/page/protocol_agent.html?onkey="));
        page.findViewById(R.id.agreeBtn).performClick();
        Activity pay = follow(page);
        assertEquals(CashPayActivity.class, pay.getClass());
        assertEquals(1, server.orders(phone).size());
        assertEquals(pay.getIntent().getStringExtra("uuid"), server.orders(phone).get(0).get("order_uuid").getAsString());
        assertEquals("1980", server.orders(phone).get(0).get("payment_price").getAsString());
        assertEquals(2, server.orders(phone).get(0).get("agent_type").getAsInt());
        assertTrue(page.isFinishing());

        // once paid, the level-2 agent sees neither upgrade entry
        server.payOrder(pay.getIntent().getStringExtra("uuid"));
        MainActivity again = launch(MainActivity.class);
        waitFor(() -> StaticData.getLoginData().getUser().getUser_agent() == 2);
        tab(again, 3);
        assertEquals(View.GONE, again.findViewById(R.id.menu_upagent).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.menu_upagent2).getVisibility());
    }

    @Test
    public void agreementModesTheirActionsAndRefusals() {
        String phone = "13949000005";
        loginAs(phone);
        // level 1 has no price: refused, the screen stays
        ContractWebActivity agent = launch(ContractWebActivity.class, new Intent().putExtra("type", 10)
            .putExtra("url", "/html/page/protocol_agent.html"));
        // With no price set for level 1, agreeing in mode 10 only shows the refusal toast, keeps
        // the screen open and makes no order.
        agent.findViewById(R.id.agreeBtn).performClick();
        waitFor(() -> "暂未开放".equals(lastToast()));
        assertFalse(agent.isFinishing());
        assertTrue(server.orders(phone).isEmpty());

        ContractWebActivity cloud = launch(ContractWebActivity.class, new Intent().putExtra("type", 0)
            .putExtra("url", "/html/page/protocol_cloud.html"));
        // Mode 0 is the cloud agreement: agreeing sets status_cloud to 1 on the server and goes on
        // to the phone choice screen.
        cloud.findViewById(R.id.agreeBtn).performClick();
        assertEquals(ApplyCloudChoicePhoneActivity.class, follow(cloud).getClass());
        assertEquals(1, server.account(phone).status.get("status_cloud").getAsInt());
    }

    @Test
    public void mineMenuPagesOpenWithTheirTitlesAndKey() throws IOException {
        String phone = "13949000006";
        MainActivity main = main(phone);
        tab(main, 3);
        // The three arrays run in parallel: menu i must show titles[i] and load paths[i] plus the
        // key, and the server page must contain that title.
        int[] menus = {R.id.menu1, R.id.menu3, R.id.menu4, R.id.menu5};
        String[] titles = {"我的商品", "油卡充值", "手机充值", "关于我们"};
        String[] paths = {"/app/user/mall_order.html", "/app/user/recharge_olicard.html", "/app/user/recharge_phone.html", "/html/page/aboue.html"};
        for (int i = 0; i < menus.length; i++) {
            main.findViewById(menus[i]).performClick();
            Activity page = follow(main);
            assertTrue(screen(page).contains(titles[i]));
            String url = loaded(page);
            assertTrue(url.startsWith(server.getBaseUrl() + paths[i] + "?onkey="));
            assertTrue(fetch(url).startsWith("200"));
            assertTrue(fetch(url).contains(titles[i]));
        }
    }

    @Test
    public void failedKeyRequestShowsTheLoadErrorAndShareModeCopiesTheLink() {
        loginAs("13949000007");
        // A token the server rejects makes the key request fail, so the page shows its load error
        // and never calls loadUrl.
        StaticData.getLoginData().getUser().setUser_token("stale");
        UUNormalWebActivity page = launch(UUNormalWebActivity.class, new Intent().putExtra("url", "/app/user/mall_order.html"));
        waitFor(() -> screen(page).contains("页面加载失败"));
        assertNull(shadowOf(webView(page)).getLastLoadedUrl());

        // Share mode loads the path on the server base with no key added; right_text copies that
        // same URL to the clipboard and shows a paste hint.
        UUNormalWebActivity.showShareWebView(page, "分享", "/html/app_reg.html?code=7");
        Activity share = follow(page);
        assertEquals(server.getBaseUrl() + "/html/app_reg.html?code=7", loaded(share));
        share.findViewById(R.id.right_text).performClick();
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.getBaseUrl() + "/html/app_reg.html?code=7", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("请到微信中粘贴！", lastToast());
    }
}

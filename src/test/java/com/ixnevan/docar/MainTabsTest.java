/*
 * Tests the main screen's four bottom tabs and what their entries open. Helpers read which
 * fragment fills the content area and encode each tab's marks plus the status bar as a short
 * string. Others pull the home page to refresh it, count a position's banners through the API, and
 * tap a view that must open a given screen. The tests cover switching tabs, refreshing home, the
 * share code, logging out, a table of every tab's entries, and entries that change with the
 * fetched user and status.
 */
package com.ixnevan.docar;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnevan.docar.api.NetHelper;
import com.ixnevan.docar.bean.StaticData;
import com.ixnevan.docar.ui.*;
import com.ixnevan.docar.view.user_code;
import com.ixnevan.docar.view.user_tuser_list;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import apiserver.ApiServer;
import pers.lizechao.android_lib.support.protocol.bus.Bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends AppTest {

    /** The bus keeps its last event for every later observer: drop it, as a new process would. */
    @After
    public void forgetBusEvents() throws Exception {
        // Reflection reaches the bus's private channel map. Removing to_mall keeps the value set
        // in the first test from switching a later test's main screen to the share view.
        Field channels = Bus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(Bus.getInstance())).remove("to_mall");
    }

    private static Class<?> shown(MainActivity main) {
        // Returns the class of the fragment currently filling R.id.content.
        return main.getSupportFragmentManager().findFragmentById(R.id.content).getClass();
    }

    /** Each tab's icon level and label colour (1c chosen, 0u not), then the status bar (T transparent, N not). */
    private static String marks(MainActivity main) {
        ViewGroup bar = main.findViewById(R.id.main_bottom_include);
        StringBuilder out = new StringBuilder();
        // For the home tab chosen on a transparent bar the result is 1c0u0u0uT: level 1 and the
        // chosen colour for tab 0, level 0 and the other colour for the rest. A colour matching
        // neither gives ?.
        for (int i = 0; i < 4; i++) {
            ViewGroup tab = (ViewGroup) bar.getChildAt(i);
            int colour = ((TextView) tab.getChildAt(1)).getCurrentTextColor();
            out.append(tab.getChildAt(0).getBackground().getLevel())
                .append(colour == main.getColor(R.color.main_bottom_choice_color) ? "c" : colour == main.getColor(R.color.main_bottom_un_choice_color) ? "u" : "?");
        }
        return out.append(main.getWindow().getStatusBarColor() == Color.TRANSPARENT ? "T" : "N").toString();
    }

    /** A pull of the home page, started below the banner (one started on it is left to the pager). */
    private static void pull(MainActivity main) {
        View refresh = main.findViewById(R.id.refreshParent);
        // All four events share one time, so they form one gesture. The finger goes down at y 300,
        // moves to 400 and 700, and lifts at 700: a 400-pixel drag at x 100.
        long t = SystemClock.uptimeMillis();
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_UP, 700}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, move[0], 100, move[1], 0));
        }
    }

    private static int banners(String position) {
        // The expected count comes from the API itself, so it matches all banners the server holds
        // for the position, not only the one the test added.
        return await(NetHelper.getInstance().getApi().getLoopImageData(position)).size();
    }

    private static void opens(MainActivity main, int id, Class<?> screen) {
        main.findViewById(id).performClick();
        // The view's resource name labels a failing assertion, showing which entry opened the
        // wrong screen.
        assertEquals(main.getResources().getResourceEntryName(id), screen, follow(main).getClass());
    }

    @Test
    public void tabsSwitchAndMarkTheChosenOne() {
        server.addBanner("find", "/uploads/none.jpg", "/find.html");
        MainActivity main = main("13900030101");
        assertEquals(MainFragment.class, shown(main));
        // Only the home tab has the transparent status bar; every other tab gives N.
        assertEquals("1c0u0u0uT", marks(main));
        tab(main, 2);
        assertEquals(FindFragment.class, shown(main));
        assertEquals("0u0u1c0uN", marks(main));
        ViewPager pager = main.findViewById(R.id.loopViewPager);
        int finds = banners("find");
        // Waiting for the pager to hold every find banner lets this tab's load finish before
        // another tab is tapped.
        waitFor(() -> pager.getAdapter().getCount() == finds);
        tab(main, 3);
        assertEquals(MineFragment.class, shown(main));
        assertEquals("0u0u0u1cN", marks(main));
        waitFor(() -> screen(main).contains("13900030101"));
        // Posting to to_mall switches main to the share fragment and marks tab 1, as a tap on that
        // tab would.
        Bus.getInstance().with("to_mall", String.class).setValue("");
        assertEquals(user_code.class, shown(main));
        assertEquals("0u1c0u0uN", marks(main));
    }

    @Test
    public void homeShowsItsBannersAndRefreshesTheLogin() {
        server.addBanner("home", "/uploads/none.jpg", "/home.html");
        MainActivity main = main("13900030102");
        ViewPager pager = main.findViewById(R.id.loopViewPager);
        int homes = banners("home");
        waitFor(() -> pager.getAdapter().getCount() == homes);
        // The second banner and the raised server_ssc exist only on the server. The pull must
        // fetch both, growing the pager by one and refreshing the stored login.
        server.addBanner("home", "/uploads/none.jpg", "/home2.html");
        server.account("13900030102").user.addProperty("server_ssc", 1);
        pull(main);
        waitFor(() -> pager.getAdapter().getCount() == homes + 1);
        assertEquals(1, StaticData.getLoginData().getUser().getServer_ssc());
    }

    @Test
    public void shareTabShowsTheCodeAndCopiesTheLink() {
        MainActivity main = main("13900030103");
        tab(main, 1);
        String id = String.valueOf(StaticData.getLoginData().getUser().getUser_id());
        ImageView code = main.findViewById(R.id.userCode);
        // The code image is ready once it holds a BitmapDrawable.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        assertTrue(screen(main).contains("普通用户"));
        main.findViewById(R.id.right_text).performClick();
        assertEquals("请到微信中粘贴！", lastToast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the base url, then /html/app_reg.html, then the user id as code. For
        // user 42 it ends in app_reg.html?code=42.
        assertEquals(server.getBaseUrl() + "/html/app_reg.html?code=" + id, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logOutClearsTheLoginAndOpensLogin() {
        MainActivity main = main("13900030104");
        tab(main, 3);
        main.findViewById(R.id.unLogin).performClick();
        Activity login = follow(main);
        assertEquals(LoginActivity.class, login.getClass());
        assertNull(StaticData.getLoginData());
    }

    @Test
    public void everyTapOfTheTabsOpensItsScreen() {
        server.addBanner("home", "/uploads/none.jpg", "/home.html");
        // Camera and location are granted first so the entries that use them can open their
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = main("13900030105");
        ViewPager pager = main.findViewById(R.id.loopViewPager);
        waitFor(() -> pager.getAdapter().getCount() > 0);
        // Each row holds a tab index, a view id, and the screen a tap on that view must open. The
        // tab is tapped again before every entry.
        Object[][] taps = {
            {0, R.id.loopViewPager, UUNormalWebActivity.class}, {0, R.id.btnKp1, OpenCardActivity.class},
            {0, R.id.btnKp2, OpenCardActivity.class}, {0, R.id.btnKp3, OpenCardActivity.class},
            {0, R.id.btnKp4, AuthenticationActivity.class}, {0, R.id.btn1, ItemsListActivity.class},
            {0, R.id.btn2, ItemsListActivity.class}, {0, R.id.btn3, ItemsListActivity.class},
            {0, R.id.btn4, ItemsListActivity.class}, {0, R.id.btn6, ItemsListActivity.class},
            {0, R.id.btn7, ItemsListActivity.class}, {0, R.id.btn8, OpenCardActivity.class},
            {0, R.id.btn9, OpenCardActivity.class},
            {1, R.id.btnUserList, user_tuser_list.class},
            {2, R.id.cardTag1, ScanActivity.class}, {2, R.id.cardTag2, RechargePhoneActivity.class},
            {2, R.id.cardTag3, ApplyPetrolStationActivity.class}, {2, R.id.cardTag4, MapActivity.class},
            {2, R.id.cardTag5, MapActivity.class}, {2, R.id.cardTag6, MapActivity.class},
            {2, R.id.cardTag7, MapActivity.class},
            {3, R.id.enter, UserMsgActivity.class}, {3, R.id.menu1, UUNormalWebActivity.class},
            {3, R.id.menu2, user_intergal.class}, {3, R.id.menu3, UUNormalWebActivity.class},
            {3, R.id.menu4, UUNormalWebActivity.class}, {3, R.id.menu5, UUNormalWebActivity.class},
            {3, R.id.menu31, PreStoreActivity.class}, {3, R.id.menu41, PreStoreActivity.class},
            {3, R.id.menu_upagent, ContractWebActivity.class}, {3, R.id.menu_upagent2, ContractWebActivity.class},
        };
        for (Object[] tap : taps) {
            tab(main, (Integer) tap[0]);
            opens(main, (Integer) tap[1], (Class<?>) tap[2]);
        }
    }

    @Test
    public void homeTilesAndMineMenusFollowTheFetchedStatus() {
        String phone = "13900030106";
        MainActivity main = main(phone);
        ApiServer.Account account = server.account(phone);
        // These values are set only on the server, so the pull below must fetch them. With
        // user_agent 1 and id_status 1, the top tiles open the prestore and recharge screens and
        // the fourth opens the authentication show screen.
        account.user.addProperty("server_ssc", 1);
        account.user.addProperty("user_agent", 1);
        account.status.addProperty("id_status", 1);
        pull(main);
        waitFor(() -> StaticData.getLoginData().getStatus().getId_status() == 1);
        opens(main, R.id.btnKp1, PrestoreOilActivity.class);
        opens(main, R.id.btnKp2, RechargeOilActivity.class);
        opens(main, R.id.btnKp3, RechargeOilActivity.class);
        opens(main, R.id.btn8, PrestoreOilActivity.class);
        opens(main, R.id.btnKp4, AuthenticationShowActivity.class);
        // id_status 5 sends the fourth tile to the failure screen. Meanwhile Mine hides the first
        // agent menu and shows the second.
        account.status.addProperty("id_status", 5);
        pull(main);
        waitFor(() -> StaticData.getLoginData().getStatus().getId_status() == 5);
        opens(main, R.id.btnKp4, AuthenticationFailActivity.class);
        tab(main, 3);
        assertEquals(View.GONE, main.findViewById(R.id.menu_upagent).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_upagent2).getVisibility());
        // No pull is made here: switching back to home alone fetches the status. With id_status 9
        // and user_agent 2, the fourth tile opens phone recharge and both agent menus are hidden.
        account.status.addProperty("id_status", 9);
        account.user.addProperty("user_agent", 2);
        tab(main, 0);
        waitFor(() -> StaticData.getLoginData().getStatus().getId_status() == 9);
        opens(main, R.id.btnKp4, RechargePhoneActivity.class);
        tab(main, 3);
        assertEquals(View.GONE, main.findViewById(R.id.menu_upagent).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.menu_upagent2).getVisibility());
    }
}

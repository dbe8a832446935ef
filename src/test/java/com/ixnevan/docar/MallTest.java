/*
 * Tests the mall: a category's product list with its sub-type labels, the search screen with its
 * saved history, and the mall fragment shown in a test-only host. Products, types and banners are
 * seeded on the server first. Most taps are checked through the intent they record as started,
 * usually its url or type_id extra.
 */
package com.ixnevan.docar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevan.docar.func.HistoryHelper;
import com.ixnevan.docar.ui.FindSearchActivity;
import com.ixnevan.docar.ui.ItemsListActivity;
import com.ixnevan.docar.ui.MallFragment;
import com.ixnevan.docar.ui.OpenCardActivity;

import org.junit.Test;



import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallTest extends AppTest {

    /** Shows the mall screen, which no screen of the app hosts. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // commitNow adds the fragment before onCreate returns, so it is in place when launch
            // waits for its first load.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallFragment()).commitNow();
        }
    }

    /** Taps the view and returns the url extra of the web page it opens. */
    private static String pageOf(Activity a, ViewGroup parent, int index) {
        parent.getChildAt(index).performClick();
        // Reads the recorded intent without launching it, so the web page itself never runs.
        return shadowOf(a).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void categoryListsItsProductsAndNarrowsBySubType() {
        loginAs("13956000001");
        server.addMallType("8", "81", "机油");
        server.addMallType("8", "82", "轮胎");
        String oil = server.addProduct("8", "81", "全合成机油", "299", "199", "/uploads/img/a.jpg");
        server.addProduct("8", "82", "静音轮胎", "899", "699", "/uploads/img/b.jpg");
        // This category 4 product must stay out of the category 8 list.
        server.addProduct("4", null, "行车记录仪", "399", "299", "/uploads/img/c.jpg");
        ItemsListActivity a = launch(ItemsListActivity.class, new Intent().putExtra("type_id", "8"));
        waitFor(() -> screen(a).contains("静音轮胎"));
        // A row shows the name, the sale price after ￥, and the original price on the following
        // lines. The original price is struck through.
        assertTrue(screen(a).contains("全合成机油\n￥199\n299\n"));
        assertFalse(screen(a).contains("行车记录仪"));
        assertTrue((((TextView) a.findViewById(R.id.priceOriginal)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        ViewGroup labels = a.findViewById(R.id.labView);
        // Tapping the first sub-type label narrows the list to that type; tapping it again brings
        // every product back.
        labels.getChildAt(0).performClick();
        waitFor(() -> !screen(a).contains("静音轮胎"));
        assertTrue(screen(a).contains("全合成机油"));
        labels.getChildAt(0).performClick();
        waitFor(() -> screen(a).contains("静音轮胎"));

        // The first row opens the detail page for the id addProduct returned.
        assertEquals("/app/mall/mall_info.html?product_id=" + oil, pageOf(a, a.findViewById(R.id.headFootRecycleView), 0));
        a.findViewById(R.id.right_img).performClick();
        assertEquals(FindSearchActivity.class, follow(a).getClass());
    }

    @Test
    public void searchSavesNonEmptyKeywordsOnceAndAHistoryLabelSearchesAgain() {
        loginAs("13956000002");
        server.addProduct("5", null, "车载香薰", "99", "59", "/uploads/img/d.jpg");
        server.addProduct("6", null, "车载吸尘器", "199", "159", "/uploads/img/e.jpg");
        server.addProduct("6", null, "洗车海绵", "19", "9", "/uploads/img/f.jpg");
        FindSearchActivity a = launch(FindSearchActivity.class);
        assertTrue(screen(a).contains("搜索历史"));
        EditText box = a.findViewById(R.id.search);
        // The keywords run in this order. The empty one lists all three products but, as the two
        // history labels below show, is not saved.
        for (String keyword : new String[]{"车载", "海绵", ""}) {
            box.setText(keyword);
            a.findViewById(R.id.confirm).performClick();
            // "车载" finds the two 车载 products, "海绵" the sponge only, an empty keyword all three
            waitFor(() -> screen(a).contains("洗车海绵") != keyword.equals("车载") && screen(a).contains("车载香薰") != keyword.equals("海绵"));
        }
        // Once results are shown, the history heading is gone.
        assertFalse(screen(a).contains("搜索历史"));

        FindSearchActivity b = launch(FindSearchActivity.class);
        ViewGroup history = b.findViewById(R.id.labView);
        // Two labels remain, newest first, so index 1 is 车载, the keyword searched first.
        assertEquals(2, history.getChildCount());
        history.getChildAt(1).performClick();
        waitFor(() -> screen(b).contains("车载吸尘器"));
        assertEquals("车载", ((EditText) b.findViewById(R.id.search)).getText().toString());
        assertFalse(screen(b).contains("洗车海绵"));
        // Searching 车载 again from history leaves two stored entries, so a repeated keyword is not
        // added twice.
        assertEquals(2, HistoryHelper.GetHistory(b, 1, 10).size());
        assertEquals("/app/mall/mall_info.html", pageOf(b, b.findViewById(R.id.headFootRecycleView), 0).split("\\?")[0]);
    }

    @Test
    public void mallScreenListsProductsAndOpensItsCards() {
        loginAs("13956000003");
        server.addBanner("mall", "/uploads/img/m.jpg", "/app/mall/mall_info.html?product_id=0");
        String product = server.addProduct("7", null, "汽车坐垫", "129", "89", "/uploads/img/g.jpg");
        Host a = launch(Host.class);
        ViewPager banners = a.findViewById(R.id.loopViewPager);
        waitFor(() -> banners.getAdapter().getCount() == 1);
        banners.performClick();
        assertEquals("/app/mall/mall_info.html?product_id=0", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        a.findViewById(R.id.right_img).performClick();
        assertEquals("/app/mall/mall_order.html", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        a.findViewById(R.id.cardTag6).performClick();
        assertEquals("8", shadowOf(a).getNextStartedActivity().getStringExtra("type_id"));
        a.findViewById(R.id.cardTag7).performClick();
        // cardTag7 opens nothing and shows a toast instead.
        assertEquals("尚未开通", lastToast());
        a.findViewById(R.id.cardTag8).performClick();
        assertEquals(OpenCardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the unfiltered grid holds every product of the run, the newest last
        RecyclerView grid = a.findViewById(R.id.headFootRecycleView);
        waitFor(() -> {
            // Scrolling to the last item each round gets its row laid out, so its text can appear
            // in screen. pageOf then taps that last child.
            grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
            return screen(a).contains("汽车坐垫\n￥89\n129\n");
        });
        assertTrue(pageOf(a, grid, grid.getChildCount() - 1).endsWith("product_id=" + product));
    }
}

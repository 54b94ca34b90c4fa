/*
 * Drives the seller home's goods tab against the stub server: catalogue seeds three goods over the
 * API, goodsTab opens the tab and waits for a non-empty grid, and the helpers read cell names from
 * the grid's laid-out children. One test taps cells, checks the running total and count, filters
 * by category and carries the sale to the next screen. The other enters reorder mode through the
 * tab fragment's context menu, drags a cell with synthetic touch events and reads the stored order
 * back from the server state. Both tests call catalogue before goodsTab, since goodsTab waits
 * until the grid holds items.
 */
package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.MainSelectGoodsTabFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

// A tall screen: the goods grid shares the pager page with the category list and other rows.
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsTabTest extends SellTestBase {

    /** Two goods in a "Drinks" category and one without, registered for seller01 before the job starts. */
    static void catalogue() throws Exception {
        // The category call's val1 field is taken as the new category's id and spliced into the
        // two drinks' JSON; Cookie gets no categoryId, so it stays outside "Drinks".
        String cate = JsonParser.parseString(api("seller01", "POST", "seller/good/category", "{\"val\":\"Drinks\"}")).getAsJsonObject().get("val1").getAsString();
        api("seller01", "POST", "seller/good/goods", "{\"goodsName\":\"Latte\",\"goodsPrice\":4500,\"useTax\":true,\"categoryId\":\"" + cate + "\"}");
        api("seller01", "POST", "seller/good/goods", "{\"goodsName\":\"Tea\",\"goodsPrice\":3000,\"useTax\":true,\"categoryId\":\"" + cate + "\"}");
        api("seller01", "POST", "seller/good/goods", "{\"goodsName\":\"Cookie\",\"goodsPrice\":2000,\"useTax\":true}");
    }

    static SellerMainActivity goodsTab() {
        SellerMainActivity main = sellerMain("seller01");
        tap(main, R.id.selectGoodsTap);
        // The conditions are checked in this order so the lambda never dereferences a missing grid
        // or adapter; a count above zero means the goods have arrived.
        await(() -> grid(main) != null && grid(main).getAdapter() != null && grid(main).getAdapter().getCount() > 0);
        return main;
    }

    static GridView grid(SellerMainActivity main) {
        return main.findViewById(R.id.gridView);
    }

    /**
     * Reads only the children the GridView has laid out, not the adapter, so it lists the visible
     * cells in display order; the tall screen qualifier keeps all three cells laid out.
     */
    static List<String> names(GridView grid) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) l.add(text(grid.getChildAt(i), R.id.goodNameTv));
        return l;
    }

    static String text(View v, int id) {
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    /** Goods load by category, taps add them to the sale, and the sale goes to the basket. */
    @Test
    public void pickGoodsByCategory() throws Exception {
        catalogue();
        SellerMainActivity main = goodsTab();
        // Unfiltered, the grid shows the goods in the order catalogue registered them.
        assertEquals(List.of("Latte", "Tea", "Cookie"), names(grid(main)));
        // Two taps on Latte and one on Cookie: 4,500 × 2 + 2,000 = 11,000 over three items, as the
        // asserts below expect; each click goes to the cell's mainLl.
        grid(main).getChildAt(0).findViewById(R.id.mainLl).performClick();
        grid(main).getChildAt(0).findViewById(R.id.mainLl).performClick();
        grid(main).getChildAt(2).findViewById(R.id.mainLl).performClick();
        // An always-true condition, the same idiom tap uses after a click, before the totals are
        // read.
        await(() -> true);
        assertEquals("11,000", SellTestBase.text(main, R.id.totalPriceTv));
        assertEquals("3", SellTestBase.text(main, R.id.goodsCntTv));

        ListView categories = main.findViewById(R.id.categoryLv);
        tapText(categories, "Drinks");
        // The filter leaves only Latte and Tea in the grid but does not touch the sale, so the
        // next screen still shows 11,000.
        await(() -> names(grid(main)).equals(List.of("Latte", "Tea")));

        tap(main, R.id.paymentBtn);
        assertEquals("11,000", SellTestBase.text(open(nextScreen(main)), R.id.totalPriceTv));
    }

    /** Reorder mode: a cell dragged onto another swaps them, and finishing the mode stores the order on the server. */
    @Test
    public void reorderGoodsSaved() throws Exception {
        catalogue();
        SellerMainActivity main = goodsTab();
        Fragment tab = null;
        // If several fragments match, the last one in the manager's list is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MainSelectGoodsTabFragment) tab = f;
        // The same menu item is selected twice: this call enters reorder mode, the later one ends
        // it and starts the save.
        tab.onContextItemSelected(new RoboMenuItem(R.id.order));
        GridView grid = grid(main);
        View first = grid.getChildAt(0), third = grid.getChildAt(2);
        long t = SystemClock.uptimeMillis();
        // DOWN on the first cell, then MOVE and UP on the third, each 5 px inside the cell's
        // top-left corner and sharing the down time t.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, first.getLeft() + 5, first.getTop() + 5, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, third.getLeft() + 5, third.getTop() + 5, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, third.getLeft() + 5, third.getTop() + 5, 0));
        tab.onContextItemSelected(new RoboMenuItem(R.id.order));
        await(() -> "순서 변경이 완료되었습니다.".equals(toast()));
        List<String> stored = new ArrayList<>();
        // The server's goods are sorted by goodOrderNo ascending, so the list reflects the stored
        // order, not the grid.
        server.state().goods().stream()
                .sorted((a, b) -> Long.compare(a.get("goodOrderNo").getAsLong(), b.get("goodOrderNo").getAsLong()))
                .forEach(g -> stored.add(g.get("goodsName").getAsString()));
        // Latte, dragged from the first cell onto the third, ends last and Tea and Cookie each
        // move up one place.
        assertEquals(List.of("Tea", "Cookie", "Latte"), stored);
    }
}

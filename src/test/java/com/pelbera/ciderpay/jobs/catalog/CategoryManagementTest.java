/*
 * Drives the seller's category screen end to end and checks the categories the server stores, not
 * only what the screen shows. openCategories logs in as seller01 and reaches CategoryMngActivity
 * through the goods tab's context menu. addCategory, drag and namesBySeq are the steps the two
 * tests combine. Answers arrive off the main thread, so each step that sends a request is followed
 * by waitUntil. namesBySeq reads server.state(), so order checks test the seq values the app saved
 * rather than the grid layout.
 */
package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.CategoryMngActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Goods categories (register, rename, delete, drag to reorder). */
public class CategoryManagementTest extends SellerScreens {

    static CategoryMngActivity openCategories() {
        SellerMainActivity main = loginToSellerMain("seller01");
        click(main, R.id.selectGoodsTap);
        // The goods tab's menu button opens its context menu; "카테고리 관리" is chosen there.
        click(main, R.id.goodMngBtn);
        // Delivers the menu choice straight to the activity with FEATURE_CONTEXT_MENU and a
        // RoboMenuItem holding R.id.categoryMng. The next screen starts only if the activity
        // handles that id there.
        main.onMenuItemSelected(Window.FEATURE_CONTEXT_MENU, new RoboMenuItem(R.id.categoryMng));
        return follow(main, CategoryMngActivity.class);
    }

    static void addCategory(CategoryMngActivity screen, String name) {
        click(screen, R.id.registBtn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.categoryNameEtg).findViewById(R.id.textEt)).setText(name);
        // The name must be in the dialog's inner textEt before 등록 is pressed, since that is the
        // field the dialog reads.
        tapDialog("등록");
        // The new name shows only once the list has reloaded. Waiting here keeps successive adds
        // in order, so each add lands on an up-to-date list.
        waitUntil(() -> text(screen, name) != null);
    }

    static List<String> namesBySeq() {
        // Copies the server's list before sorting, so the stored state itself is not reordered.
        List<JsonObject> l = new ArrayList<>(server.state().categories());
        // Sorting by seq gives the saved display order. For example, seq 1 Bread, seq 2 Drinks and
        // seq 3 Pies yield [Bread, Drinks, Pies].
        l.sort(Comparator.comparingLong(c -> c.get("seq").getAsLong()));
        List<String> names = new ArrayList<>();
        for (JsonObject c : l) names.add(c.get("name").getAsString());
        return names;
    }

    static void drag(GridView grid, View from, View to) {
        long t = SystemClock.uptimeMillis();
        // Each point is a cell's centre in grid coordinates: left or top plus half the width or
        // height. For example, a 200x200 cell at left 400 and top 0 gives (500, 100).
        float fx = from.getLeft() + from.getWidth() / 2f, fy = from.getTop() + from.getHeight() / 2f;
        float tx = to.getLeft() + to.getWidth() / 2f, ty = to.getTop() + to.getHeight() / 2f;
        // Makes one gesture from the same down time: down at the source, one move to the target 50
        // ms later, and up at 100 ms.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fx, fy, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, tx, ty, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, tx, ty, 0));
        // The condition is already true, so waitUntil skips its loop and idles the main looper
        // once. That runs any work the drag posted.
        waitUntil(() -> true);
    }

    @Test
    public void registerRenameReorderAndDeleteCategories() {
        CategoryMngActivity screen = openCategories();
        addCategory(screen, "Drinks");
        addCategory(screen, "Cakes");
        addCategory(screen, "Bread");
        // The server must keep the three categories in the order they were added.
        assertEquals(List.of("Drinks", "Cakes", "Bread"), namesBySeq());

        // A cell must be selected first; the second test shows that modify without a selection
        // only gives a toast.
        tap(screen, "Cakes");
        click(screen, R.id.modifyBtn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.categoryNameEtg).findViewById(R.id.textEt)).setText("Pies");
        tapDialog("수정");
        waitUntil(() -> text(screen, "Pies") != null);

        // Reorder: drag "Bread" onto the first cell, then complete.
        click(screen, R.id.orderModifyBtn);
        GridView grid = screen.findViewById(R.id.categoryGv);
        // Child 2 is the third cell (Bread) and child 0 is the first (Drinks).
        drag(grid, grid.getChildAt(2), grid.getChildAt(0));
        click(screen, R.id.orderCompleteBtn);
        // Completion is confirmed only by this toast, so the order is checked after it appears.
        waitUntil(() -> "순서변경이 완료되었습니다.".equals(ShadowToast.getTextOfLatestToast()));
        // Moving Bread to the front shifts the rest down. Drinks, Pies, Bread becomes Bread,
        // Drinks, Pies.
        assertEquals(List.of("Bread", "Drinks", "Pies"), namesBySeq());
        long reloaded = System.currentTimeMillis() + 500; // the screen reloads its list after the toast
        waitUntil(() -> System.currentTimeMillis() > reloaded);

        tap(screen, "Drinks");
        click(screen, R.id.deleteBtn);
        tapDialog("확인");
        // Polls the server, because the delete is shown by the stored state rather than by a
        // toast.
        waitUntil(() -> namesBySeq().equals(List.of("Bread", "Pies")));
    }

    @Test
    public void categoryActionsNeedASelectionAndUniqueName() {
        CategoryMngActivity screen = openCategories();
        // With nothing selected, modify and delete each give their own toast.
        click(screen, R.id.modifyBtn);
        assertEquals("수정 할 카테고리를 선택해주세요.", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.deleteBtn);
        assertEquals("삭제 할 카테고리를 선택해주세요.", ShadowToast.getTextOfLatestToast());

        addCategory(screen, "Drinks");
        click(screen, R.id.registBtn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.categoryNameEtg).findViewById(R.id.textEt)).setText("Drinks");
        tapDialog("등록");
        // Registering a name that already exists is refused with a toast.
        waitUntil(() -> "이미 있는 카테고리입니다.".equals(ShadowToast.getTextOfLatestToast()));
        // A single Drinks proves that the duplicate never reached the server.
        assertEquals(List.of("Drinks"), namesBySeq());
    }
}

/*
 * Exercises the seller's goods screens (list, register/modify form and search) and checks the
 * results in server.state().goods() as well as on screen. Each test logs in as seller01 and opens
 * GoodsMngActivity from the seller menu. Tests move between screens with follow, backTo and
 * openForResult/returnResult, and wait with waitUntil wherever an answer or reload arrives on
 * another thread. onlyGoods and deleteFirstGoods are shared steps. Some tests seed goods with
 * serverCall so the list starts filled.
 */
package com.pelbera.ciderpay.jobs.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsMngActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.GoodsRegModActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsManagement.SearchGoodsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The goods catalogue (register, modify with pictures, delete). */
public class GoodsCatalogueTest extends SellerScreens {

    static JsonObject onlyGoods() {
        // Exactly one goods must exist, so a modify is proven to update the row rather than add
        // another.
        assertEquals(1, server.state().goods().size());
        return server.state().goods().get(0);
    }

    /** Delete: a long press turns on select mode, the tap selects the first goods, delete asks and deletes. */
    static void deleteFirstGoods(GoodsMngActivity list) {
        // findViewById returns the first mainLl in the tree, so these steps act on the first row.
        // The long click comes first so that the tap selects the row instead of opening it.
        View row = list.findViewById(R.id.mainLl);
        row.performLongClick();
        row.performClick();
        // Delete is enabled only once the selection has been applied, which can take a looper
        // pass.
        waitUntil(() -> list.findViewById(R.id.deleteBtn).isEnabled());
        click(list, R.id.deleteBtn);
        tapDialog("확인");
    }

    @Test
    public void registerModifyWithPicturesAndDeleteGoods() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        GoodsMngActivity list = menu(main, R.id.goodsMngLlBtn, GoodsMngActivity.class);
        // The list must first load and find nothing, which shows noData.
        waitUntil(() -> list.findViewById(R.id.noData).isShown());

        click(list, R.id.registTvBtn);
        GoodsRegModActivity reg = follow(list, GoodsRegModActivity.class);
        type(reg, R.id.productNameEt, "Apple Tea");
        type(reg, R.id.productPriceEt, "4500");
        // Red here and blue on modify give two different uploads, so the fileIDs can be compared
        // later.
        pickPicture(reg, R.id.goodsImageModule, Color.RED);
        click(reg, R.id.enrollmentBtn);
        // The form finishes itself after a successful save, so isFinishing marks that the server
        // has answered.
        waitUntil(reg::isFinishing);
        JsonObject added = onlyGoods();
        assertEquals("Apple Tea", added.get("goodsName").getAsString());
        assertEquals(4500, added.get("goodsPrice").getAsInt());
        // Keeps the first picture's fileID to compare against after the modify.
        String firstPicture = added.getAsJsonObject("attachFile").get("fileID").getAsString();

        backTo(list);
        tapRow(list, "Apple Tea", R.id.mainLl);
        GoodsRegModActivity mod = follow(list, GoodsRegModActivity.class);
        // The modify form fills its fields after loading. Typing before the name arrives could be
        // overwritten by the load.
        waitUntil(() -> "Apple Tea".equals(((android.widget.TextView) mod.findViewById(R.id.productNameEt).findViewById(R.id.textEt)).getText().toString()));
        type(mod, R.id.productPriceEt, "5000");
        pickPicture(mod, R.id.goodsImageModule, Color.BLUE);
        click(mod, R.id.enrollmentBtn);
        waitUntil(mod::isFinishing);
        JsonObject modified = onlyGoods();
        // The same id shows that the existing goods was updated. A different fileID shows that the
        // blue picture replaced the red one.
        assertEquals(added.get("id"), modified.get("id"));
        assertEquals(5000, modified.get("goodsPrice").getAsInt());
        assertNotEquals(firstPicture, modified.getAsJsonObject("attachFile").get("fileID").getAsString());

        backTo(list);
        // Prices show with a thousands separator, so 5000 appears as 5,000. Seeing it means the
        // list has reloaded before the delete.
        waitUntil(() -> text(list, "5,000") != null);
        deleteFirstGoods(list);
        waitUntil(() -> server.state().goods().isEmpty());
        waitUntil(() -> list.findViewById(R.id.noData).isShown());
    }

    @Test
    public void goodsFormChecksAndDeleteFromModifyScreen() {
        SellerMainActivity main = loginToSellerMain("seller01");
        GoodsMngActivity list = menu(main, R.id.goodsMngLlBtn, GoodsMngActivity.class);
        click(list, R.id.registTvBtn);
        GoodsRegModActivity reg = follow(list, GoodsRegModActivity.class);

        // The button stays off until both name and price are typed; a price of 0 is refused.
        type(reg, R.id.productPriceEt, "1000");
        // A price alone leaves the button off.
        assertFalse(reg.findViewById(R.id.enrollmentBtn).isEnabled());
        type(reg, R.id.productNameEt, "Scone");
        type(reg, R.id.productPriceEt, "0");
        // Name plus a price of 0 turns the button on, because enabling only needs both fields
        // filled. The zero is refused on click instead.
        assertTrue(reg.findViewById(R.id.enrollmentBtn).isEnabled());
        click(reg, R.id.enrollmentBtn);
        assertEquals(reg.getString(R.string.goodsPriceEdit), ShadowToast.getTextOfLatestToast());
        // The refusal happens before any goods is stored.
        assertTrue(server.state().goods().isEmpty());
        type(reg, R.id.productPriceEt, "3200");
        click(reg, R.id.enrollmentBtn);
        waitUntil(reg::isFinishing);
        // A valid price saves, closes the form and shows successGoodsRegist.
        assertEquals(reg.getString(R.string.successGoodsRegist), ShadowToast.getTextOfLatestToast());

        backTo(list);
        tapRow(list, "Scone", R.id.mainLl);
        GoodsRegModActivity mod = follow(list, GoodsRegModActivity.class);
        assertTrue(mod.findViewById(R.id.deleteBtn).isShown());
        // The form's button is enabled once the goods has loaded. Waiting for it avoids deleting
        // from a half-filled form.
        waitUntil(() -> mod.findViewById(R.id.enrollmentBtn).isEnabled());
        click(mod, R.id.deleteBtn);
        waitUntil(mod::isFinishing);
        // The delete button on the modify form removes the goods without going back to the list.
        assertEquals(mod.getString(R.string.deleteSuccess), ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().goods().isEmpty());
    }

    /** A cleared price, or one that is only a comma, is no price: the form refuses it and nothing crashes. */
    @Test
    public void clearedOrCommaPriceIsNoPrice() {
        SellerMainActivity main = loginToSellerMain("seller01");
        GoodsMngActivity list = menu(main, R.id.goodsMngLlBtn, GoodsMngActivity.class);
        click(list, R.id.registTvBtn);
        GoodsRegModActivity reg = follow(list, GoodsRegModActivity.class);
        type(reg, R.id.productNameEt, "Scone");
        type(reg, R.id.productPriceEt, "3200");
        // Clearing a price that was typed turns the button off again.
        type(reg, R.id.productPriceEt, "");
        assertFalse(reg.findViewById(R.id.enrollmentBtn).isEnabled());
        // A lone comma fills the field but is not a number. The click gives the same
        // goodsPriceEdit toast as a zero price, and nothing is stored.
        type(reg, R.id.productPriceEt, ",");
        click(reg, R.id.enrollmentBtn);
        assertEquals(reg.getString(R.string.goodsPriceEdit), ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().goods().isEmpty());
    }

    @Test
    public void deleteOneGoodsThenTheLast() throws Exception {
        // Collects RxJava errors that reach the global handler, so the test can assert that none
        // occurred.
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);   // a device ends the app on such an error
        SellerMainActivity main = loginToSellerMain("seller01");
        // Seeds two goods on the server without using the form.
        serverCall("POST", "/se/api/seller/good/goods", "{\"goodsName\":\"Scone\",\"goodsPrice\":3200,\"useTax\":true}");
        serverCall("POST", "/se/api/seller/good/goods", "{\"goodsName\":\"Bagel\",\"goodsPrice\":2800,\"useTax\":true}");
        GoodsMngActivity list = menu(main, R.id.goodsMngLlBtn, GoodsMngActivity.class);
        android.widget.GridView grid = list.findViewById(R.id.gridView);
        // Deletes twice. Before each delete it waits for the grid to hold exactly the remaining
        // count, so deleteFirstGoods acts on the reloaded list: 2 rows to 1 stored, then 1 to 0.
        for (int left = 2; left > 0; left--) {
            // Copies left into a final local so the lambdas can use it.
            int rows = left;
            waitUntil(() -> grid.getChildCount() == rows);
            deleteFirstGoods(list);
            waitUntil(() -> server.state().goods().size() == rows - 1);
        }
        waitUntil(() -> list.findViewById(R.id.noData).isShown());
        // Restores the global handler before asserting, so a failure cannot leave it set for later
        // tests.
        io.reactivex.plugins.RxJavaPlugins.reset();
        // An empty list prints as [], so any collected error shows up in the failure message.
        assertEquals("[]", errors.toString());
    }

    /** Goods search: a keyword lists only the goods whose name holds it. */
    @Test
    public void searchGoodsByKeyword() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        serverCall("POST", "/se/api/seller/good/goods", "{\"goodsName\":\"Apple Tea Large\",\"goodsPrice\":4500}");
        serverCall("POST", "/se/api/seller/good/goods", "{\"goodsName\":\"Cheese Cake\",\"goodsPrice\":6000}");
        GoodsMngActivity list = menu(main, R.id.goodsMngLlBtn, GoodsMngActivity.class);
        // The list must have loaded before the search screen opens.
        waitUntil(() -> text(list, "Apple Tea Large") != null);
        click(list, R.id.searchLlBtn);
        // open[0] receives the request from openForResult, and returnResult later uses it to hand
        // the search result back to the list.
        ShadowActivity.IntentForResult[] open = new ShadowActivity.IntentForResult[1];
        SearchGoodsActivity search = openForResult(list, SearchGoodsActivity.class, open);
        ((android.widget.EditText) search.findViewById(R.id.keywordEt)).setText("Cake");
        click(search, R.id.searchBtn);
        returnResult(list, open[0], search);
        // Only Cheese Cake contains Cake, so Apple Tea Large must disappear while Cheese Cake
        // stays.
        waitUntil(() -> text(list, "Apple Tea Large") == null);
        assertNotNull(text(list, "Cheese Cake"));
    }

    /** Opening the gallery again and backing out keeps the picture already chosen. */
    @Test
    public void cancelledSecondPictureKeepsTheFirst() throws Exception {
        SellerMainActivity main = loginToSellerMain("seller01");
        GoodsMngActivity list = menu(main, R.id.goodsMngLlBtn, GoodsMngActivity.class);
        click(list, R.id.registTvBtn);
        GoodsRegModActivity reg = follow(list, GoodsRegModActivity.class);
        type(reg, R.id.productNameEt, "Apple Tea");
        type(reg, R.id.productPriceEt, "4500");
        pickPicture(reg, R.id.goodsImageModule, Color.RED);
        // Answers the gallery request for goodsImageModule with RESULT_CANCELED and no data, as if
        // the user had backed out of a second pick.
        shadowOf(reg).receiveResult(galleryRequest(reg, R.id.goodsImageModule).intent, Activity.RESULT_CANCELED, null);
        click(reg, R.id.enrollmentBtn);
        waitUntil(reg::isFinishing);
        // attachFile is still present, so the red picture outlived the cancelled pick.
        assertTrue(onlyGoods().has("attachFile"));
    }
}

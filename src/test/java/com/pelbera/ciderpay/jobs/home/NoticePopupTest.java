/*
 * Checks the home screen's notice popup, built from the Firestore document notice/popup. Tests
 * write that document before opening home and delete it afterwards. Pages with use false are left
 * out. The SystemPref notice key and last-shown date decide whether a notice the seller hid shows
 * again.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.dialog.NoticePopupDialog;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.webView.NormalWebActivity;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;


/** The notice popup the home screen shows from the Firestore document notice/popup. */
public class NoticePopupTest extends HomeTestBase {

    @After
    public void dropNotice() {
        // Removes the document so a later test's home screen starts without a popup.
        FirebaseFirestore.getInstance().collection("notice").document("popup").delete();
    }

    /**
     * Puts the text under "text" for a TEXT page and under "imageUrl" for any other type. Every
     * page links to the in-app NOTICE screen.
     */
    private static Map<String, Object> page(String order, String type, boolean use, String textOrImage) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("use", use);
        p.put("order", order);
        p.put("popupType", type);
        if (type.equals("TEXT")) p.put("text", textOrImage); else p.put("imageUrl", textOrImage);
        p.put("linkType", "APP");
        p.put("appMoveType", "NOTICE");
        return p;
    }

    /** What the operator puts into Firestore: two live pages (image second by order) and a retired one. */
    private static void putNotice(String key, boolean use) {
        Map<String, Object> doc = new LinkedHashMap<>();
        // The document-level use flag and key apply to the popup as a whole, and the key is what
        // "hide for a week" remembers.
        doc.put("use", use);
        doc.put("key", key);
        doc.put("linkImageData", Arrays.asList(
                page("2", "IMAGE", true, "notice/holiday.png"),
                page("1", "TEXT", true, "<b>Holiday</b> hours"),
                page("0", "TEXT", false, "Old notice")));
        FirebaseFirestore.getInstance().collection("notice").document("popup").set(doc);
    }

    private static Dialog popup() {
        Dialog d = openDialog();
        // Returns null when no dialog is open or when the open one is some other dialog.
        return d instanceof NoticePopupDialog ? d : null;
    }

    @Test
    public void popupShowsPagesOpensNoticeAndCanBeHiddenForAWeek() {
        putNotice("n1", true);
        SellerMainActivity main = home("seller01");
        Dialog popup = popup();
        assertTrue("no notice popup", popup != null);
        // Runs main-looper work due within 100 ms, so the pager is inspected after that work has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager pager = popup.findViewById(R.id.jwAutoPager).findViewById(R.id.viewPager);
        // Two pages remain because the third page has use false.
        assertEquals(2, pager.getAdapter().getCount());
        String texts = visibleTexts(popup.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Holiday hours"));
        assertFalse(texts.contains("Old notice"));

        View image = null;
        // Takes the page whose imageView is VISIBLE as the image page; if none is visible, image
        // stays null and the click below throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i).findViewById(R.id.imageView);
            if (v.getVisibility() == View.VISIBLE) image = v;
        }
        image.performClick();
        Intent notice = started(main);
        assertEquals(NormalWebActivity.class.getName(), notice.getComponent().getClassName());
        // An APP link to NOTICE opens the web screen on the seller notice page.
        assertEquals(server.baseUrl() + ":9005/app/cs/notice?memberType=SELLER", notice.getStringExtra("url"));

        // Tapping hide-for-a-week closes the popup and stores the notice's key, n1, so a fresh
        // home screen shows nothing.
        click(popup.getWindow().getDecorView(), "일주일 보지않기");
        assertFalse(popup.isShowing());
        assertEquals("n1", systemPref().getNoticeKey());
        main.finish();
        home("seller01");
        assertTrue(popup() == null);
    }

    @Test
    public void popupComesBackOnANewKeyOrAfterAWeekAndNotWhenUnused() {
        // Seeds SystemPref as if n1 had been hidden three days ago. LocalDate.toString gives the
        // ISO form, for example 2024-05-10.
        systemPref().setNoticeKey("n1");
        systemPref().setShowNotice(LocalDate.now().minusDays(3).toString());
        putNotice("n1", true);
        // Each home screen is finished so the next call starts a new one and checks the popup
        // again.
        home("seller01").finish();
        assertTrue("same key, 3 days ago", popup() == null);

        putNotice("n2", true);
        home("seller01").finish();
        assertTrue("new key", popup() != null);
        // Dismissed so that openDialog in the next check cannot find this popup.
        popup().dismiss();

        systemPref().setShowNotice(LocalDate.now().minusDays(8).toString());
        putNotice("n1", true);
        home("seller01").finish();
        assertTrue("same key, 8 days ago", popup() != null);
        popup().dismiss();

        // A document with use false shows no popup, even though its key is new.
        putNotice("n3", false);
        home("seller01");
        assertTrue("not in use", popup() == null);
    }
}

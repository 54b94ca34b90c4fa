/*
 * Drives the reseller/agent home and the subordinate sellers' sales screens against the test
 * server by logging in as fixed members and checking the intents that each tap starts. One helper
 * logs in as agent01 and waits for the member's name, so each agent test begins on a loaded home.
 * Another helper posts key-in sales through the server API as a given seller. The tests check each
 * web button's URL, the chat link and the switch to the seller home, who sees the switch button
 * and how an inactive member is logged out, and how sales split across the complete and cancel
 * tabs and a keyword search.
 */
package com.pelbera.ciderpay.jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.SplashActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.BackwardSellerStoreActivity;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller.SearchBackWardSellerStoreActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.webView.CommonWebActivity;

import org.junit.Test;

/** I1 reseller/agent home, I2 subordinate sellers' sales. */
public class ResellerAgentTest extends PartnerTestBase {

    /**
     * Returns the home only once the member's name is on screen, so callers can read views filled
     * from that first answer.
     */
    static ResellerAgentMainActivity agentHome() {
        loginAs("agent01");
        ResellerAgentMainActivity home = launch(ResellerAgentMainActivity.class, new Intent(context(), ResellerAgentMainActivity.class));
        waitUntil(() -> texts(home).contains("Lee Agent"));
        return home;
    }

    /** A card sale made earlier by a seller (setup through the server, as that seller's app would). */
    static String saleBy(String seller, long price, String goods) throws Exception {
        // Posts the sale with the seller's own token so the server records it under that seller,
        // then reads paymentID from the JSON reply; goods is spliced into the JSON text as is, so
        // it must hold no quote or backslash.
        return JsonParser.parseString(serverCall("POST", "/se/api/payment/keyin", server.tokenFor(seller),
                "{\"price\":" + price + ",\"goodName\":\"" + goods + "\",\"cardNum\":\"enc\",\"cardExp\":\"enc\"}"))
                .getAsJsonObject().get("paymentID").getAsString();
    }

    @Test
    public void agentHomeOpensItsWebPagesAndSwitchesToSellerView() {
        ResellerAgentMainActivity home = agentHome();
        // The counts come in a second request that may answer after the member's name.
        waitUntil(() -> texts(home).contains(context().getString(R.string.registbusiness)));

        // The three reseller buttons share this page and differ only in the value after next=,
        // e.g. the register button ends in next=regist; the FAQ uses another path on the same
        // port.
        String pages = server.baseUrl() + ":9005/app/reseller/index.html#!/start?next=";
        Object[][] buttons = {{R.id.registLlBtn, pages + "regist"}, {R.id.sellerListVgBtn, pages + "seller"},
                {R.id.docMngVgBtn, pages + "document"}, {R.id.faqLlBtn, server.baseUrl() + ":9005/app/cs/faq"}};
        // Keeps only the first button's intent, the register page, so it can be opened after the
        // loop and its WebView checked.
        Intent regist = null;
        for (Object[] b : buttons) {
            click(home.findViewById((Integer) b[0]));
            Intent web = nextScreen(home);
            assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(b[1], web.getStringExtra("url"));
            if (regist == null) regist = web;
        }
        CommonWebActivity page = follow(regist);
        assertEquals(pages + "regist", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        click(home.findViewById(R.id.csLlBtn));
        // The chat button starts a VIEW intent for an outside link, not a screen of the app, so it
        // is checked by action and data.
        Intent chat = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("https://pf.kakao.com/_example/chat", chat.getDataString());

        click(home.findViewById(R.id.changeLlBtn));
        assertEquals(SellerMainActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /** Rules of the home: member switch only for agent/reseller main accounts; an inactive member is logged out. */
    @Test
    public void switchButtonOnlyForAgentsAndInactiveAgentIsLoggedOut() {
        loginAs("seller01");
        SellerMainActivity seller = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));
        waitUntil(() -> accountInfo().getCpMember() != null);
        assertEquals(View.GONE, seller.findViewById(R.id.changeLlBtn).getVisibility());

        // The member is made inactive on the server before login, so the home's member load sees
        // the inactive flag and shows the alert.
        server.state().setMemberFlag("agent01", "active", false);
        loginAs("agent01");
        ResellerAgentMainActivity home = launch(ResellerAgentMainActivity.class, new Intent(context(), ResellerAgentMainActivity.class));
        waitUntil(() -> dialogTexts().contains(context().getString(R.string.cpMemberisActive)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.changeLlBtn).getVisibility());
        // Confirming the alert logs out: the app goes back to the splash screen and the stored
        // member is cleared.
        clickDialogButton(latestDialog(), "확인");
        assertEquals(SplashActivity.class.getName(), lastScreen().getComponent().getClassName());
        assertEquals(null, accountInfo().getCpMember());
    }

    @Test
    public void agentSeesSubordinateSellersSalesByTabAndSearch() throws Exception {
        // Two completed sales by different sellers under the agent and a third that is cancelled,
        // so tab 1 should list Americano and Bagel, and tab 2 only Muffin.
        saleBy("seller01", 5000, "Americano");
        saleBy("personal01", 3000, "Bagel");
        String muffin = saleBy("seller01", 4000, "Muffin");
        serverCall("POST", "/se/api/payment/cancel/" + muffin, server.tokenFor("seller01"), "{}");

        ResellerAgentMainActivity home = agentHome();
        click((View) withText(home.getWindow().getDecorView(), "하위 판매자 매출").getParent());
        BackwardSellerStoreActivity store = follow(nextScreen(home));
        waitUntil(() -> tab(store, 1).contains("Americano") && tab(store, 1).contains("Bagel"));
        assertFalse(tab(store, 1).contains("Muffin"));

        tapTab(store, "취소");
        waitUntil(() -> tab(store, 2).contains("Muffin"));
        assertFalse(tab(store, 2).contains("Americano"));

        // A sale made after the store screen opened shows up only once that tab is tapped again
        // and reloads.
        saleBy("seller01", 6000, "Scone");
        tapTab(store, "완료");
        waitUntil(() -> tab(store, 1).contains("Scone"));   // the tab's reload has answered before the user searches
        click(store.findViewById(R.id.searchLlBtn));
        Intent open = nextScreen(store);
        SearchBackWardSellerStoreActivity search = follow(open);
        ((EditText) search.findViewById(R.id.keywordEt)).setText("Bagel");
        click(search.findViewById(R.id.searchBtn));
        // The search screen finishes with its keyword as a result; Robolectric does not deliver
        // results itself, so the test hands that intent back to the store.
        assertTrue(search.isFinishing());
        shadowOf(store).receiveResult(open, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitUntil(() -> tab(store, 1).contains("Bagel") && !tab(store, 1).contains("Americano"));
        assertTrue(visibleTexts(store.findViewById(R.id.searchResultVg)).contains("Bagel"));
    }
}

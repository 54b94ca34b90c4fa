/*
 * Checks that the main screens boot the ChannelIO chat service with the logged-in member's id and
 * name, and what happens to a push received before that. A helper feeds a push with a provider and
 * a message straight into the app's messaging service. A push from the chat provider is stored
 * until the seller home boots and then opened, and a push from another provider is not left
 * stored. Each test shuts ChannelIO down first so that no boot or push from an earlier test
 * carries over.
 */
package com.pelbera.ciderpay.jobs.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.google.firebase.messaging.RemoteMessage;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.firebase.FireBaseMessagingService;
import com.pelbera.ciderpay.ui.view.resellerAndAgent.ResellerAgentMainActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** K1 customer support: the chat service boots on the main screens and opens a stored chat push; the Kakao link. */
public class SupportTest extends PartnerTestBase {

    /**
     * Creates the service through Robolectric's service controller and delivers a RemoteMessage
     * built from a bundle holding the provider and message keys.
     */
    static void pushArrives(String provider, String text) {
        Bundle b = new Bundle();
        b.putString("provider", provider);
        b.putString("message", text);
        Robolectric.buildService(FireBaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(b));
    }

    @Test
    public void sellerHomeBootsChatOpensStoredPushAndLinksKakao() {
        ChannelIO.shutdown();
        pushArrives(ChannelIO.PUSH_PROVIDER, "new reply");
        loginAs("seller01");
        SellerMainActivity main = launch(SellerMainActivity.class, new Intent(context(), SellerMainActivity.class));

        assertTrue(ChannelIO.isBooted());
        assertEquals("seller01", ChannelIO.getBootConfig().getMemberId());
        assertEquals("Park Cafe", ChannelIO.getBootConfig().getProfile().getName());
        assertEquals("new reply", ChannelIO.getOpenedPush().get("message"));
        // Opening the push empties the store, so none is left.
        assertNull(ChannelIO.getStoredPush());

        click(main.findViewById(R.id.customerLlBtn));
        Intent kakao = nextStarted(main);
        while (kakao != null && !Intent.ACTION_VIEW.equals(kakao.getAction())) kakao = nextStarted(main);
        assertEquals("https://pf.kakao.com/_exampleChannel/chat", kakao.getDataString());
    }

    @Test
    public void agentHomeBootsChatAndOtherPushesAreNotChatPushes() {
        ChannelIO.shutdown();
        pushArrives("payment", "paid 5,000");
        loginAs("agent01");
        launch(ResellerAgentMainActivity.class, new Intent(context(), ResellerAgentMainActivity.class));
        assertEquals("agent01", ChannelIO.getBootConfig().getMemberId());
        assertEquals("Lee Agent", ChannelIO.getBootConfig().getProfile().getName());
        assertNull(ChannelIO.getStoredPush());
    }
}

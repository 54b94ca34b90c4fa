/*
 * Drives the seller's notification path through Robolectric and the shared test server, using
 * helpers inherited from HomeTestBase. A payment made before the screens open lights the home
 * bell. The inbox lists that payment, and tapping either a row or a pushed system notification
 * starts the payment detail screen with that payment's id. Another test drives the inbox's two
 * delete actions and its settings link. The last test feeds non-payment pushes straight to the
 * messaging service and checks that none is posted.
 */
package com.pelbera.ciderpay.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.firebase.FireBaseMessagingService;
import com.pelbera.ciderpay.ui.view.seller.PushListActivity;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The notification inbox; a push message shown as a notification that opens the payment. */
public class NotificationTest extends HomeTestBase {

    /**
     * Asks the Robolectric shadow which drawable resource the bell's background was created from,
     * so the result is true only for the alarm-on image, the unread mark.
     */
    private static boolean bellOn(SellerMainActivity main) {
        return shadowOf(main.findViewById(R.id.noticeIconIv).getBackground()).getCreatedFromResId() == R.drawable.top_icon_alarm_on;
    }

    @Test
    public void inboxOpensThePaymentOfANotification() throws Exception {
        paidBefore("seller01", 15000);
        // The first payment in the server state is the one just made, and its id is what the
        // detail intent must carry.
        String paymentId = server.state().payments().get(0).get("id").getAsString();
        SellerMainActivity main = home("seller01");
        // The bell is polled rather than asserted at once, because it may not be set yet when home
        // returns.
        waitUntil(() -> bellOn(main));
        main.findViewById(R.id.noticeLlBtn).performClick();
        PushListActivity inbox = open(started(main), PushListActivity.class);
        waitUntil(() -> rowCount(inbox) == 1);
        View row = row(inbox, 0);
        // The row's visible text doubles as the failure message, so a miss shows what was
        // rendered; the amount 15000 is expected with a thousands separator, as 15,000.
        assertTrue(visibleTexts(row), visibleTexts(row).contains("Coffee"));
        assertTrue(visibleTexts(row).contains("15,000"));
        row.findViewById(R.id.mainRlBtn).performClick();
        // A one-element array lets the lambda keep the intent it found, since a lambda may only
        // capture effectively final locals; the condition both polls and stores.
        Intent[] detail = new Intent[1];
        waitUntil(() -> (detail[0] = started(inbox)) != null);
        assertEquals(paymentId, detail[0].getStringExtra("paymentId"));
        PaymentDetailActivity payment = open(detail[0], PaymentDetailActivity.class);
        waitUntil(() -> visibleTexts(payment.getWindow().getDecorView()).contains("Coffee"));

        // A fresh home after the payment was opened must show the alarm-off drawable, which proves
        // that opening it marked the notification read.
        SellerMainActivity again = home("seller01");
        waitUntil(() -> shadowOf(again.findViewById(R.id.noticeIconIv).getBackground()).getCreatedFromResId() == R.drawable.top_icon_alarm_off);
    }

    @Test
    public void inboxDeletesReadThenAllAndOpensSettings() throws Exception {
        paidBefore("seller01", 15000);
        // The short pause keeps the two payments' times apart, so their inbox order is fixed and
        // row 1 is the older 15,000 one.
        Thread.sleep(5);
        paidBefore("seller01", 2000);
        login("seller01");
        PushListActivity inbox = launch(PushListActivity.class, new Intent(context(), PushListActivity.class));
        waitUntil(() -> rowCount(inbox) == 2);
        row(inbox, 1).findViewById(R.id.mainRlBtn).performClick();   // the older one, read now
        // Waiting for the detail start makes sure the tap, and so the read mark, took effect
        // before read notifications are deleted.
        waitUntil(() -> started(inbox) != null);

        click(inbox.getWindow().getDecorView(), "읽은 알림 삭제");
        // The toast and the shrunken list are awaited together, since deletion ends after the
        // click returns; only the unread 2,000 row should remain.
        waitUntil(() -> inbox.getString(R.string.successDelete).equals(ShadowToast.getTextOfLatestToast()) && rowCount(inbox) == 1);
        assertTrue(visibleTexts(row(inbox, 0)).contains("2,000"));
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.pushListDeleteBtn).getVisibility());

        click(inbox.getWindow().getDecorView(), "전체 삭제");
        waitUntil(() -> rowCount(inbox) == 0);
        // With no rows left, the delete button is hidden, while it stayed visible as long as one
        // row remained.
        assertEquals(View.GONE, inbox.findViewById(R.id.pushListDeleteBtn).getVisibility());

        inbox.findViewById(R.id.bellSettingTvBtn).performClick();
        assertEquals(NoticeSettingActivity.class.getName(), started(inbox).getComponent().getClassName());
    }

    /**
     * Builds the data payload of a payment-complete push; ed2 carries the payment id, which the
     * notification's tap intent must hand back under the paymentId extra.
     */
    private static Map<String, String> push(String paymentId) {
        Map<String, String> data = new HashMap<>();
        data.put("title", "결제 완료");
        data.put("body", "Coffee 15000원 결제가 완료되었습니다.");
        data.put("eventType", "OFFLINE_PAY_COMPLETE");
        data.put("ed1", "OD1");
        data.put("ed2", paymentId);
        return data;
    }

    @Test
    public void pushShowsANotificationThatOpensThePayment() throws Exception {
        paidBefore("seller01", 15000);
        String paymentId = server.state().payments().get(0).get("id").getAsString();
        login("seller01");
        // The service is created by Robolectric and onMessageReceived is called directly, so no
        // real message delivery takes part.
        FireBaseMessagingService service = Robolectric.buildService(FireBaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(push(paymentId)).build());

        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("channel_ciderpay", shown.get(0).getChannelId());
        assertEquals("결제 완료", shadowOf(shown.get(0)).getContentTitle().toString());
        // contentIntent is a PendingIntent, and its shadow returns the intent it wraps, which is
        // then launched as the detail screen.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(paymentId, tap.getStringExtra("paymentId"));
        PaymentDetailActivity payment = open(tap, PaymentDetailActivity.class);
        waitUntil(() -> visibleTexts(payment.getWindow().getDecorView()).contains("Coffee"));

        paidBefore("seller01", 2000);
        String second = server.state().payments().get(1).get("id").getAsString();
        Thread.sleep(1000);   // the next push comes a second later (notifications are numbered by the second)
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(push(second)).build());
        // Collecting the ids of all posted notifications into a set shows that the second push did
        // not replace the first, whatever their order.
        Set<String> opened = new HashSet<>();
        for (Notification n : shadowOf(nm).getAllNotifications()) opened.add(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("paymentId"));
        assertEquals(Set.of(paymentId, second), opened);
    }

    @Test
    public void channelAndEmptyPushesShowNoNotification() {
        // No login happens here, so the pushes are handled without any account in place.
        FireBaseMessagingService service = Robolectric.buildService(FireBaseMessagingService.class).create().get();
        Map<String, String> channel = new HashMap<>();
        channel.put("provider", "Channel.io");
        channel.put("message", "hello");
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(channel).build());
        // A message built with no data at all must also be dropped without throwing.
        service.onMessageReceived(new RemoteMessage.Builder("app").build());
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        // The provider-tagged message is reported as stored by the chat plugin's static check, so
        // it went there rather than to the notification manager.
        assertTrue(com.dordavel.channel.plugin.android.ChannelIO.hasStoredPushNotification(null));
    }
}

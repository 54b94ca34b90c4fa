/*
 * Receives Firebase Cloud Messaging pushes and routes them. Messages the Channel IO plugin
 * recognises are handed to it. Any other non-empty data payload is wrapped in PushData and shown
 * as a notification that opens PaymentDetailActivity with a paymentId extra. The same time-derived
 * number serves as both the PendingIntent request code and the notification id. On Android O and
 * later the notification channel is created before each notify call.
 */
package com.pelbera.ciderpay.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.push.data.PushData;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentDetailActivity;
import com.dordavel.channel.plugin.android.ChannelIO;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class FireBaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    private static final String CHANNEL_ID = "channel_ciderpay";
    private static final String CHANNEL_NAME = "CIDERPAY";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // 이 함수는 푸시 메시지를 받았을 때 가장 먼저 받게 되는 곳이다.

        Map data = remoteMessage.getData();

        // Channel messages go only to the plugin and never reach sendNotification.
        if (ChannelIO.isChannelPushNotification(data)) {

            ChannelIO.receivePushNotification(getApplication(),data);

        } else {
            /*
             * 채널 푸시가 아닌 메시지 처리를 여기서 합니다.
             */

            if (data != null && data.size() > 0) {
                sendNotification(new PushData(data));
            }
        }



    }

    private void sendNotification(PushData pushData) {

        Intent intent = new Intent(this, PaymentDetailActivity.class);

        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("paymentId", pushData.getEd2());

        int id = getTime();
        // The time-based request code gives each notification its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras when a code repeats. Android 12 and later
        // require a mutability flag, here FLAG_MUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id /* Request code */, intent,PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Auto-cancel is off, so tapping the notification opens the activity but leaves the
        // notification in the shade.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setContentTitle(pushData.getTitle())
                        .setContentText(pushData.getBody())
                        .setAutoCancel(false)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);



        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is ignored and these channel settings do not apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            channel.setDescription("setDescription");
            channel.enableLights(true);

            notificationManager.createNotificationChannel(channel);
        }

        // Calling notify with an id that is already showing updates that notification rather than
        // adding a new one.
        notificationManager.notify(id/* ID of notification */, notificationBuilder.build());
    }

    /**
     * Concatenates day, hour, minute and second without zero padding. For example, the 5th at
     * 14:03:09 gives "51439", which becomes 51439. The largest possible value, 31235959, fits in
     * an int.
     */
    int getTime() {

        Calendar today = Calendar.getInstance();
        Date date = new Date();
        today.setTime(date);

        int day = today.get(Calendar.DAY_OF_MONTH);
        int hour = today.get(Calendar.HOUR_OF_DAY);
        int minute = today.get(Calendar.MINUTE);
        int second = today.get(Calendar.SECOND);

        String strToday = "" + day + hour + minute + second;

        return Integer.valueOf(strToday);
    }
}

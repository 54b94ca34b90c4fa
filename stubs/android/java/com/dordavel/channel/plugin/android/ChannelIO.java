// Stand-in for the Channel Talk chat SDK's ChannelIO (io.channel:plugin-android, here under the package the app names);
// the chat server can't be had, so this only keeps the state the app's calls set (booted, member, push token, stored push).
package com.dordavel.channel.plugin.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.dordavel.channel.plugin.android.open.config.BootConfig;

import java.util.HashMap;
import java.util.Map;

public final class ChannelIO {

    /** Data key and value by which a push message is recognised as the chat service's. */
    public static final String PUSH_PROVIDER_KEY = "provider";
    public static final String PUSH_PROVIDER = "Channel.io";

    private static Application application;
    private static BootConfig bootConfig;
    private static String pushToken;
    private static Map<String, String> storedPush;
    private static Map<String, String> openedPush;

    private ChannelIO() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static void boot(BootConfig config) {
        bootConfig = config;
    }

    public static void shutdown() {
        bootConfig = null;
    }

    public static void initPushToken(String token) {
        pushToken = token;
    }

    public static boolean isChannelPushNotification(Map<String, String> data) {
        return data != null && PUSH_PROVIDER.equals(data.get(PUSH_PROVIDER_KEY));
    }

    /** Keeps the push until a screen opens it with openStoredPushNotification. */
    public static void receivePushNotification(Context context, Map<String, String> data) {
        if (isChannelPushNotification(data)) {
            storedPush = new HashMap<>(data);
        }
    }

    public static boolean hasStoredPushNotification(Activity activity) {
        return storedPush != null;
    }

    /** Opens the stored push once booted; it is then no longer stored. */
    public static void openStoredPushNotification(Activity activity) {
        if (isBooted() && storedPush != null) {
            openedPush = storedPush;
            storedPush = null;
        }
    }

    public static boolean isBooted() {
        return bootConfig != null;
    }

    public static Application getApplication() {
        return application;
    }

    public static BootConfig getBootConfig() {
        return bootConfig;
    }

    public static String getPushToken() {
        return pushToken;
    }

    public static Map<String, String> getStoredPush() {
        return storedPush;
    }

    public static Map<String, String> getOpenedPush() {
        return openedPush;
    }
}

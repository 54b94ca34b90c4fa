package com.pelbera.ciderpay;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.google.firebase.FirebaseApp;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Its Hilt component (DaggerMyApplication_HiltComponents_SingletonC) is built by
 * Hilt_MyApplication and serves every screen.
 */
@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Firebase must be ready before FireBaseMessagingService or a screen uses it; the Android
        // build's merged manifest did this through Firebase's init provider.
        FirebaseApp.initializeApp(this);

        // The chat SDK is initialised once in the application, before any boot().
        ChannelIO.initialize(this);
    }
}

package com.pelbera.ciderpay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): starts the stand-in server, points the app at it, launches the
 * manifest's launcher activity with MyApplication under Robolectric, and prints the screen that
 * opens, its class and visible texts, and writes a picture of it to app/target/start-screen.png.
 * Not one of the tests: run it with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> launcherType = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = launch(launcherType, launcher);
        Intent next = nextStarted(screen);
        if (next != null) {
            screen = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("server: " + server.baseUrl() + " (API :9002, web :9005)");
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println(visibleTexts(root));
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }
}

package com.pelbera.ciderpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.CpMemberWithMemberSub;
import com.pelbera.ciderpay.sharedPref.ServerUrlPref;

import dagger.hilt.android.EntryPointAccessors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import stub.server.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server (stubs/server), which listens on a
 * loopback address (system property stub.host, default 127.0.0.1). The app is pointed at it
 * through ServerUrlPref, the setting that ChangeSeverUrlActivity writes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    static {
        // Retrofit picks its platform from java.vm.name ("Dalvik" on a device), and only there
        // delivers callbacks on the main thread as the app expects; OkHttp keeps its JVM platform.
        okhttp3.internal.platform.Platform.Companion.get();
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @Before
    public void pointAppAtStubServer() throws Exception {
        if (server == null) {
            server = StubServer.start(System.getProperty("stub.host", "127.0.0.1"));
        }
        server.reset();
        new ServerUrlPref(context()).setBaseUrl(server.baseUrl());
    }

    /** Frees the server's ports after each class, so a class run in another sandbox (e.g. NATIVE graphics) can start its own. */
    @org.junit.AfterClass
    public static void stopStubServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Logged in as the program keeps it: the server's token (as oauth/token gives it) stored through
     * AccountInfo.setToken, and the member loaded through CpMemberSv into AccountInfo as the post-login
     * step does before it opens a home screen. Returns the token.
     */
    protected static String loggedIn(String loginID) {
        String token = server.tokenFor(loginID);
        CiderEntryPoint app = EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class);
        app.getAccountInfo().setToken(token);
        CpMemberWithMemberSub[] got = new CpMemberWithMemberSub[1];
        app.getCpMemberSv().getMemberInfoWithMemberSub(context(), new Callback<CpMemberWithMemberSub>() {
            @Override
            public void onResponse(Call<CpMemberWithMemberSub> call, Response<CpMemberWithMemberSub> response) {
                got[0] = response.body();
            }

            @Override
            public void onFailure(Call<CpMemberWithMemberSub> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitUntil(() -> got[0] != null);
        app.getAccountInfo().setCpMember(got[0].getCpMember());
        app.getAccountInfo().setCpMemberSub(got[0].getCpMemberSub());
        app.getAccountInfo().setAgentInfo(got[0].getAgentInfo());
        return token;
    }

    /** Calls the server's API (path from the root, e.g. /se/api/...) with a Bearer token or none; the answer's body. */
    protected static String serverCall(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9002" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher intent of the manifest, as Android starts the app. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity started last by the given one. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first visible view showing exactly this text, or null. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Visible texts of a view tree, for printing and asserting what a screen shows. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}

package com.pelbera.ciderpay.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbera.ciderpay.AppTestBase;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityBillingPaymentRequestBinding;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.GoodsContainer;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup.KeyInputType;
import com.pelbera.ciderpay.ui.view.seller.linkPayment.GoodsLoadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import dagger.hilt.android.EntryPointAccessors;

/** Rules of the UI framework: every binding inflates, EditTextViewGroup's checks, theme colours, list paging. */
public class UiRulesTest extends AppTestBase {

    private static AppCompatActivity themedActivity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Names of the binding classes, read from the compiled package (or the source tree). */
    private static TreeSet<String> bindingNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        URL dir = UiRulesTest.class.getClassLoader().getResource("com/pelbera/ciderpay/databinding");
        File[] files = dir != null && "file".equals(dir.getProtocol()) ? new File(dir.toURI()).listFiles() : null;
        if (files == null) files = new File(System.getProperty("user.dir"), "../src/main/java/com/pelbera/ciderpay/databinding").listFiles();
        for (File f : files) {
            String n = f.getName();
            if (!n.contains("$") && n.matches(".*Binding\\.(class|java)")) names.add(n.substring(0, n.lastIndexOf('.')));
        }
        return names;
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity activity = themedActivity();
        LayoutInflater inflater = activity.getLayoutInflater();
        TreeSet<String> names = bindingNames();
        assertTrue("binding classes found: " + names.size(), names.size() >= 185);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName("com.pelbera.ciderpay.databinding." + name);
            try {
                Method three = null, two = null;
                for (Method m : type.getMethods()) {
                    if (!m.getName().equals("inflate") || !Modifier.isStatic(m.getModifiers())) continue;
                    if (m.getParameterCount() == 3) three = m;
                    if (m.getParameterCount() == 2) two = m;
                }
                FrameLayout parent = new FrameLayout(activity);
                Object binding = three != null ? three.invoke(null, inflater, parent, false) : two.invoke(null, inflater, parent);
                View root = (View) type.getMethod("getRoot").invoke(binding);
                if (root == null) failures.add(name + ": no root");
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void editTextViewGroupChecksEachInputTypeAndShowsTheError() {
        AppCompatActivity activity = themedActivity();
        ActivityBillingPaymentRequestBinding b = ActivityBillingPaymentRequestBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(b.getRoot());
        ThemeController theme = EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getThemeCont();
        List<String> reported = new ArrayList<>();
        EditTextViewGroup.IEventListener listener = (text, isError) -> reported.add(text + "|" + isError);

        b.mobileEtg.setInit(activity, KeyInputType.PHONE, listener);
        EditText phone = b.mobileEtg.findViewById(R.id.textEt);
        TextView phoneError = b.mobileEtg.findViewById(R.id.errorTv);
        TextView phoneTitle = b.mobileEtg.findViewById(R.id.titleTv);
        assertEquals(View.GONE, phoneError.getVisibility());
        phone.setText("010-12");
        assertEquals("010-12|true", last(reported));
        assertEquals(View.VISIBLE, phoneError.getVisibility());
        assertEquals("휴대폰 번호를 확인해 주세요", phoneError.getText().toString());
        assertEquals(theme.getColor(R.styleable.ThemeColor_red), phoneTitle.getCurrentTextColor());
        phone.setText("010-1234-5678");
        assertEquals("010-1234-5678|false", last(reported));
        assertEquals(View.GONE, phoneError.getVisibility());
        assertEquals(theme.getColor(R.styleable.ThemeColor_text_stt), phoneTitle.getCurrentTextColor());
        // once typed in, clearing the field is an error until dataInit
        phone.setText("");
        assertEquals("|true", last(reported));
        assertEquals(View.VISIBLE, phoneError.getVisibility());
        b.mobileEtg.dataInit();
        assertEquals(View.GONE, phoneError.getVisibility());

        b.emailEtg.setInit(activity, KeyInputType.EMAIL, listener);
        EditText email = b.emailEtg.findViewById(R.id.textEt);
        email.setText("buyer.example");
        assertEquals("buyer.example|true", last(reported));
        email.setText("buyer@example.kr");
        assertEquals("buyer@example.kr|false", last(reported));

        // goods price: shown with commas, reported without, at most 30,000,000
        b.goodPriceEt.setInit(activity, KeyInputType.GOOD_PRICE, listener);
        EditText goodPrice = b.goodPriceEt.findViewById(R.id.textEt);
        TextView goodPriceError = b.goodPriceEt.findViewById(R.id.errorTv);
        assertEquals(View.VISIBLE, b.goodPriceEt.findViewById(R.id.wonTv).getVisibility());
        goodPrice.setText("1234567");
        assertEquals("1,234,567", b.goodPriceEt.getText());
        assertEquals("1234567|false", last(reported));
        assertEquals(View.GONE, goodPriceError.getVisibility());
        goodPrice.setText("30000001");
        assertEquals("30,000,001", b.goodPriceEt.getText());
        assertEquals("30000001|true", last(reported));
        assertEquals(View.VISIBLE, goodPriceError.getVisibility());
        assertEquals(activity.getString(R.string.goodsPriceMaxReturn), goodPriceError.getText().toString());

        // price: at least 1,000
        b.firstPaymentPriceEt.setInit(activity, KeyInputType.PRICE, listener);
        EditText price = b.firstPaymentPriceEt.findViewById(R.id.textEt);
        TextView priceError = b.firstPaymentPriceEt.findViewById(R.id.errorTv);
        price.setText("999");
        assertEquals("999|true", last(reported));
        assertEquals(activity.getString(R.string.goodsPriceMinReturn), priceError.getText().toString());
        assertEquals(View.VISIBLE, priceError.getVisibility());
        price.setText("1000");
        assertEquals("1000|false", last(reported));
        assertEquals("1,000", b.firstPaymentPriceEt.getText());
        assertEquals(View.GONE, priceError.getVisibility());
    }

    private static String last(List<String> l) {
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    @Test
    public void themeControllerGivesEveryThemeColour() {
        ThemeController theme = EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getThemeCont();
        assertEquals(CompanyType.CIDERPAY, theme.getCompanyType());
        assertEquals(R.style.CiderTheme, theme.getTheme());
        assertEquals("1544-6893", theme.getCSTell());
        for (int i = 0; i < R.styleable.ThemeColor.length; i++) {
            assertNotEquals("ThemeColor index " + i + " unset", 0, theme.getColor(i));
        }
        assertEquals(0xFFE53935, theme.getColor(R.styleable.ThemeColor_red));
        assertEquals(0xFF1FB5AD, theme.getColor(R.styleable.ThemeColor_appThemeColor));
        assertEquals(0xFFFFFFFF, theme.getColor(R.styleable.ThemeColor_white));
        theme.setCompanyType(CompanyType.UDPAY);
        assertEquals("1800-3925", theme.getCSTell());
        theme.setCompanyType(CompanyType.PAYAPPLITE);
        assertEquals("1800-3772", theme.getCSTell());
        theme.setCompanyType(CompanyType.NONGHYEOB);
        assertEquals("1544-6893", theme.getCSTell());
        assertEquals(0xFFE53935, theme.getColor(R.styleable.ThemeColor_red));
    }

    /** Registers goods through the server's own API, as the goods screen would. */
    private static void registerGoods(String token, int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + ":9002/se/api/seller/good/goods").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"goodsName\":\"상품" + i + "\",\"goodsPrice\":" + (1000 * i) + "}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            c.getInputStream().close();
        }
    }

    /** A finger drag over the list (laid out at a size that shows every row). */
    private static void pull(View list, int fromY, int toY) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    private static int rows(GoodsLoadActivity a) {
        ListAdapter adapter = a.listView.getRefreshableView().getAdapter();
        return adapter == null ? -1 : adapter.getCount();
    }

    @Test
    public void goodsListLoadsPageByPageAndStopsAtTheLastPage() throws Exception {
        String token = server.tokenFor("seller01");
        registerGoods(token, 20);
        EntryPointAccessors.fromApplication(context(), CiderEntryPoint.class).getAccountInfo().setToken(token);

        GoodsLoadActivity activity = launch(GoodsLoadActivity.class, new Intent(context(), GoodsLoadActivity.class));
        waitUntil(() -> rows(activity) == 18);          // first page of 18
        waitFor(300);                                    // the list ends its refresh
        pull(activity.listView, 3900, 100);
        waitUntil(() -> rows(activity) == 20);          // second and last page appended
        assertEquals("상품20", ((GoodsContainer) activity.listView.getRefreshableView().getAdapter().getItem(19)).getGoods().getGoodsName());
        waitFor(300);
        pull(activity.listView, 3900, 100);               // no page after the last one: nothing asked
        waitFor(500);
        assertEquals(20, rows(activity));
        waitFor(300);
        pull(activity.listView, 100, 3900);              // pulling down starts again at the first page
        waitUntil(() -> rows(activity) == 18);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listViewLl).getVisibility());
        assertFalse(activity.isFinishing());
    }

    private static void waitFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() >= end);
    }
}

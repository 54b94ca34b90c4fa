/*
 * Seeds sales through the API, then reads the goods payment state screen by rendering every row
 * from its adapter. The first test checks the period list, the total 12,000 + 5,500 + 8,000 =
 * 25,500, and the by-type tab. It also checks that each type row opens its own status screen. The
 * second test moves both date bounds to yesterday and expects the only sale to drop out and the
 * total to read "0".
 */
package com.pelbera.ciderpay.jobs.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus.VANPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus.CashPaymentStatusActivity;
import com.pelbera.ciderpay.ui.view.seller.goodsPaymentState.GoodsPaymentStateActivity;
import com.pelbera.ciderpay.ui.view.seller.paymentStatus.PaymentStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Sales statistics: goods sold in a period, and totals by payment type opening each list. */
public class SalesStatisticsTest extends StatusTestBase {

    /**
     * Flattens each row's visible text onto one line, turning newlines into spaces, so a by-type
     * row can be matched as for example "12,000 PG"; rows end with '\n'.
     */
    static String allRows(GoodsPaymentStateActivity a) {
        StringBuilder b = new StringBuilder();
        for (View r : rows(a)) b.append(visibleTexts(r).replace('\n', ' ')).append('\n');
        return b.toString();
    }

    @Test
    public void periodAndTypeTotalsOpenTheLists() throws Exception {
        login("seller01");
        pgSale(token, "사과", 12000);
        vanSale(token, "커피", 5500);
        cashSale(token, "떡", 8000);

        GoodsPaymentStateActivity a = launch(GoodsPaymentStateActivity.class, new Intent(context(), GoodsPaymentStateActivity.class));
        // The cash sale is the last one seeded, so its appearance is used as the sign that the
        // list has loaded.
        waitUntil(() -> allRows(a).contains("떡"));
        String period = allRows(a);
        assertTrue(period, period.contains("사과") && period.contains("커피") && period.contains("12,000"));
        assertEquals("25,500", ((android.widget.TextView) view(a, R.id.totalPriceTv)).getText().toString());

        tapText(view(a, R.id.jwTabBarController), "결제 유형별 판매현황");
        waitUntil(() -> allRows(a).contains("총계"));
        String byType = allRows(a);
        assertTrue(byType, byType.contains("12,000 PG") && byType.contains("5,500 단말기")
                && byType.contains("8,000 현금") && byType.contains("25,500 총계"));

        // The order PG, VAN, cash must match the first three by-type rows. nextStarted is null
        // when a row starts nothing, and the assertion message then shows that row's text.
        Class<?>[] opens = {PaymentStatusActivity.class, VANPaymentStatusActivity.class, CashPaymentStatusActivity.class};
        List<View> rows = rows(a);
        for (int i = 0; i < 3; i++) {
            rows.get(i).findViewById(R.id.clickLl).performClick();
            Intent next = nextStarted(a);
            assertEquals(visibleTexts(rows.get(i)), opens[i].getName(), next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void aPeriodWithoutSalesShowsNothing() throws Exception {
        login("seller01");
        pgSale(token, "사과", 12000);
        GoodsPaymentStateActivity a = launch(GoodsPaymentStateActivity.class, new Intent(context(), GoodsPaymentStateActivity.class));
        waitUntil(() -> allRows(a).contains("사과"));

        // y is yesterday; setting both bounds to it gives a range that holds no sale made today.
        Calendar y = Calendar.getInstance();
        y.add(Calendar.DATE, -1);
        // Each pick searches at once and replies may cross: the end goes first, so every range after the
        // first load leaves today's sale out.
        for (int id : new int[]{R.id.endDateTv, R.id.startDateTv}) {
            view(a, id).performClick();
            DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
            d.updateDate(y.get(Calendar.YEAR), y.get(Calendar.MONTH), y.get(Calendar.DATE));
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Each pick is awaited on its own, so the next dialog opens only after the list has
            // dropped today's sale.
            waitUntil(() -> !allRows(a).contains("사과"));
        }
        // The total is polled rather than read once because it changes with whichever search reply
        // lands last.
        waitUntil(() -> "0".equals(((android.widget.TextView) view(a, R.id.totalPriceTv)).getText().toString()));
    }
}

/*
 * Checks helpers whose output screens show as is. The first test renders the login agreement line
 * into a TextView and checks one title's colour and link. The second fixes the formatting of money
 * amounts and rates. The third checks a repayment date computed months ahead in slash form.
 */
package com.belvaza.main.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.belvaza.common.utils.StringUtils;
import com.belvaza.main.R;
import com.belvaza.main.custom.Action;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.audit.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers whose output the screens show as it is. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTextTest {

    /** LoginActivity's agreement line: the titles are drawn in the main colour and open their pages. */
    @Test
    public void agreementLineShowsTitlesThatOpenTheirPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView line = new TextView(activity);
        // The 0 selects the variant of the agreement line that LoginActivity shows.
        RichTextUtils.setText(activity, 0, line);

        Spanned text = (Spanned) line.getText();
        assertEquals("我已阅读并同意《用户注册服务协议》《隐私协议》", text.toString());
        // The range covers the bracketed privacy title, so only spans over that title are
        // inspected.
        int start = text.toString().indexOf("《隐私协议》");
        int end = start + "《隐私协议》".length();
        // Applied in the order the text is drawn with.
        TextPaint paint = new TextPaint();
        // Starting from black means any other final colour must come from the spans.
        paint.setColor(Color.BLACK);
        for (CharacterStyle style : text.getSpans(start, end, CharacterStyle.class)) {
            style.updateDrawState(paint);
        }
        // After every span has updated the paint, the title must be drawn in the app's main
        // colour.
        assertEquals(activity.getResources().getColor(R.color.color_main), paint.getColor());

        ClickableSpan[] links = text.getSpans(start, end, ClickableSpan.class);
        assertEquals(1, links.length);
        // Clicking the single link must start WebViewActivity, passing the title without brackets
        // and the page URL.
        links[0].onClick(line);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertEquals(Action.HTML + "privacyAgreement.html", page.getStringExtra("url"));
    }

    /** Amounts and rates as BackDialog, AuditFailActivity and the home cards show them. */
    @Test
    public void moneyAndRatesAsScreensShowThem() {
        // Thousands are grouped with commas and trailing zeros are dropped, so 1234567.50 prints
        // as "1,234,567.5".
        assertEquals("200,000", StringUtils.SimgleFormat(new BigDecimal("200000")));
        assertEquals("1,234,567.5", StringUtils.SimgleFormat(new BigDecimal("1234567.50")));
        // A daily rate of 0.0005 times 36500 gives 18.2500, which prints as "18.25"; 100.00 prints
        // as "100".
        assertEquals("18.25", StringUtils.FormatZeros(new BigDecimal("0.0005").multiply(new BigDecimal("36500"))));
        assertEquals("100", StringUtils.FormatZeros(new BigDecimal("100.00")));
        // 123456 is 12.3456 units of ten thousand, which rounds to "12.35".
        assertEquals("12.35", StringUtils.quotaToWan(new BigDecimal("123456")));
    }

    /** Audit_ProductDetailsActivity's plan: period n is due n months from today, as year/month/day. */
    @Test
    public void repaymentDateIsMonthsAheadInSlashForm() {
        String due = DateUtils.getDateMonthsLater(3);
        // The expected date is computed from today's date in the same yyyy/MM/dd pattern, so
        // period 3 is today plus three months.
        assertEquals(LocalDate.now().plusMonths(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), due);
    }
}

/*
 * Drives the order, repayment, rejection and application-record screens, plus the review-mode
 * order screens, under Robolectric against the test server held in the inherited server field.
 * Each test signs in first and then edits that user's orders or the server's catalogue and
 * settings directly, before opening the screen that loads them. Screens are opened from the
 * intents that taps produce, so one test checks both where a tap leads and what the next screen
 * shows. Repay links are fetched over HTTP as a browser would, and later screens are then opened
 * fresh to read the changed orders back.
 */
package com.belvaza;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belvaza.bjjf.activity.LauncherActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.activity.LoanClickRecordsActivity;
import com.belvaza.main.ui.activity.LoanDetailsActivity;
import com.belvaza.main.ui.activity.LoanOrderActivity;
import com.belvaza.main.ui.activity.RejectionRecordActivity;
import com.belvaza.main.ui.activity.RepaymentDetailsActivity;
import com.belvaza.main.ui.activity.RepaymentOrderActivity;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.audit.activity.Audit_LoanOrderActivity;
import com.belvaza.main.ui.audit.activity.Audit_ProductDetailsActivity;
import com.belvaza.main.ui.audit.activity.Audit_RepayDetailsActivity;
import com.belvaza.main.ui.audit.activity.Audit_SubmitSuccessActivity;
import com.belvaza.server.Accounts;
import com.belvaza.server.Order;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loan orders, repayment, rejection and application records, and the review-mode screens. */
public class OrdersAndRepaymentTest extends AppTestSupport {

    /**
     * Used both to log in and as the key into the server's user map.
     */
    private static final String PHONE = "13800138000";

    /**
     * Set by signIn; cashedOut and the tests add orders to it, so signIn must run before either.
     */
    private Accounts.User user;

    /** Logs in and lets the splash fetch the user, as the app does before its main screen. */
    private void signIn() throws Exception {
        // The token is stored before the launcher opens, so the splash's request for the user
        // carries it.
        SpUtil.getInstance().setStringValue("token", loginAs(PHONE));
        user = server.accounts.users.get(PHONE);
        open(LauncherActivity.class);
        // Advances the main looper clock by four seconds, so delayed work the splash posts within
        // that span runs now.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Takes the splash's started screen off the queue, so a test's own nextScreen call reads
        // the screen its tap started.
        nextScreen();
    }

    /** An order as cashing out leaves it: lent, with a plan of monthly periods from next month. */
    private Order cashedOut(int productId, int periods) {
        // The constructor's amount is 10000, while the lent amount is set separately to 3000.
        Order order = new Order(productId, new BigDecimal(10000));
        order.loanAmount = new BigDecimal(3000);
        order.periods = periods;
        order.status = 7;
        order.decidedAt = System.currentTimeMillis();
        // Period i falls due i months from today; each owes 1000.00 principal plus 45.00 interest,
        // 1045.00 in all. With periods = 3 the dates are one, two and three months ahead.
        for (int i = 1; i <= periods; i++) {
            JSONObject period = new JSONObject();
            period.put("currentPeriodNum", i);
            period.put("repayTime", LocalDate.now().plusMonths(i).toString());
            period.put("repayPrincipal", new BigDecimal("1000.00"));
            period.put("repayInterest", new BigDecimal("45.00"));
            period.put("currentTotalRepayAmount", new BigDecimal("1045.00"));
            order.plan.add(period);
        }
        // Added to the signed-in user, so the next screen that loads orders sees it.
        user.orders.add(order);
        return order;
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static int rows(RecyclerView list) {
        // Zero while no adapter is attached, so waitUntil conditions read false before the first
        // load instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View view) {
        // Fails with a ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static String screen(Intent intent) {
        // Only explicit intents carry a component; an implicit one makes this throw.
        return intent.getComponent().getClassName();
    }

    /** What a browser does with a page the app opens: fetches it. */
    private static String visit(String url) throws Exception {
        // try-with-resources closes the response once the whole body has been read as a string.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void aCashedOutOrderShowsInTheLoanOrdersAndItsDetails() throws Exception {
        signIn();
        // One product 101 order with three periods, which the details screen shows as "3期".
        Order order = cashedOut(101, 3);

        LoanOrderActivity orders = open(LoanOrderActivity.class);
        RecyclerView list = list(orders, R.id.loan_order_rv);
        waitUntil(() -> rows(list) == 1);
        assertEquals("速借钱包", text(inRow(list, 0, R.id.productName_tv)));
        assertEquals("放款成功", text(inRow(list, 0, R.id.status_tv)));
        // The tap on the row's top layout is what starts the details screen read by nextScreen
        // below.
        inRow(list, 0, R.id.top_loan_order_layout).performClick();

        Intent next = nextScreen();
        assertEquals(LoanDetailsActivity.class.getName(), screen(next));
        Activity details = open(LoanDetailsActivity.class, next);
        waitUntil(() -> details.findViewById(R.id.loanSuccess_layout).getVisibility() == View.VISIBLE);
        assertEquals("3期", text(details.findViewById(R.id.lendPeriod)));
        // The details screen receives the order through the orderNo extra of the intent the tap
        // built.
        assertEquals(order.orderNo, next.getStringExtra("orderNo"));
    }

    @Test
    public void aFailedReloadOfTheLoanOrdersEndsTheRefresh() throws Exception {
        signIn();
        cashedOut(101, 3);
        LoanOrderActivity orders = open(LoanOrderActivity.class);
        RecyclerView list = list(orders, R.id.loan_order_rv);
        waitUntil(() -> rows(list) == 1);

        // Stopping the server after the first load makes the refresh request below fail.
        server.stop();
        SmartRefreshLayout refresh = orders.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        settle();
        // After three more seconds on the looper, a None state shows the refresh ended instead of
        // staying in progress.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void repayingAPeriodThroughTheRepayLinkShowsItUnderPaid() throws Exception {
        signIn();
        cashedOut(102, 3);

        RepaymentOrderActivity orders = open(RepaymentOrderActivity.class);
        RecyclerView list = list(orders, R.id.repayment_order_first_rv);
        waitUntil(() -> rows(list) == 1);
        // Each order row holds its own list of periods; three periods give three rows, the first
        // labelled "1/3".
        RecyclerView periods = (RecyclerView) inRow(list, 0, R.id.repayment_order_second_rv);
        assertEquals(3, rows(periods));
        assertEquals("1/3", text(inRow(periods, 0, R.id.bill_periods_tv)));

        inRow(list, 0, R.id.go_repayment_tv).performClick();
        Intent page = nextScreen();
        assertEquals(WebViewActivity.class.getName(), screen(page));
        // Fetching the repay page is what repays the first period; its body carries the success
        // text.
        assertTrue(visit(page.getStringExtra("url")).contains("还款成功"));

        inRow(list, 0, R.id.repayment_details_tv).performClick();
        RepaymentDetailsActivity details = open(RepaymentDetailsActivity.class, nextScreen());
        RecyclerView plan = list(details, R.id.repayment_details_rv);
        // Two rows remain unpaid out of three; the repaid tab then holds only period 1, at
        // 1045.00.
        waitUntil(() -> rows(plan) == 2);
        tap(details, R.id.repaid_layout);
        waitUntil(() -> rows(plan) == 1);
        assertEquals("第1期应还款1045.00", text(inRow(plan, 0, R.id.periodNum_tv)));
    }

    @Test
    public void repayingTheLastPeriodFromTheDetailsSettlesTheOrder() throws Exception {
        signIn();
        // A single period, so repaying it leaves nothing owed on the order.
        cashedOut(101, 1);

        LoanOrderActivity orders = open(LoanOrderActivity.class);
        RecyclerView list = list(orders, R.id.loan_order_rv);
        waitUntil(() -> rows(list) == 1);
        inRow(list, 0, R.id.go_to_see_tv).performClick();
        RepaymentDetailsActivity details = open(RepaymentDetailsActivity.class, nextScreen());
        RecyclerView plan = list(details, R.id.repayment_details_rv);
        waitUntil(() -> rows(plan) == 1);
        // The tips text carries the service phone from the server's account data.
        assertTrue(text(details.findViewById(R.id.tips_tv)).contains(server.accounts.servicePhone));
        inRow(plan, 0, R.id.total_layout).performClick();
        // Only the fetch matters here; the returned body is ignored.
        visit(nextScreen().getStringExtra("url"));

        // A new screen loads the orders again, so it shows the state left after the repayment.
        LoanOrderActivity after = open(LoanOrderActivity.class);
        RecyclerView settled = list(after, R.id.loan_order_rv);
        waitUntil(() -> rows(settled) == 1);
        assertEquals("已结清", text(inRow(settled, 0, R.id.status_tv)));
    }

    @Test
    public void aRejectedApplicationRecommendsTheProductsStillOpen() throws Exception {
        signIn();
        // A plain order with no repayment plan, marked with status 5 before the screen loads.
        Order rejected = new Order(102, new BigDecimal(5000));
        rejected.status = 5;
        user.orders.add(rejected);

        RejectionRecordActivity records = open(RejectionRecordActivity.class);
        RecyclerView recommended = list(records, R.id.recommend_rv);
        // Waits for four recommended products.
        waitUntil(() -> rows(recommended) == 4);
        for (int i = 0; i < 4; i++) {
            // The loop checks each of the four rows against that name.
            assertTrue(!"安心分期".equals(text(inRow(recommended, i, R.id.name_tv))));
        }
    }

    @Test
    public void theApplicationRecordsListTheProductsAppliedForPageByPage() throws Exception {
        signIn();
        for (int id = 201; id <= 209; id++) {
            // An ordered JSONObject, filled with every field of product 101, then given its own
            // ids and name so each copy is a full product.
            JSONObject product = new JSONObject(true);
            product.putAll(server.catalogue.product(101));
            product.put("productId", id);
            product.put("id", id);
            product.put("productName", "产品" + id);
            server.catalogue.products.add(product);
            // Applied for in ascending id order, 201 through 209.
            user.applied.add(id);
        }

        LoanClickRecordsActivity records = open(LoanClickRecordsActivity.class);
        RecyclerView list = list(records, R.id.loan_records_rv);
        // The first page holds 7 of the 9 products, newest first, so row 0 is 209; loading more
        // adds the last 2, leaving 201 at row 8.
        waitUntil(() -> rows(list) == 7);
        assertEquals("the newest first", "产品209", text(inRow(list, 0, R.id.productName_tv)));
        ((SmartRefreshLayout) records.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitUntil(() -> rows(list) == 9);
        assertEquals("产品201", text(inRow(list, 8, R.id.productName_tv)));
    }

    @Test
    public void aTestPhoneSavesTheReviewPlanAndSeesItInItsOrderAndRepayDetails() throws Exception {
        // Set before signIn, so the setting is already on the server when the sign-in requests
        // run.
        server.settings.put("auditWhite", PHONE);
        signIn();

        Audit_ProductDetailsActivity product = open(Audit_ProductDetailsActivity.class);
        tap(product, R.id.applyNow_tv);
        assertEquals(Audit_SubmitSuccessActivity.class.getName(), screen(nextScreen()));

        Audit_LoanOrderActivity order = open(Audit_LoanOrderActivity.class);
        // Twelve periods, so the order screen's count reads "1/12".
        waitUntil(() -> text(order.findViewById(R.id.account_tv)).equals("1/12"));
        tap(order, R.id.repay_details_tv);
        assertEquals(Audit_RepayDetailsActivity.class.getName(), screen(nextScreen()));

        // Built through a controller so the same screen instance can be paused and resumed below.
        ActivityController<Audit_RepayDetailsActivity> controller = Robolectric.buildActivity(Audit_RepayDetailsActivity.class).setup();
        RecyclerView plan = list(controller.get(), R.id.order_details_rv);
        waitUntil(() -> rows(plan) == 12);
        tap(controller.get(), R.id.repaid_layout);
        // Checked at once, with no wait, right after the tab switch.
        assertEquals(0, rows(plan));
        // Pausing and resuming the same instance makes it reload; after settle the paid tab must
        // still hold no rows.
        controller.pause().resume();
        settle();
        assertEquals("the paid tab stays empty after a reload", 0, rows(plan));
    }
}

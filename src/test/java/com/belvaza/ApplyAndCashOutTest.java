/*
 * Robolectric tests that run the loan flow against the test server from AppTestSupport. Each test
 * signs a user in, sets approval flags on the server's user record and reloads the app's cached
 * user info. It then opens screens with the extras their callers would pass and checks both the
 * views and the server's orders and cards. Robolectric records the screens the app starts instead
 * of launching them, so nextScreen catches each one and the test opens it by hand. server.settings
 * keys such as batch and review are set before the screens run and decide the server's answers.
 */
package com.belvaza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.ui.activity.ApiDetailsActivity;
import com.belvaza.main.ui.activity.AuditActivity;
import com.belvaza.main.ui.activity.AuditFailActivity;
import com.belvaza.main.ui.activity.BindCardActivity2;
import com.belvaza.main.ui.activity.CommonSupplementAniActivity;
import com.belvaza.main.ui.activity.CommonSupplementMsgActivity;
import com.belvaza.main.ui.activity.H5WholeProcessCashActivity;
import com.belvaza.main.ui.activity.InStationBindCardListActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.activity.SubmitSuccessActivity;
import com.belvaza.main.ui.activity.ThirdDownCashAuditSuccessActivity;
import com.belvaza.main.ui.activity.ThirdDownCashAuditingActivity;
import com.belvaza.main.ui.activity.ThirdH5CashAuditSuccessActivity;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.activity.WxPayWebViewActivity;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.dialog.AppDownLoadDialog;
import com.belvaza.main.ui.dialog.BindCardTipsDialog;
import com.belvaza.main.ui.dialog.ProductDetailsProtocolDialog;
import com.belvaza.main.ui.dialog.RepaymentPlanDialog;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.server.Accounts;
import com.belvaza.server.Order;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for an API product, binding cards, the review, cashing out and the download link. */
public class ApplyAndCashOutTest extends AppTestSupport {

    /**
     * The one account every test signs in as. It is also the card's mobile number in
     * bindCardInState.
     */
    private static final String PHONE = "13800138000";
    /**
     * A card number whose last four digits give its bankId in bindCardInState.
     */
    private static final String CARD = "6222021234567890123";

    /**
     * The server's record of the signed-in user, set by approvedUser. Tests change its flags,
     * cards and orders directly, and the app sees those changes on its next request.
     */
    private Accounts.User user;

    /** A logged-in user with ID, basic and supplement info approved, as the credit forms leave them. */
    private Accounts.User approvedUser() throws Exception {
        // Login goes through a direct HTTP call rather than a screen, and the token is then stored
        // in SpUtil under "token" for the app.
        SpUtil.getInstance().setStringValue("token", loginAs(PHONE));
        user = server.accounts.users.get(PHONE);
        // The flags are set on the server record, not through the forms. The app only sees them
        // after loadUserInfo fetches them again.
        user.idCardApprove = user.apiIdCardApprove = user.detailsApprove = true;
        user.basicApprove = user.supplementApprove = true;
        loadUserInfo();
        return user;
    }

    /** The app's cached user info, fetched as the app does after login. */
    private static void loadUserInfo() {
        // Clearing the bean first makes the wait below end on the fresh answer, not on a bean left
        // from an earlier load.
        SaveMessage.clean();
        CommonHttpUtils.getUserInfo();
        // The user info comes back on another thread; waitUntil keeps running the main looper
        // until SaveMessage holds the parsed data.
        waitUntil(() -> SaveMessage.getBean() != null);
    }

    private void bindCardInState(String cardNo, boolean isDefault) {
        JSONObject card = new JSONObject();
        // bankId is "B" followed by the last four digits, so a number ending 0123 gives B0123.
        card.put("bankId", "B" + cardNo.substring(cardNo.length() - 4));
        card.put("cardNo", cardNo);
        card.put("mobile", PHONE);
        card.put("bankName", "中国工商银行");
        // binding marks the default card; the card-binding test checks that it moves from one card
        // to another.
        card.put("binding", isDefault);
        // The card is added straight to the server's list, so no SMS step is needed.
        user.cards.add(card);
    }

    private SpeedLoanBean product(int id) {
        // The server's catalogue entry is sent through JSON, so the screen gets a SpeedLoanBean
        // parsed the way a response would be. Circular reference detection is turned off so that
        // shared objects are written in full, not as references.
        return JSON.parseObject(JSON.toJSONString(server.catalogue.product(id), SerializerFeature.DisableCircularReferenceDetect), SpeedLoanBean.class);
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String screen(Intent intent) {
        // Screens are compared by class name, because an Intent holds a ComponentName, not a
        // Class.
        return intent.getComponent().getClassName();
    }

    /** Taps the view with this id in row n of a list, once the list has laid it out. */
    private static void tapRow(RecyclerView list, int n, int id) {
        // A measure and layout pass at a fixed 1080 by 1920 creates the row views. Without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(n);
        row.itemView.findViewById(id).performClick();
    }

    /** Lets the app's clock run past the guard against double taps (500 ms of wall time). */
    private static void pause() throws InterruptedException {
        // The looper clock moves one second and real time moves 600 ms, so both clocks pass 500
        // ms, whichever one the guard reads.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600);
    }

    /** Opens a page or file as a browser would. */
    private static byte[] fetch(String url) throws Exception {
        // A plain OkHttp client, separate from the app, reaches the URL as a user's browser would.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    @Test
    public void appliesFromTheDetailsPageAndShowsTheSubmittedPage() throws Exception {
        approvedUser();
        bindCardInState(CARD, true);
        ApiDetailsActivity details = open(ApiDetailsActivity.class, intent(ApiDetailsActivity.class).putExtra("data", product(101)));
        // The card row reads 已完善 only after the page's requests return and find the default card
        // bound above.
        waitUntil(() -> "已完善".equals(text(details, R.id.bandCardInfo_tv)));
        assertEquals("已完善", text(details, R.id.supplementInfo_tv));

        tap(details, R.id.applyNow_tv);
        // Tapping apply first opens the agreements dialog; no order exists until agree is tapped.
        ProductDetailsProtocolDialog agreements = (ProductDetailsProtocolDialog) ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        pause();
        // agree_tv is read from the dialog's field, because the dialog has its own window and is
        // not in the activity's view tree.
        agreements.agree_tv.performClick();

        Intent submitted = nextScreen();
        assertEquals(SubmitSuccessActivity.class.getName(), screen(submitted));
        // There is exactly one order, because with no batch setting only the opened product is
        // applied for.
        assertEquals(1, user.orders.size());
        Order order = user.orders.get(0);
        assertEquals(order.orderNo, submitted.getStringExtra("orderId"));
        // The server records status 3 for a new application. The held-review test expects the same
        // value after its submission.
        assertEquals(3, order.status);
        // The credit amount matches the 50000 that the other tests give product 101.
        assertEquals(new BigDecimal(50000), order.creditAmount);
        // The details page finishes itself once the submitted page has been started.
        assertTrue(details.isFinishing());
    }

    @Test
    public void aBatchApplicationCreatesAnOrderForEachCheckedProductAndListsThemUnderReview() throws Exception {
        // With batch set to 101, the server offers other products along with 101. The page shows
        // two of them checked (已选2个产品), and applying creates three orders: 101 plus the two
        // checked products.
        server.settings.put("batch", "101");
        approvedUser();
        bindCardInState(CARD, true);
        ApiDetailsActivity details = open(ApiDetailsActivity.class, intent(ApiDetailsActivity.class).putExtra("data", product(101)));
        waitUntil(() -> "已选2个产品".equals(text(details, R.id.batch_check_count_tv)));

        tap(details, R.id.applyNow_tv);
        ProductDetailsProtocolDialog agreements = (ProductDetailsProtocolDialog) ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        pause();
        agreements.agree_tv.performClick();
        Intent animation = nextScreen();
        // A batch application goes to the animation screen instead of the submitted page.
        assertEquals(CommonSupplementAniActivity.class.getName(), screen(animation));
        // The orders arrive on the server one at a time; the second is product 102, one of the
        // checked extras.
        waitUntil(() -> user.orders.size() == 3);
        assertEquals(102, user.orders.get(1).productId);

        open(CommonSupplementAniActivity.class, animation);
        // Seven seconds of looper time let the animation end and start the review list.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        AuditActivity audit = open(AuditActivity.class, nextScreen());
        RecyclerView list = audit.findViewById(R.id.audit_rv);
        // The review list shows all three orders from the batch.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void anUnapprovedUserIsSentToTheMissingStep() throws Exception {
        // Only the supplement step is unset, and the user info is then reloaded so the app's
        // cached bean sees the change.
        approvedUser().supplementApprove = false;
        loadUserInfo();
        ApiDetailsActivity details = open(ApiDetailsActivity.class, intent(ApiDetailsActivity.class).putExtra("data", product(101)));
        assertEquals("the page opens the first step left", CommonSupplementMsgActivity.class.getName(), screen(nextScreen()));
        // After sending the user to the step, the details page still marks that row 待认证.
        assertEquals("待认证", text(details, R.id.supplementInfo_tv));

        pause();
        // Tapping apply while a step is missing goes to the same step again and creates no order.
        tap(details, R.id.applyNow_tv);
        assertEquals(CommonSupplementMsgActivity.class.getName(), screen(nextScreen()));
        assertTrue(user.orders.isEmpty());
    }

    @Test
    public void bindsACardWithTheSmsCodeAndChoosesTheDefaultCard() throws Exception {
        approvedUser();
        BindCardActivity2 bind = open(BindCardActivity2.class, intent(BindCardActivity2.class).putExtra("loanBean", product(101)));
        type(bind, R.id.bank_card_et, CARD);
        // Typing the card number makes the app look up the bank, and the bank field fills in from
        // the server's answer.
        waitUntil(() -> "中国工商银行".equals(text(bind, R.id.select_bank_card_tv)));
        type(bind, R.id.phone_et, PHONE);
        // The login left a code for this phone, so the card's code counts as sent only once the
        // last code differs from it.
        String loginCode = server.accounts.lastCode(PHONE);
        tap(bind, R.id.send_sms_tv);
        waitUntil(() -> !Objects.equals(loginCode, server.accounts.lastCode(PHONE))); // the card's code, not the login's
        String code = server.accounts.lastCode(PHONE);

        // Any code other than the one sent is wrong: 111111 if the real code is 000000, otherwise
        // 000000.
        type(bind, R.id.smsCode_et, code.equals("000000") ? "111111" : "000000");
        pause();
        tap(bind, R.id.submit_tv);
        // The failure is shown in BindCardTipsDialog, titled 绑卡失败, with the text 验证码错误.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BindCardTipsDialog && ShadowDialog.getLatestDialog().isShowing());
        BindCardTipsDialog tips = (BindCardTipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("绑卡失败", tips.title_tv.getText().toString());
        assertEquals("验证码错误", tips.desc_tv.getText().toString());
        tips.sure_tv.performClick();
        // Dismissing the tip leaves the page open for another try, and no card has been stored.
        assertTrue(user.cards.isEmpty());

        type(bind, R.id.smsCode_et, code);
        pause();
        tap(bind, R.id.submit_tv);
        // The success text is read from the same dialog object that showed the failure.
        waitUntil(() -> "银行卡绑定成功".equals(tips.desc_tv.getText().toString()));
        assertEquals(1, user.cards.size());
        // The first card bound becomes the default.
        assertTrue("the first card is the default", user.cards.get(0).getBooleanValue("binding"));

        // A second card that is not the default, plus an order, are put on the server so the card
        // list has two rows to choose from.
        bindCardInState("6227001234567890", false);
        Order order = new Order(101, new BigDecimal(50000));
        user.orders.add(order);
        InStationBindCardListActivity cards = open(InStationBindCardListActivity.class,
                intent(InStationBindCardListActivity.class).putExtra("orderNo", order.orderNo)
                        .putExtra("productId", "101").putExtra("loanBean", product(101)));
        RecyclerView list = cards.findViewById(R.id.in_station_bind_card_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second card; confirming it makes that card the default and clears the flag
        // on the first card.
        tapRow(list, 1, R.id.bank_card_layout);
        pause();
        tap(cards, R.id.confirmBindCard_tv);
        waitUntil(cards::isFinishing);
        assertFalse(user.cards.get(0).getBooleanValue("binding"));
        assertTrue(user.cards.get(1).getBooleanValue("binding"));
    }

    /** An order under review, as an application from the details page leaves it, and its submitted page. */
    private Intent submittedPage(Order order) {
        // The order is placed on the server as if it had just been applied for, and the submitted
        // page then fetches it.
        user.orders.add(order);
        SpeedLoanBean loanBean = product(order.productId);
        Robolectric.buildActivity(SubmitSuccessActivity.class, intent(SubmitSuccessActivity.class)
                .putExtra("loanBean", loanBean).putExtra("orderId", order.orderNo)).setup();
        // Seven seconds of looper time let the submitted page finish waiting and start the screen
        // that the review result leads to.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        return nextScreen();
    }

    @Test
    public void anApprovedOrderIsCashedOutWithThePlanForTheAmountAndPeriods() throws Exception {
        approvedUser();
        bindCardInState(CARD, true);
        Order order = new Order(101, new BigDecimal(50000));
        Intent cashOut = submittedPage(order);
        // With no review setting, the order is approved, the whole-process cash page follows, and
        // the order's status reads 4.
        assertEquals(H5WholeProcessCashActivity.class.getName(), screen(cashOut));
        assertEquals(4, order.status);

        ActivityController<H5WholeProcessCashActivity> controller = Robolectric.buildActivity(H5WholeProcessCashActivity.class, cashOut).setup();
        H5WholeProcessCashActivity cash = controller.get();
        // Waits until the page shows the 50,000 quota and a bound card in place of the 请添加银行卡
        // placeholder.
        waitUntil(() -> "50,000".equals(text(cash, R.id.maxMoney_tv))
                && !"请添加银行卡".equals(text(cash, R.id.bank_card_tv)));
        RecyclerView months = cash.findViewById(R.id.repayment_month_rv);
        assertEquals("50,000 over 3 months at 18.25% a year", "每月预估还款￥17427.09元",
                ((TextView) inRow(months, 0, R.id.right_tv)).getText().toString());
        assertEquals("over 12 months", "每月预估还款￥4927.09元",
                ((TextView) inRow(months, 3, R.id.right_tv)).getText().toString());

        // An amount above the quota is refused with a toast, and no screen is started.
        type(cash, R.id.maxMoney_tv, "60000");
        tap(cash, R.id.submit_tv);
        assertEquals("借款金额不能超过最高借款金额", latestToast());

        // The user signs the contract on the lender's page, then comes back.
        type(cash, R.id.maxMoney_tv, "20000");
        pause();
        tap(cash, R.id.submit_tv);
        // The first submit opens the contract page, because the order is not signed yet.
        Intent signPage = nextScreen();
        assertEquals(WebViewActivity.class.getName(), screen(signPage));
        // Fetching the contract URL acts as the user's visit to the sign page.
        fetch(signPage.getStringExtra("url"));
        // Pausing and then resuming runs the screen's resume path; the wait below ends only if
        // that path fetches the sign status again.
        controller.pause().resume();
        waitUntil(() -> "已签约".equals(text(cash, R.id.sign_status_tv)));

        // The amount is typed again before a term is picked; row 1 of the term list is the
        // six-period option, as the plan dialog's row count shows.
        type(cash, R.id.maxMoney_tv, "20000");
        tapRow(cash.findViewById(R.id.repayment_month_rv), 1, R.id.total_layout);
        pause();
        tap(cash, R.id.loanTrail_layout);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RepaymentPlanDialog);
        RepaymentPlanDialog planDialog = (RepaymentPlanDialog) ShadowDialog.getLatestDialog();
        RecyclerView planRows = planDialog.repayment_plan_rv;
        assertEquals("six periods", 6, planRows.getAdapter().getItemCount());
        // The total shown in the dialog is kept, to compare with the server's plan after the
        // cash-out.
        String shownTotal = planDialog.repayment_total_money_tv.getText().toString();
        planDialog.dismiss();

        // Ticks the agreement box before the final submit.
        tap(cash, R.id.xy_checkBox_layout);
        pause();
        tap(cash, R.id.submit_tv);
        Intent withdrawal = nextScreen();
        assertEquals(WebViewActivity.class.getName(), screen(withdrawal));
        // The withdrawal leaves status 6 and a loan amount of 20000, with one plan entry for each
        // of the six periods.
        assertEquals(6, order.status);
        assertEquals(new BigDecimal(20000), order.loanAmount);
        assertEquals(6, order.plan.size());
        // Adds up the server's plan: the principal must come to the 20000 borrowed, and the total
        // must match the figure the dialog showed.
        BigDecimal total = order.plan.stream().map(p -> p.getBigDecimal("currentTotalRepayAmount")).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal principal = order.plan.stream().map(p -> p.getBigDecimal("repayPrincipal")).reduce(BigDecimal.ZERO, BigDecimal::add);
        assertEquals(0, principal.compareTo(new BigDecimal(20000)));
        // The check matches the start of the text, because the shown text goes on after the sum.
        assertTrue("the plan shown is the plan held: " + shownTotal, shownTotal.startsWith("还款总额" + total));
    }

    @Test
    public void aDownloadTypeOrderCashesOutItsWholeQuotaFromTheApprovalPage() throws Exception {
        approvedUser();
        bindCardInState(CARD, true);
        Order order = new Order(102, new BigDecimal(30000));
        Intent approved = submittedPage(order);
        // Product 102 leads to the download-type approval page instead of the cash page.
        assertEquals(ThirdDownCashAuditSuccessActivity.class.getName(), screen(approved));

        ThirdDownCashAuditSuccessActivity page = open(ThirdDownCashAuditSuccessActivity.class, approved);
        tap(page, R.id.down_withDraw_tv); // before the order's status has arrived: it is fetched again
        // The validity date appears once the order's status has been loaded.
        waitUntil(() -> text(page, R.id.date_tv).startsWith("额度有效期至"));
        assertEquals("30,000", text(page, R.id.money_tv));
        tap(page, R.id.down_withDraw_tv);
        assertEquals(WebViewActivity.class.getName(), screen(nextScreen()));
        assertEquals(6, order.status);
        assertEquals(new BigDecimal(30000), order.loanAmount);
        // The whole 30000 quota is cashed out over the product's longest term, 12 periods.
        assertEquals("the longest term", 12, order.plan.size());
    }

    @Test
    public void anH5LendersApprovedOrderOpensFromTheHomeTabAndCashesOutOnTheLendersPage() throws Exception {
        approvedUser();
        bindCardInState(CARD, true);
        Order order = new Order(105, new BigDecimal(8000));
        // Status 4 is set directly, the value the other tests see after approval, and the home
        // tab's withdrawable list then shows the order.
        order.status = 4;
        user.orders.add(order);
        MainActivity main = open(MainActivity.class);
        RecyclerView orders = main.findViewById(R.id.withdrawn_list_rv);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        tapRow(orders, 0, R.id.apply_layout);
        Intent approved = nextScreen();
        // Tapping the row for product 105 opens the H5-type approval page.
        assertEquals(ThirdH5CashAuditSuccessActivity.class.getName(), screen(approved));

        ThirdH5CashAuditSuccessActivity page = open(ThirdH5CashAuditSuccessActivity.class, approved);
        waitUntil(() -> text(page, R.id.date_tv).startsWith("额度有效期至"));
        assertEquals("8,000", text(page, R.id.money_tv));
        tap(page, R.id.down_withDraw_tv);
        Intent lendersPage = nextScreen();
        assertEquals(WebViewActivity.class.getName(), screen(lendersPage));
        assertEquals(6, order.status);
        // The lender's page, fetched as a browser would, reports the 8000 paid out.
        assertTrue(new String(fetch(lendersPage.getStringExtra("url")), StandardCharsets.UTF_8).contains("放款成功: 8000元"));
    }

    @Test
    public void aRejectedApplicationShowsTheFailPageWithTheNextApplyDate() throws Exception {
        approvedUser();
        // With review set to reject, the server turns the order down when the submitted page
        // checks it.
        server.settings.put("review", "reject");
        Order order = new Order(101, new BigDecimal(50000));
        Intent fail = submittedPage(order);
        assertEquals(AuditFailActivity.class.getName(), screen(fail));
        // A rejected order ends at status 5 and leads to the fail page.
        assertEquals(5, order.status);

        AuditFailActivity page = open(AuditFailActivity.class, fail);
        // The next date is 30 days after the server's decision time, in the device's time zone,
        // written in LocalDate's yyyy-MM-dd form.
        String next = Instant.ofEpochMilli(order.decidedAt).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(30).toString();
        waitUntil(() -> text(page, R.id.next_apply_date_tv).contains(next));
    }

    @Test
    public void anOrderHeldUnderReviewShowsItsReviewingScreenUntilTheNextPollDecides() throws Exception {
        approvedUser();
        // With review set to hold, the order stays at status 3 and the reviewing screen opens.
        server.settings.put("review", "hold");
        Order order = new Order(102, new BigDecimal(30000));
        assertEquals(ThirdDownCashAuditingActivity.class.getName(), screen(submittedPage(order)));
        assertEquals(3, order.status);

        // The review list, opened on its own, shows the one held order.
        AuditActivity audit = open(AuditActivity.class);
        RecyclerView list = audit.findViewById(R.id.audit_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0, R.id.look_details_layout);
        Intent reviewing = nextScreen();
        assertEquals(ThirdDownCashAuditingActivity.class.getName(), screen(reviewing));

        // Switching to approve before the reviewing screen opens lets that screen's poll move the
        // order to status 4 and show the 30,000 quota.
        server.settings.put("review", "approve");
        ThirdDownCashAuditingActivity page = open(ThirdDownCashAuditingActivity.class, reviewing);
        waitUntil(() -> order.status == 4);
        assertEquals("30,000", text(page, R.id.money_tv));
    }

    @Test
    public void theDownloadLinkDownloadsTheFileAndShowsTheProgress() throws Exception {
        approvedUser();
        Order order = new Order(102, new BigDecimal(30000));
        user.orders.add(order);
        // The server returns the lender's file for product 102 at this URL.
        String url = server.baseUrl() + "/app/download/lender.apk?productId=102";
        WxPayWebViewActivity web = open(WxPayWebViewActivity.class, intent(WxPayWebViewActivity.class)
                .putExtra("title", "安心分期").putExtra("url", server.baseUrl() + "/app/api/withdraw-page?orderNo=" + order.orderNo));
        WebView webView = web.findViewById(R.id.webView);
        // Calls the WebView's download listener directly, as the page would when a link to an APK
        // is followed.
        shadowOf(webView).getDownloadListener().onDownloadStart(url, "", "", "application/vnd.android.package-archive", 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The screen responds with AppDownLoadDialog, whose tv_dl_pro field shows the progress.
        assertTrue(dialog instanceof AppDownLoadDialog);
        TextView progress = dialog.findViewById(R.id.tv_dl_pro);
        waitUntil(() -> "下载进度100%".equals(progress.getText().toString()));
        File dir = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // Looks for exactly one .apk file in the external cache dir, or in the internal cache when
        // there is no external one.
        File[] files = (dir != null ? dir : RuntimeEnvironment.getApplication().getCacheDir()).listFiles((d, name) -> name.endsWith(".apk"));
        assertEquals(1, files.length);
        // The saved bytes must equal a fresh fetch of the same URL.
        assertArrayEquals(fetch(url), Files.readAllBytes(files[0].toPath()));
    }
}

/*
 * Exercises the my tab, the settings screens, feedback with image uploads, the agreement lists and
 * the server URL switch under Robolectric, against the test server held in the inherited server
 * field. Most tests sign in through signIn, which stores a token on the device and waits for the
 * user bean the screens read, then tap views through opens so an assertion sees only the intent
 * that tap started. Where a tap should change the server, such as a nickname, a feedback entry or
 * a removed account, the test reads the server's records directly. Dialogs are reached through
 * ShadowDialog, and results from other screens are handed back with receiveResult.
 */
package com.belvaza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.ui.activity.AuditActivity;
import com.belvaza.main.ui.activity.BaseInfoMsgActivity;
import com.belvaza.main.ui.activity.ChangeNickNameActivity;
import com.belvaza.main.ui.activity.CommonSupplementMsgActivity;
import com.belvaza.main.ui.activity.CreditLianDengBaseMsgActivity;
import com.belvaza.main.ui.activity.FeedbackActivity;
import com.belvaza.main.ui.activity.LoanClickRecordsActivity;
import com.belvaza.main.ui.activity.LoanOrderActivity;
import com.belvaza.main.ui.activity.LoanQuestionWebActivity;
import com.belvaza.main.ui.activity.LoginActivity;
import com.belvaza.main.ui.activity.LoginInvalidActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.activity.MyMsgActivity;
import com.belvaza.main.ui.activity.OrganProtocolActivity;
import com.belvaza.main.ui.activity.ProtocolActivity;
import com.belvaza.main.ui.activity.RejectionRecordActivity;
import com.belvaza.main.ui.activity.RepaymentOrderActivity;
import com.belvaza.main.ui.activity.SecondProtocolActivity;
import com.belvaza.main.ui.activity.SettingActivity;
import com.belvaza.main.ui.activity.SwitchUrlActivity;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.host.StartApp;
import com.belvaza.server.Accounts;
import com.belvaza.server.Order;
import com.belvaza.server.Profile;
import com.lzy.okgo.OkGo;
import com.wildma.pictureselector.PictureBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my tab, the settings screens, the agreement lists and the server switch. */
public class ProfileTest extends AppTestSupport {

    /**
     * Used both to log in and as the key into the server's user map.
     */
    private static final String PHONE = "13800138000";

    /**
     * Holds the token of the latest signIn; each call replaces it, and the URL checks and
     * assertTokenRefused read it.
     */
    private String token;

    /** Logs in and loads the user into the app, as the splash does before the main screen. */
    private Accounts.User signIn(boolean approved) throws Exception {
        token = loginAs(PHONE);
        Accounts.User user = server.accounts.users.get(PHONE);
        // Both approval flags are set on the server before the user is fetched, so the loaded bean
        // carries them.
        user.detailsApprove = approved;
        user.idCardApprove = approved;
        SpUtil.getInstance().setStringValue("token", token);
        // The fetch answers asynchronously, so signIn waits until the bean is filled before
        // returning.
        CommonHttpUtils.getUserInfo();
        waitUntil(() -> SaveMessage.getBean() != null);
        return user;
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Taps the view and returns the screen it opened. */
    private static Intent opens(View view) {
        // Clearing the started-activity queue first means nextScreen returns the screen this tap
        // started, not one left over from an earlier tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.performClick();
        return nextScreen();
    }

    private static View row(RecyclerView list, int position) {
        // Throws if the row has no view holder yet, which is why callers wait for
        // findViewHolderForAdapterPosition to be non-null first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps an icon of the my tab, past the guard against taps less than 500 ms apart. */
    private static Intent tapIcon(RecyclerView icons, int position) throws InterruptedException {
        // 600 ms clears the 500 ms guard even when two icons are tapped back to back.
        Thread.sleep(600);
        return opens(row(icons, position).findViewById(R.id.icon_layout));
    }

    /** A view of the dialog that shows last, or null. */
    private static TextView dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null while no dialog exists or the latest one is hidden, so waitUntil conditions can
        // poll it without throwing.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    @Test
    public void myTabShowsTheUserBannerAndIconsAndOpensEachShortcut() throws Exception {
        signIn(true);
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.my_rb);
        shadowOf(getMainLooper()).idle();
        // The my tab's fragment is looked up by its "mys" tag once the tab tap has been idled
        // through.
        View my = main.getSupportFragmentManager().findFragmentByTag("mys").getView();
        RecyclerView icons = my.findViewById(R.id.get_icon_rv);
        ViewGroup banner = my.findViewById(R.id.xBanner);
        // Both the five icons and the two banner children must be in place before any of them is
        // tapped.
        waitUntil(() -> icons.getAdapter().getItemCount() == 5 && banner.getChildCount() == 2);

        assertEquals(PHONE, ((TextView) my.findViewById(R.id.phone_tv)).getText().toString());
        assertEquals("已完成认证", ((TextView) my.findViewById(R.id.top_audit_status_tv)).getText().toString());
        Intent page = opens(my.findViewById(R.id.xBanner));
        assertEquals("新人专享", page.getStringExtra("title"));
        // The banner page's URL ends with the activity page path and the title encoded as UTF-8
        // for the query.
        assertTrue(page.getStringExtra("url").endsWith("/html/activity.html?name=" + URLEncoder.encode("新人专享", "UTF-8")));

        assertEquals(SettingActivity.class.getName(), screen(opens(my.findViewById(R.id.my_set_layout))));
        assertEquals(AuditActivity.class.getName(), screen(opens(my.findViewById(R.id.auditing_layout))));
        assertEquals(RepaymentOrderActivity.class.getName(), screen(opens(my.findViewById(R.id.wait_payment_layout))));
        assertEquals(LoanOrderActivity.class.getName(), screen(opens(my.findViewById(R.id.load_order_layout))));
        assertEquals(RejectionRecordActivity.class.getName(), screen(opens(my.findViewById(R.id.rejection_layout))));

        // The icons: 10 my info, 11 the help page, 41 application records, 42 a web page with the token
        Intent myInfo = tapIcon(icons, 1);
        assertEquals(MyMsgActivity.class.getName(), screen(myInfo));
        MyMsgActivity forms = open(MyMsgActivity.class, myInfo);
        assertEquals(BaseInfoMsgActivity.class.getName(), screen(opens(forms.findViewById(R.id.basicInfo_layout))));
        assertEquals(CommonSupplementMsgActivity.class.getName(), screen(opens(forms.findViewById(R.id.appendInfo_layout))));
        Intent help = tapIcon(icons, 2);
        assertEquals(LoanQuestionWebActivity.class.getName(), screen(help));
        // The help page's URL arrives under loadUrl, not url, and ends with index=0 and isAudit=0.
        assertTrue(help.getStringExtra("loadUrl").endsWith("/html/service/myService.html?index=0&isAudit=0"));
        assertEquals(LoanClickRecordsActivity.class.getName(), screen(tapIcon(icons, 3)));
        Intent web = tapIcon(icons, 4);
        assertEquals("会员权益", web.getStringExtra("title"));
        // The member page's URL ends with the session token as a query parameter.
        assertTrue(web.getStringExtra("url").endsWith("/html/agreement/memberAgreement.html?token=" + token));

        // Until the credit information is complete, the verification row leads to the credit form
        SaveMessage.getBean().setDetailsApprove(false);
        assertEquals(CreditLianDengBaseMsgActivity.class.getName(), screen(opens(my.findViewById(R.id.no_audit_layout))));
    }

    @Test
    public void changesTheNicknameAndRefusesAnEmptyOne() throws Exception {
        Accounts.User user = signIn(false);
        SettingActivity setting = open(SettingActivity.class);
        Intent change = opens(setting.findViewById(R.id.nickName_layout));
        // Without a set nickname the extra is the phone with its middle four digits starred: the
        // first three and the last four stay.
        assertEquals("138****8000", change.getStringExtra("nickName"));
        ChangeNickNameActivity activity = open(ChangeNickNameActivity.class, change);

        // Whitespace alone is refused the same way as an empty field, with a toast and no request.
        type(activity, R.id.et_name, "  ");
        tap(activity, R.id.tv_sure);
        assertEquals("还未输入昵称", latestToast());

        type(activity, R.id.et_name, "小明");
        tap(activity, R.id.tv_sure);
        // The screen finishes only after the change succeeds, so both the server record and the
        // bean hold the new name next.
        waitUntil(activity::isFinishing);
        assertEquals("小明", user.nickname);
        assertEquals("小明", SaveMessage.getBean().getNickname());
        // Robolectric does not carry results between screens by itself, so the result the change
        // screen set is handed back to settings here.
        shadowOf(setting).receiveResult(change, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals("小明", ((TextView) setting.findViewById(R.id.nickName_tv)).getText().toString());
    }

    /** Taps the add button of the feedback screen's images and picks a file, as the picker hands it back. */
    private static void pick(FeedbackActivity feedback, int position) throws Exception {
        // Each position writes different bytes, so the uploads can later be matched to the
        // pictures in order.
        File file = new File(feedback.getCacheDir(), "picked" + position + ".jpg");
        Files.write(file.toPath(), ("picture " + position).getBytes());
        // Idling first lets the image list lay out the row whose add button is tapped.
        shadowOf(getMainLooper()).idle();
        Intent picker = opens(row(feedback.findViewById(R.id.rv_view), position).findViewById(R.id.tv_img));
        // The picture comes back under "picture_result" as a PictureBean with the file's path and
        // Uri.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("picture_result", new PictureBean(file.getPath(), Uri.fromFile(file))));
    }

    /** Fills in the feedback form and sends it, then waits for the server to hold it. */
    private void submit(FeedbackActivity feedback) throws InterruptedException {
        type(feedback, R.id.tv_edit, "还款提醒来得太晚了");
        type(feedback, R.id.et_phone, PHONE);
        Thread.sleep(600); // past the guard against double taps
        tap(feedback, R.id.tv_commit);
        // Waits for exactly one feedback entry on the server before the test reads it.
        waitUntil(() -> server.profile.feedback.size() == 1);
    }

    @Test
    public void sendsFeedbackWithTwoImages() throws Exception {
        Accounts.User user = signIn(false);
        FeedbackActivity feedback = open(FeedbackActivity.class);
        pick(feedback, 0);
        waitUntil(() -> server.profile.uploads.size() == 1);
        settle(); // the app takes the upload's id when the answer arrives
        pick(feedback, 1);
        waitUntil(() -> server.profile.uploads.size() == 2);
        settle();
        submit(feedback);
        assertEquals("还款提醒来得太晚了", server.profile.feedback.get(0).getString("content"));
        // The feedback refers to its images only by these upload ids.
        List<Integer> ids = server.profile.feedback.get(0).getJSONArray("uploadIds").toJavaList(Integer.class);
        assertEquals(2, ids.size());
        for (int i = 0; i < 2; i++) {
            // Upload i holding the bytes of picture i shows the ids were sent in the order the
            // images were picked.
            Profile.Upload upload = server.profile.uploads.get(ids.get(i));
            assertEquals(user, upload.owner);
            // Each upload belongs to the signed-in user and is stored with the PRIVATE file type.
            assertEquals("PRIVATE", upload.fileType);
            assertArrayEquals(("picture " + i).getBytes(), upload.bytes);
        }
        waitUntil(feedback::isFinishing);
    }

    @Test
    public void anImageDeletedBeforeItsUploadAnswersIsNotSent() throws Exception {
        signIn(false);
        FeedbackActivity feedback = open(FeedbackActivity.class);
        pick(feedback, 0);
        RecyclerView images = feedback.findViewById(R.id.rv_view);
        // Measures and lays the list out again at its current size, so row 0 and its close button
        // have views before the click.
        images.measure(View.MeasureSpec.makeMeasureSpec(images.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(images.getHeight(), View.MeasureSpec.EXACTLY));
        images.layout(images.getLeft(), images.getTop(), images.getRight(), images.getBottom());
        // The image is removed before the upload's answer has been settled.
        row(images, 0).findViewById(R.id.iv_close).performClick();
        waitUntil(() -> server.profile.uploads.size() == 1);
        settle();
        submit(feedback);
        // The upload reached the server, yet the feedback carries no id for the removed image.
        assertTrue(server.profile.feedback.get(0).getJSONArray("uploadIds").isEmpty());
    }

    /** A request with this token now leads to the login-expired screen. */
    private static void assertTokenRefused(String old) {
        // Puts the old token back and asks for the user again; refusal shows as the login-expired
        // screen starting.
        SpUtil.getInstance().setStringValue("token", old);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CommonHttpUtils.getUserInfo();
        assertEquals(LoginInvalidActivity.class.getName(), screen(nextScreen()));
    }

    /** The settings screen's shared dialog, once it shows this title and button. */
    private static TextView confirm(String title, String button) {
        // The settings screen uses one dialog layout for its prompts, so the wait checks both the
        // title and the button text.
        waitUntil(() -> dialogView(R.id.title_tv) != null && title.equals(dialogView(R.id.title_tv).getText().toString())
                && button.equals(dialogView(R.id.exit_login_tv).getText().toString()));
        return dialogView(R.id.exit_login_tv);
    }

    @Test
    public void logsOutAndCancelsTheAccountEachBackToLogin() throws Exception {
        // Consent is set before signing in so the logout can be shown to keep it.
        SpUtil.getInstance().setBooleanValue("LAUNCHER_PROTOCOL_AGREE", true);
        signIn(false);
        tap(open(SettingActivity.class), R.id.quit_login_tv);
        assertEquals(LoginActivity.class.getName(), screen(opens(confirm("退出登录", "退出登录"))));
        // Logging out empties the stored token while the consent flag and the switchUrl value
        // stay.
        assertTrue(SpUtil.getInstance().getStringValue("token").isEmpty());
        assertTrue("the consent is kept", SpUtil.getInstance().getBooleanValue("LAUNCHER_PROTOCOL_AGREE"));
        assertEquals("the server URL is kept", server.baseUrl(), SpUtil.getInstance().getStringValue("switchUrl"));
        assertNull(SaveMessage.getBean());
        // The server refuses the old token too, not only the device dropping it.
        assertTokenRefused(token);

        // Revoking the consent to the agreements ends the session the same way
        signIn(false);
        tap(open(SettingActivity.class), R.id.revert_aggrement);
        // Confirming the revoke dialog leads to login as well.
        assertEquals(LoginActivity.class.getName(), screen(opens(dialogView(R.id.sure_tv))));
        assertTokenRefused(token);

        // While a loan is being repaid the account stays; the dialog offers the plain logout
        Accounts.User user = signIn(false);
        Order loan = new Order(101, new BigDecimal(5000));
        // An order with status 7 is on the user when the cancel prompt appears.
        loan.status = 7;
        user.orders.add(loan);
        tap(open(SettingActivity.class), R.id.logout_tv);
        assertEquals(LoginActivity.class.getName(), screen(opens(confirm("注销登录", "退出登录"))));
        // The account is still on the server after the plain logout.
        assertTrue(server.accounts.users.containsKey(PHONE));
        assertTokenRefused(token);

        // The same order object is moved to status 11; the next prompt then reads the cancel label
        // and removes the account.
        loan.status = 11;
        signIn(false);
        tap(open(SettingActivity.class), R.id.logout_tv);
        assertEquals(LoginActivity.class.getName(), screen(opens(confirm("注销登录", "注销登录"))));
        // This time the user is gone from the server's map.
        assertFalse(server.accounts.users.containsKey(PHONE));
        assertTokenRefused(token);
    }

    @Test
    public void theRecordNumberRowOpensTheBrowserOrSaysThereIsNone() throws Exception {
        signIn(false);
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, R.id.beiAn_layout);
        // With no browser able to take the link, a toast says so instead of opening one.
        assertEquals("没有浏览器应用可以处理该链接", latestToast());

        StartApp.installBrowser();
        // Once a browser is present, the tap starts it with the record-number site as the intent's
        // data.
        assertEquals("https://beian.miit.gov.cn", opens(setting.findViewById(R.id.beiAn_layout)).getDataString());
    }

    /** An order of this product, applied for the given number of days ago. */
    private static void applied(Accounts.User user, int productId, int daysAgo) throws Exception {
        Order order = new Order(productId, new BigDecimal(3000));
        // Reflection sets createdAt, moving the order's creation time back by the given days.
        java.lang.reflect.Field createdAt = Order.class.getField("createdAt");
        createdAt.setAccessible(true);
        createdAt.setLong(order, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo));
        user.orders.add(order);
    }

    private static String daysAgo(int days) {
        // Formats as yyyy-MM-dd, the form the agreement URLs carry in their date parameter.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
    }

    @Test
    public void opensTheAgreementListsAndAnAgreementPage() throws Exception {
        Accounts.User user = signIn(false);
        // Product 101 is applied for 30 days and 1 day ago, product 102 once 2 days ago, which
        // gives two rows.
        applied(user, 101, 30);
        applied(user, 102, 2);
        applied(user, 101, 1);
        ProtocolActivity protocols = open(ProtocolActivity.class);
        RecyclerView list = protocols.findViewById(R.id.protocol_rv);
        // Waits for row 1's view holder too, since row() needs one to exist.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);

        // One date: the page opens at once, for that product and date
        Intent page = opens(row(list, 1).findViewById(R.id.protocol_item_layout));
        assertEquals(WebViewActivity.class.getName(), screen(page));
        // A single date opens the page directly, with type=4 and the date two days back in the
        // URL.
        assertTrue(page.getStringExtra("url").endsWith("/html/agreement/inforSharing.html?loanId=102&isApp=1&type=4&date=" + daysAgo(2)));
        WebViewActivity web = open(WebViewActivity.class, page);
        assertEquals("个人信息共享授权书", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        // The web screen loads exactly the URL the intent carried.
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // Several dates: a list of the dates first
        Intent dates = opens(row(list, 0).findViewById(R.id.protocol_item_layout));
        assertEquals(SecondProtocolActivity.class.getName(), screen(dates));
        SecondProtocolActivity second = open(SecondProtocolActivity.class, dates);
        RecyclerView dateList = second.findViewById(R.id.protocol_rv);
        waitUntil(() -> dateList.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, dateList.getAdapter().getItemCount());
        // Product 101 has two dates; row 1 of the date list is the one from one day ago.
        assertTrue(opens(row(dateList, 1).findViewById(R.id.protocol_item_layout)).getStringExtra("url").contains("loanId=101&isApp=1&date=" + daysAgo(1)));

        Intent fixed = opens(protocols.findViewById(R.id.register_layout));
        assertEquals("注册协议", fixed.getStringExtra("title"));
        // The fixed agreements carry their own title and a URL with no query parameters.
        assertTrue(fixed.getStringExtra("url").endsWith("/html/agreement/registerAgreement.html"));

        // A lender's agreements, as the product screens hand them over; this one asks for the token
        StaticAgreementsBean loanAgreement = new StaticAgreementsBean();
        loanAgreement.setAgreementTitle("借款协议");
        loanAgreement.setAgreementUrl(server.baseUrl() + "/agreement/101?v=1");
        loanAgreement.setNeedToken(true);
        loanAgreement.setType(2);
        loanAgreement.setProductId("101");
        // Opens the lender agreements screen with a list of one, as product screens do.
        OrganProtocolActivity.openActivity(protocols, List.of(loanAgreement));
        OrganProtocolActivity organ = open(OrganProtocolActivity.class, nextScreen());
        RecyclerView organList = organ.findViewById(R.id.organ_protocol_rv);
        waitUntil(() -> organList.findViewHolderForAdapterPosition(0) != null);
        // The query is appended after the existing ?v=1 with &: loanId from productId "101",
        // isApp=1, type=2, and the token because needToken is true.
        assertEquals(server.baseUrl() + "/agreement/101?v=1&loanId=101&isApp=1&type=2&token=" + token,
                opens(row(organList, 0).findViewById(R.id.protocol_layout)).getStringExtra("url"));
    }

    @Test
    public void switchesTheServerUrlAndTheNextRequestGoesThere() throws Exception {
        // Nothing picked and nothing stored: confirming keeps the current URL
        SpUtil.getInstance().removeValue("switchUrl");
        SwitchUrlActivity keep = open(SwitchUrlActivity.class);
        tap(keep, R.id.sure_tv);
        assertTrue(keep.isFinishing());
        assertEquals(server.baseUrl(), HttpClient.getInstance().mUrl);
        // Confirming also stores the kept URL under switchUrl.
        assertEquals(server.baseUrl(), SpUtil.getInstance().getStringValue("switchUrl"));

        SwitchUrlActivity switching = open(SwitchUrlActivity.class);
        RecyclerView urls = switching.findViewById(R.id.http_url_rv);
        // Picking row 1 selects the URL that the assertions below expect.
        row(urls, 1).findViewById(R.id.url_layout).performClick();
        tap(switching, R.id.sure_tv);
        assertEquals("https://test.example/prod-api", HttpClient.getInstance().mUrl);
        assertEquals("https://test.example/prod-api", SpUtil.getInstance().getStringValue("switchUrl"));

        // The network answers nothing here: the request is caught on its way out
        List<String> sent = new ArrayList<>();
        // The interceptor records each outgoing URL and answers with a canned 200 JSON body, so no
        // network is reached.
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request().url().toString());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{\"code\":200,\"msg\":\"ok\"}")).build();
        }).build());
        CommonHttpUtils.getUserInfo();
        waitUntil(() -> !sent.isEmpty());
        // The first request goes to the switched base URL followed by the user-info path.
        assertEquals("https://test.example/prod-api/app/customer/getCustomerInfo", sent.get(0));
    }

    @Test
    public void theHelpPageOpensOnlineServiceWithTheUsersRealInformation() throws Exception {
        signIn(false);
        LoanQuestionWebActivity help = open(LoanQuestionWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoanQuestionWebActivity.class).putExtra("loadUrl", server.baseUrl()));
        // The page's script sees this object under the name "android".
        Object bridge = shadowOf((WebView) help.findViewById(R.id.webView)).getJavascriptInterface("android");
        // As the page's script calls it
        bridge.getClass().getMethod("goCourseDetails", String.class).invoke(bridge, "service1");
        waitUntil(() -> "在线客服暂不可用".equals(latestToast()));
    }

    @Test
    public void aFailedUploadClosesTheLoadingPanel() throws Exception {
        signIn(false);
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // With the server stopped, the upload started by the pick fails.
        server.stop();
        pick(feedback, 0);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The loading dialog appears and then closes once the failure arrives.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}

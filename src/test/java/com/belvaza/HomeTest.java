/*
 * Tests the home tab of MainActivity and the screens it leads to, against the test server. login
 * stores a token, and home() runs the launcher and then builds MainActivity on a kept controller.
 * Tests change the server-side user (approval flags, orders, applied products, city) before the
 * first load or between loads, then read the views. Calling pause().resume() on that controller
 * makes the tab load again. The picker tests chain province, city and district screens: each one
 * is opened from its started-for-result Intent, and each result is passed back by hand, innermost
 * first.
 */
package com.belvaza;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.bjjf.activity.LauncherActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.activity.ApiDetailsActivity;
import com.belvaza.main.ui.activity.AuditFailActivity;
import com.belvaza.main.ui.activity.CityActivity;
import com.belvaza.main.ui.activity.CreditLianDengBaseMsgActivity;
import com.belvaza.main.ui.activity.DistrictActivity;
import com.belvaza.main.ui.activity.H5WholeProcessCashActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.activity.ProvinceActivity;
import com.belvaza.main.ui.activity.RejectionRecordActivity;
import com.belvaza.main.ui.activity.ThirdDownCashAuditingActivity;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.dialog.ApplyPermissionTopDescDialog;
import com.belvaza.main.ui.dialog.DevicePermissionDialog;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.server.Accounts;
import com.belvaza.server.Order;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: the top card, the withdrawable orders, the city picker, refresh and customer service. */
public class HomeTest extends AppTestSupport {

    private static final String PHONE = "13800138000";

    /**
     * The controller is kept so a test can pause and resume the same MainActivity to make it load
     * again.
     */
    private ActivityController<MainActivity> mainController;
    /**
     * The server's record for the logged-in user, which tests change directly. It is null until
     * login runs.
     */
    private Accounts.User user;

    private void login() throws Exception {
        SpUtil.getInstance().setStringValue("token", loginAs(PHONE));
        user = server.accounts.users.get(PHONE);
    }

    /** Lets the splash fetch the user as the app does, then opens the main screen on the home tab. */
    private MainActivity home() {
        // The launcher must run first, and the four-second advance lets its delayed work fetch the
        // user and start MainActivity. A new MainActivity is then built and set up, rather than
        // taken from that Intent.
        open(LauncherActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        settle();
        return main;
    }

    /**
     * The server flags change at once, but the screen shows them only after its next load of the
     * user.
     */
    private void approve() {
        user.detailsApprove = true;
        user.idCardApprove = true;
    }

    private static boolean shows(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row n of a list, laid out as on a screen. */
    private static View row(Activity activity, int listId, int n) {
        RecyclerView list = activity.findViewById(listId);
        // Waiting for more than n items makes sure position n exists before the layout pass.
        waitUntil(() -> list.getAdapter().getItemCount() > n);
        // The list is measured 1080 wide and up to 10000 high, then laid out by hand, so the view
        // holders get created. Without that pass, findViewHolderForAdapterPosition has no holder
        // to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Opens the screen the app started for a result, as the device does. */
    private static <T extends Activity> T openForResult(Activity from, Class<T> type, int requestCode) {
        // Both the target screen and the request code are checked. The pending starts are then
        // cleared so a later nextScreen does not see this one again.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return open(type, started.intent);
    }

    /** Hands a finished screen's result to the screen that asked for it. */
    private static void returnResult(Activity finished, Activity to, int requestCode) {
        // The result is read only after the screen has finished. It is then delivered with the
        // same request code the caller used.
        waitUntil(finished::isFinishing);
        shadowOf(to).callOnActivityResult(requestCode, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void newUserSeesActivateQuotaThenTheTopProductOnceApproved() throws Exception {
        login();
        MainActivity main = home();
        // The wait is for the first event the app posts, and that event must be the basic
        // authentication access count.
        waitUntil(() -> !server.events.isEmpty());
        assertTrue(shows(main, R.id.active_layout));
        assertFalse(shows(main, R.id.verify_pass_layout));
        assertEquals("BASIC_AUTHENTICATION_ACCESS_UV", server.events.get(0).getString("countType"));

        tap(main, R.id.active_quota_tv);
        assertEquals(CreditLianDengBaseMsgActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The form approves the user's details and ID; the home tab reloads when the user comes back.
        approve();
        // Pausing and resuming reloads the user, who is now approved.
        mainController.pause().resume();
        waitUntil(() -> shows(main, R.id.verify_pass_layout));
        assertFalse(shows(main, R.id.active_layout));
        waitUntil(() -> text(main, R.id.very_pass_productName_tv).equals("速借钱包"));
        // The maximum amount is shown with grouping separators, for example 50000 as "50,000".
        assertEquals("50,000", text(main, R.id.verify_pass_maxLoan_tv));
        assertEquals("年化利率18.25%-24%", text(main, R.id.verify_pass_year_rate_tv2));
    }

    @Test
    public void theTopProductOpensAndTheNextOneTakesItsPlace() throws Exception {
        login();
        approve();
        MainActivity main = home();
        waitUntil(() -> text(main, R.id.very_pass_productName_tv).equals("速借钱包"));
        tap(main, R.id.verify_pass_soon_loan_tv);
        Intent details = nextScreen();
        assertEquals(ApiDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The product opened is 101, the one at the top of the card.
        assertEquals(101, ((SpeedLoanBean) details.getSerializableExtra("data")).getId());

        // After a reload, the card shows the next product in place of the one just opened.
        mainController.pause().resume();
        waitUntil(() -> text(main, R.id.very_pass_productName_tv).equals("安心分期"));
    }

    @Test
    public void theTopProductSkipsOneTheUserAppliedFor() throws Exception {
        login();
        approve();
        // Product 103 is given sort 0 and marked as applied, yet the card must still show 101, so
        // an applied product is passed over.
        server.catalogue.product(103).put("sort", 0);
        user.applied.add(103);
        MainActivity main = home();
        waitUntil(() -> text(main, R.id.very_pass_productName_tv).equals("速借钱包"));
    }

    @Test
    public void anOrderIsListedAndATapOpensTheScreenItsStatusCallsFor() throws Exception {
        login();
        approve();
        // Four orders with statuses 4, 3, 5 and 7 are created in that order, but only three are
        // listed. Going by the row checks below, rows 0 to 2 are 103 (status 5), 102 (status 3)
        // and 101 (status 4).
        order(101, 4, 30000);
        Order reviewing = order(102, 3, 8000);
        order(103, 5, 5000);
        order(104, 7, 9000);
        MainActivity main = home();

        RecyclerView list = main.findViewById(R.id.withdrawn_list_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(list.isShown());
        // Newest first; the top card shows the first one
        waitUntil(() -> text(main, R.id.very_pass_productName_tv).equals("联登花"));
        // "5,000" is the amount of order 103, the first row.
        assertEquals("5,000", text(main, R.id.verify_pass_maxLoan_tv));

        row(main, R.id.withdrawn_list_rv, 0).findViewById(R.id.apply_layout).performClick();
        assertEquals(AuditFailActivity.class.getName(), nextScreen().getComponent().getClassName());
        row(main, R.id.withdrawn_list_rv, 1).findViewById(R.id.apply_layout).performClick();
        Intent auditing = nextScreen();
        assertEquals(ThirdDownCashAuditingActivity.class.getName(), auditing.getComponent().getClassName());
        // The reviewing screen gets the order number of the order behind the row.
        assertEquals(reviewing.orderNo, auditing.getStringExtra("orderNo"));
        row(main, R.id.withdrawn_list_rv, 2).findViewById(R.id.apply_layout).performClick();
        assertEquals(H5WholeProcessCashActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void aRejectedOrderIsListedWithItsProductAndDate() throws Exception {
        login();
        // Only the status-5 order counts as a rejection, so the list has one item even though two
        // orders exist.
        Order rejected = order(102, 5, 8000);
        order(101, 4, 30000);
        RejectionRecordActivity records = open(RejectionRecordActivity.class);

        View first = row(records, R.id.rejection_rv, 0);
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.rejection_rv)).getAdapter().getItemCount());
        assertEquals("安心分期", ((TextView) first.findViewById(R.id.name_tv)).getText().toString());
        // The date row is built from the order's createdAt in this fixed pattern, after a fixed
        // prefix.
        assertEquals("申请时间:  " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(rejected.createdAt)),
                ((TextView) first.findViewById(R.id.date_tv)).getText().toString());
    }

    /**
     * Orders go straight into the server user's list, so login must run before this helper.
     */
    private Order order(int productId, int status, int amount) {
        Order order = new Order(productId, new BigDecimal(amount));
        order.status = status;
        user.orders.add(order);
        return order;
    }

    @Test
    public void aCityPickedThroughProvinceAndCityShowsInTheTitleAndIsKept() throws Exception {
        login();
        MainActivity main = home();
        // The down arrow shows while no located city is set.
        assertTrue(shows(main, R.id.topTitleDownArrow_tv));
        tap(main, R.id.selectCity_layout);
        ProvinceActivity province = openForResult(main, ProvinceActivity.class, Constant.proRequest);
        row(province, R.id.province_rv, 2).findViewById(R.id.province_tv).performClick();
        CityActivity city = openForResult(province, CityActivity.class, Constant.cityRequest);
        row(city, R.id.city_rv, 0).findViewById(R.id.province_tv).performClick();

        // Results are passed back innermost first: from city to province, then from province to
        // the home tab.
        returnResult(city, province, Constant.cityRequest);
        returnResult(province, main, Constant.proRequest);
        // The picked city is shown in the title, stored on the server user, and kept locally under
        // the "城市" key.
        assertEquals("杭州市", text(main, R.id.selectCity_tv));
        assertEquals("杭州市", user.city);
        assertEquals("杭州市", SpUtil.getInstance().getStringValue("城市"));
        mainController.pause().resume();
        // After a reload, the title shows the shorter form of the city name.
        waitUntil(() -> text(main, R.id.selectCity_tv).equals("杭州"));
    }

    @Test
    public void theBaseInfoPickerGoesDownToTheDistrict() {
        // With this jumpType, the province picker goes down to the district level.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvinceActivity.class)
                .putExtra("jumpType", Constant.baseMsgToProvince);
        ProvinceActivity province = open(ProvinceActivity.class, intent);
        row(province, R.id.province_rv, 3).findViewById(R.id.province_tv).performClick();
        CityActivity city = openForResult(province, CityActivity.class, Constant.cityRequest);
        row(city, R.id.city_rv, 1).findViewById(R.id.province_tv).performClick();
        DistrictActivity district = openForResult(city, DistrictActivity.class, Constant.districtRequest);
        row(district, R.id.district_rv, 2).findViewById(R.id.province_tv).performClick();

        returnResult(district, city, Constant.districtRequest);
        returnResult(city, province, Constant.cityRequest);
        // The province screen finishes by itself once the city result reaches it. It returns the
        // joined name and the district's id.
        waitUntil(province::isFinishing);
        assertEquals("广东省-深圳市-南山区", shadowOf(province).getResultIntent().getStringExtra("name"));
        assertEquals(440305, shadowOf(province).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void aLocatedUserSeesTheLocatedCityAndCannotPickAnother() throws Exception {
        login();
        // The located city is stored locally and pushed to the server. The wait holds until the
        // server user has it.
        SpUtil.getInstance().setStringValue(SpUtil.GPS_CITY, "宁波市");
        CommonHttpUtils.updateCustomerGpsCity();
        waitUntil(() -> user.gpsCity.equals("宁波市"));
        MainActivity main = home();

        // The title shows the located city in its short form, and the arrow is hidden.
        waitUntil(() -> text(main, R.id.selectCity_tv).equals("宁波"));
        assertFalse(shows(main, R.id.topTitleDownArrow_tv));
        // The pending starts are cleared first, so a null after the tap shows that the tap started
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.selectCity_layout);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pullingToRefreshReloadsTheUser() throws Exception {
        login();
        MainActivity main = home();
        waitUntil(() -> !server.events.isEmpty());
        assertTrue(shows(main, R.id.active_layout));
        approve();
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> shows(main, R.id.verify_pass_layout));
        assertFalse(shows(main, R.id.active_layout));
    }

    @Test
    public void withThePhonePermissionTheDialerOpensWithTheServersNumber() throws Exception {
        // The number is set before login so the app reads it from the server. With the permission
        // granted, the tap goes straight to the dialer.
        server.accounts.servicePhone = "400-123-4567";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        login();
        MainActivity main = home();
        tap(main, R.id.phone_layout);

        Intent dial = nextScreen();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
    }

    @Test
    public void withoutThePhonePermissionTheDialogsAskThenADenialIsRemembered() throws Exception {
        login();
        MainActivity main = home();
        tap(main, R.id.phone_layout);
        Dialog asked = ShadowDialog.getLatestDialog();
        // Without the permission, the first tap shows the device permission dialog, and confirming
        // it leads to the description dialog.
        assertTrue(asked instanceof DevicePermissionDialog && asked.isShowing());
        asked.findViewById(R.id.sure_tv).performClick();

        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told instanceof ApplyPermissionTopDescDialog && told.isShowing());
        assertEquals("申请拨号权限说明", ((ApplyPermissionTopDescDialog) told).title_tv.getText().toString());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // No system dialog runs here, so the denial is passed to the activity by hand. After that
        // the description dialog closes and a toast shows.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertFalse(told.isShowing());
        assertEquals("电话权限拒绝，请在系统设置里面找到应用授予对应权限", latestToast());

        // Once refused, a tap only repeats the toast
        ShadowDialog.reset();
        // Clearing the pending starts and the dialogs first means the two null checks prove that
        // this tap opened nothing new.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.phone_layout);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

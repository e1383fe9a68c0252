/*
 * Drives the credit forms through Robolectric against the test server held by the base class. Each
 * test signs in, opens a form screen, fills it through views found by id or by the text they show,
 * and then checks the screen started next and what the server recorded under the user's
 * customerId. The helpers find a view by its exact text, then climb to a clickable ancestor or to
 * the RecyclerView row that holds it. Pickers are answered by handing a result back against the
 * Intent the form started. signIn must run first, because later steps read SaveMessage and the
 * server user it loads.
 */
package com.belvaza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.ui.activity.CreditApiMateActivity;
import com.belvaza.main.ui.activity.CreditEmpowerResultActivity;
import com.belvaza.main.ui.activity.CreditLianDengBaseMsgActivity;
import com.belvaza.main.ui.activity.ProvinceActivity;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.utils.CommonHttpUtils;
import com.belvaza.main.utils.Constant;
import com.belvaza.host.DeviceContacts;
import com.belvaza.main.ui.activity.AddressBookActivity;
import com.belvaza.main.ui.activity.BaseInfoMsgActivity;
import com.belvaza.main.ui.activity.CommonSupplementMsgActivity;
import com.belvaza.server.Accounts;
import com.belvaza.server.Credit;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quota form and product matching, the plan and the application, the basic and supplement info. */
public class CreditFormsTest extends AppTestSupport {

    /**
     * This number is the login and the key into the server's users map, and the supplement test
     * types it again as the bank phone.
     */
    private static final String PHONE = "13900139000";

    /** Logs in as the app does and loads the user into SaveMessage. */
    private Accounts.User signIn() throws Exception {
        // The token is stored under "token" before getUserInfo runs, so the fetch goes out as the
        // logged-in user. The wait then holds until SaveMessage has a bean. The returned record is
        // the server's own, so later assertions on its fields see what the app's requests changed.
        SpUtil.getInstance().setStringValue("token", loginAs(PHONE));
        CommonHttpUtils.getUserInfo();
        waitUntil(() -> SaveMessage.getBean() != null);
        return server.accounts.users.get(PHONE);
    }

    /** The first view under root showing this text, or null. */
    private static View withText(View root, String text) {
        // A pre-order depth-first search: a node is checked before its children, and children in
        // index order, so the match nearest the top and earliest among siblings wins. Only an
        // exact, whole-text match counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tapText(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // A label is often not clickable itself, so the climb ends at the first clickable
        // ancestor, the container that holds the listener.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row that shows this label. */
    private static View row(Activity activity, String label) {
        View view = withText(activity.getWindow().getDecorView(), label);
        assertNotNull("no row " + label, view);
        // The row is the RecyclerView's direct child, so a findViewById on it searches only that
        // row. This is how typeIn tells apart rows that reuse one id, such as fourInput_et under
        // both the company name and the company phone.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The label picks the row and the id picks the field inside it. For example, the emergency
     * contact row takes two calls, one for four_b_name_et and one for four_b_phone_et.
     */
    private static void typeIn(Activity activity, String label, int id, String text) {
        ((EditText) row(activity, label).findViewById(id)).setText(text);
    }

    /** Answers the picker that the screen started with this result. */
    private static void pick(Activity activity, Class<?> picker, Intent result) {
        // The picker must be the very next started screen. Its own Intent goes back to
        // receiveResult, so the result is matched to the request the form made.
        Intent started = nextScreen();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
    }

    @Test
    public void quotaFormApprovesTheNewUserAndGoesOnToTheMatchedPlan() throws Exception {
        Accounts.User user = signIn();
        Activity form = open(CreditLianDengBaseMsgActivity.class);
        settle();
        tap(form, R.id.next_tv);
        // With nothing filled in, the first complaint is about the amount, so the amount is
        // checked before the other fields.
        assertEquals("请输入借款金额", latestToast());
        type(form, R.id.loanMoney_et, "50000");
        type(form, R.id.applyName_et, "张三");
        // This ID has 17 digits, one short, so the tap below must fail with the 18-digit message
        // and start nothing.
        type(form, R.id.applyId_et, "11010119900307123");
        tap(form, R.id.next_tv);
        assertEquals("请输入18位有效身份证号", latestToast());

        type(form, R.id.applyId_et, "110101199003071234");
        tap(form, R.id.selectCity_layout);
        pick(form, ProvinceActivity.class, new Intent().putExtra("name", "杭州市"));
        settle();
        // Each option tap is followed by settle so the form updates before the next lookup. The
        // option chosen here is stored on the server as professionalIdentity "2".
        tapText(form, "企业主");
        settle();
        type(form, R.id.sevenInput_et, "700");
        // The agreement box must be ticked, or next does not go on.
        tap(form, R.id.xy_check_layout);
        tap(form, R.id.next_tv);

        Intent plan = nextScreen();
        assertEquals(CreditApiMateActivity.class.getName(), plan.getComponent().getClassName());
        SpeedLoanBean product = (SpeedLoanBean) plan.getSerializableExtra("productBean");
        assertEquals(1, product.getProductForm());
        // Filling the quota form alone sets all three approval flags on the server user.
        assertTrue(user.apiIdCardApprove && user.idCardApprove && user.detailsApprove);
        assertEquals("110101199003071234", user.idCard);
        assertEquals("杭州市", user.city);
        assertEquals("2", server.credit.quotaForms.get(user.customerId).getString("professionalIdentity"));
        assertEquals("700", server.credit.quotaForms.get(user.customerId).getString("sesame"));
        // intentionMoney is the typed amount unchanged: 50000 in, "50000" stored.
        assertEquals("the amount the user asks for", "50000", server.credit.quotaForms.get(user.customerId).getString("intentionMoney"));
    }

    @Test
    public void acceptingThePlanAppliesAndShowsTheResult() throws Exception {
        Accounts.User user = signIn();
        // Product 103 is already on the user's applied list before the plan screen opens.
        user.applied.add(103);
        // The server's JSON for product 104 goes through Credit.copy and is turned into the
        // SpeedLoanBean that the screen reads from "productBean".
        SpeedLoanBean product = Credit.copy(server.catalogue.product(104)).toJavaObject(SpeedLoanBean.class);
        Activity plan = open(CreditApiMateActivity.class, new Intent()
                .putExtra("productBean", product).putExtra("jumpType", Constant.creditBaseMsg_to_creditMate));
        settle();
        tap(plan, R.id.applyNow_tv);
        Dialog agreements = ShadowDialog.getLatestDialog();
        // Delayed main-looper work of up to four seconds is run before agree is tapped. The same
        // step comes before every agree tap in these tests.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        agreements.findViewById(R.id.agree_tv).performClick();

        Intent result = nextScreen();
        assertEquals(CreditEmpowerResultActivity.class.getName(), result.getComponent().getClassName());
        // Agreeing both records the application for 104 and marks 104 as signed for this customer.
        assertTrue(user.applied.contains(104));
        assertTrue(server.credit.signed.get(user.customerId).contains(104));
        Activity page = open(CreditEmpowerResultActivity.class, result);
        assertEquals("授权贷", ((TextView) page.findViewById(R.id.loanNme_tv)).getText().toString());
        // The plan screen finishes once it has started the result screen.
        assertTrue(plan.isFinishing());
    }

    @Test
    public void aProductAuthorisedOnTheFormItselfTakesItsDynamicAgreementsThenApplies() throws Exception {
        Accounts.User user = signIn();
        // This flag, together with authorizationType "1", makes the quota form apply by itself
        // instead of going on to the plan screen.
        user.apiIdCardApprove = true;
        user.applied.add(103);
        server.settings.put("authorizationType", "1");
        // The user is fetched again so SaveMessage carries the changed flag. Without the wait, the
        // form could read the old bean.
        CommonHttpUtils.getUserInfo();
        waitUntil(() -> SaveMessage.getBean().getApiIdCardApprove());
        Activity form = open(CreditLianDengBaseMsgActivity.class);
        settle();
        type(form, R.id.loanMoney_et, "20000");
        tap(form, R.id.selectCity_layout);
        pick(form, ProvinceActivity.class, new Intent().putExtra("name", "杭州市"));
        settle();
        tapText(form, "上班族");
        settle();
        type(form, R.id.sevenInput_et, "650");
        tap(form, R.id.xy_check_layout);
        tap(form, R.id.next_tv);
        settle();
        Dialog agreements = ShadowDialog.getLatestDialog();
        String listed = ((TextView) agreements.findViewById(R.id.tips_tv)).getText().toString();
        // The dialog text must include the product's own agreement title, not only the fixed ones.
        assertTrue("the agreements name the product's dynamic ones: " + listed, listed.contains("授权贷借款协议"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        agreements.findViewById(R.id.agree_tv).performClick();

        // Here the form finishes with a success toast rather than starting another screen.
        waitUntil(form::isFinishing);
        assertEquals("申请成功", latestToast());
        assertTrue(user.applied.contains(104));
        assertTrue(server.credit.signed.get(user.customerId).contains(104));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void basicInfoTakesAContactFromTheAddressBookAndShowsItAgain() throws Exception {
        Accounts.User user = signIn();
        // Contacts are seeded and the read permission granted, so the address book can list the
        // device contacts.
        DeviceContacts.seed();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Intent intent = new Intent().putExtra("productId", 101).putExtra("jumpType", Constant.detailsToBasicInfoMsg);
        Activity form = open(BaseInfoMsgActivity.class, intent);
        settle();
        // Options are tapped one by one, each followed by settle, because a tap can rebind the
        // list before the next lookup.
        for (String option : new String[]{"未婚", "本科", "有公积金", "无社保", "无房产", "父母", "同事"}) {
            tapText(form, option);
            settle();
        }
        row(form, "居住城市").findViewById(R.id.oneSelector_layout).performClick();
        // The picker answers with one name that joins province, city and district with '-'.
        pick(form, ProvinceActivity.class, new Intent().putExtra("name", "浙江省-杭州市-西湖区"));
        row(form, "单位城市").findViewById(R.id.oneSelector_layout).performClick();
        pick(form, ProvinceActivity.class, new Intent().putExtra("name", "浙江省-杭州市-滨江区"));
        row(form, "亲属联系人").findViewById(R.id.three_select_contact_layout).performClick();
        // The address book is opened as a real screen from the Intent the form started. Tapping a
        // contact sets its result, and that result is handed back against the same Intent.
        Intent started = nextScreen();
        Activity book = open(AddressBookActivity.class, started);
        tapText(book, "张伟");
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        settle();
        typeIn(form, "详细地址", R.id.twoInput_et, "文三路90号");
        typeIn(form, "芝麻分", R.id.sevenInput_et, "680");
        typeIn(form, "单位名称", R.id.fourInput_et, "杭州某科技有限公司");
        typeIn(form, "单位电话", R.id.fourInput_et, "057188886666");
        typeIn(form, "单位详细地址", R.id.twoInput_et, "江南大道1号");
        typeIn(form, "紧急联系人", R.id.four_b_name_et, "李强");
        typeIn(form, "紧急联系人", R.id.four_b_phone_et, "13712345678");
        tap(form, R.id.next_tv);

        // Saving basic info leads on to the supplement screen.
        assertEquals(CommonSupplementMsgActivity.class.getName(), nextScreen().getComponent().getClassName());
        JSONObject saved = server.credit.basicInfo.get(user.customerId);
        assertEquals("张伟", saved.getString("emergencyName"));
        assertEquals("13600001111", saved.getString("emergencyPhone"));
        // The contact picked from the book is saved with the relation code "2" and the phone the
        // book held for that name.
        assertEquals("2", saved.getString("emergencyType"));
        assertTrue(user.basicApprove);
        // Reopening with the same Intent must show the saved contact again, so the form reloads
        // what the server kept.
        Activity again = open(BaseInfoMsgActivity.class, intent);
        settle();
        assertEquals("张伟", ((TextView) row(again, "亲属联系人").findViewById(R.id.three_b_name_et)).getText().toString());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void supplementInfoIsSavedAfterTheAgreement() throws Exception {
        Accounts.User user = signIn();
        Activity form = open(CommonSupplementMsgActivity.class, new Intent()
                .putExtra("productId", 101).putExtra("jumpType", Constant.detailsToBasicInfoMsg));
        settle();
        for (String option : new String[]{"民营企业", "上班族", "日常消费", "无负债", "租房"}) {
            tapText(form, option);
            settle();
        }
        typeIn(form, "月收入(元)", R.id.threeInput_et, "8000");
        typeIn(form, "单位电话", R.id.fourInput_et, "057188886666");
        typeIn(form, "储蓄卡号", R.id.fiveInput_et, "6222020200112233445");
        typeIn(form, "银行预留手机号", R.id.sixInput_et, PHONE);
        tap(form, R.id.next_tv);
        // Without the agreement ticked, next only shows a toast and nothing reaches the server.
        assertEquals("请阅读并同意协议", latestToast());
        assertTrue(server.credit.supplementInfo.isEmpty());

        tap(form, R.id.xy_checkBox_layout2);
        settle(); // past the app's guard against double taps
        tap(form, R.id.next_tv);
        Dialog agreements = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        agreements.findViewById(R.id.agree_tv).performClick();
        waitUntil(form::isFinishing);
        JSONObject saved = server.credit.supplementInfo.get(user.customerId);
        // The company option tapped earlier is stored as companyType "3".
        assertEquals("3", saved.getString("companyType"));
        assertEquals("8000", saved.getString("inCome"));
        assertEquals("6222020200112233445", saved.getString("debitCardNumber"));
        // Saving sets the supplement approval flag on the server user.
        assertTrue(user.supplementApprove);
    }
}

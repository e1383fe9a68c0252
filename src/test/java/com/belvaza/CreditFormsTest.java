package com.belvaza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.belvaza.server.Accounts;
import com.belvaza.server.Credit;

import org.junit.Test;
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

    private static final String PHONE = "13900139000";

    /** Logs in as the app does and loads the user into SaveMessage. */
    private Accounts.User signIn() throws Exception {
        SpUtil.getInstance().setStringValue("token", loginAs(PHONE));
        CommonHttpUtils.getUserInfo();
        waitUntil(() -> SaveMessage.getBean() != null);
        return server.accounts.users.get(PHONE);
    }

    /** The first view under root showing this text, or null. */
    private static View withText(View root, String text) {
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
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Answers the picker that the screen started with this result. */
    private static void pick(Activity activity, Class<?> picker, Intent result) {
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
        assertEquals("请输入借款金额", latestToast());
        type(form, R.id.loanMoney_et, "50000");
        type(form, R.id.applyName_et, "张三");
        type(form, R.id.applyId_et, "11010119900307123");
        tap(form, R.id.next_tv);
        assertEquals("请输入18位有效身份证号", latestToast());

        type(form, R.id.applyId_et, "110101199003071234");
        tap(form, R.id.selectCity_layout);
        pick(form, ProvinceActivity.class, new Intent().putExtra("name", "杭州市"));
        settle();
        tapText(form, "企业主");
        settle();
        type(form, R.id.sevenInput_et, "700");
        tap(form, R.id.xy_check_layout);
        tap(form, R.id.next_tv);

        Intent plan = nextScreen();
        assertEquals(CreditApiMateActivity.class.getName(), plan.getComponent().getClassName());
        SpeedLoanBean product = (SpeedLoanBean) plan.getSerializableExtra("productBean");
        assertEquals(1, product.getProductForm());
        assertTrue(user.apiIdCardApprove && user.idCardApprove && user.detailsApprove);
        assertEquals("110101199003071234", user.idCard);
        assertEquals("杭州市", user.city);
        assertEquals("2", server.credit.quotaForms.get(user.customerId).getString("professionalIdentity"));
        assertEquals("700", server.credit.quotaForms.get(user.customerId).getString("sesame"));
    }

    @Test
    public void acceptingThePlanAppliesAndShowsTheResult() throws Exception {
        Accounts.User user = signIn();
        user.applied.add(103);
        SpeedLoanBean product = Credit.copy(server.catalogue.product(104)).toJavaObject(SpeedLoanBean.class);
        Activity plan = open(CreditApiMateActivity.class, new Intent()
                .putExtra("productBean", product).putExtra("jumpType", Constant.creditBaseMsg_to_creditMate));
        settle();
        tap(plan, R.id.applyNow_tv);
        Dialog agreements = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        agreements.findViewById(R.id.agree_tv).performClick();

        Intent result = nextScreen();
        assertEquals(CreditEmpowerResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(user.applied.contains(104));
        assertTrue(server.credit.signed.get(user.customerId).contains(104));
        Activity page = open(CreditEmpowerResultActivity.class, result);
        assertEquals("授权贷", ((TextView) page.findViewById(R.id.loanNme_tv)).getText().toString());
        assertTrue(plan.isFinishing());
    }
}

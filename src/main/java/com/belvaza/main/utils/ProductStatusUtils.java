/*
 * Decides where a tap on a loan product leads and runs the immediate-apply request. isProductType
 * rejects null or offline products with a toast and result(false), records a mark, then sends
 * forms 3 and 4 to ApiDetailsActivity and all other forms through LianDengProcess, which picks the
 * details, authorization result or credit matching screen. applyImmediately posts the application
 * and, on a 200 reply, flags the product as applied in the SaveSpeedLoanData2 caches before
 * opening the next screen, so later picks in RandomDateUtil2 skip it.
 */
package com.belvaza.main.utils;

import android.app.Activity;
import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.Action;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.activity.ApiDetailsActivity;
import com.belvaza.main.ui.activity.CreditApiMateActivity;
import com.belvaza.main.ui.activity.CreditEmpowerResultActivity;
import com.belvaza.main.ui.activity.LianDengDetailsActivity;
import com.belvaza.main.ui.activity.WebViewActivity;
import com.belvaza.main.ui.bean.LoanApplyBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.StaticAgreementsBean;
import com.belvaza.main.ui.dialog.CreditProtocolReadDialog;

import java.util.ArrayList;
import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

public class ProductStatusUtils {

    /**
     * A null listener is allowed; result(false) is sent only when the product is null or offline,
     * and successful routing never calls it.
     */
    public static void isProductType(Activity context, ProductApplyListener productApplyListener, SpeedLoanBean productBean, String businessPath) {

        if (productBean == null) {
            ToastUtil.showToast("当前无匹配的产品");
            if (productApplyListener != null) {
                productApplyListener.result(false);
            }
            return;
        }

        if (!productBean.isIsOnlineOffline()) {
            //产品为下线状态，
            ToastUtil.showToast("申请已满");
            if (productApplyListener != null) {
                productApplyListener.result(false);
            }
            return;
        }

        // Recorded only after both checks pass, so rejected products add no uv mark.
        MarkHelpUtil.getInstance().xiaoAn_productRecord(MarkHelpUtil.uv, "" + productBean.getId());

        int productForm = productBean.getProductForm();
        // Forms 3 and 4 open ApiDetailsActivity; 1, 2, 6 and any other value go through
        // LianDengProcess, which branches on the same form again, so form 5 ends on the details
        // page.
        if (productForm == 1 || productForm == 2) {
            LianDengProcess(context, productApplyListener, productBean, businessPath);
        } else if (productForm == 3 || productForm == 4) {
            ApiDetailsActivity.openActivity(context, productBean, businessPath);
        } else if (productForm == 6) {
            //流程和联登一样
            LianDengProcess(context, productApplyListener, productBean, businessPath);
        } else {
            //其它按联登处理。
            LianDengProcess(context, productApplyListener, productBean, businessPath);
        }
    }

    /**
     * 联登流程。
     */
    private static void LianDengProcess(Activity context, ProductApplyListener productApplyListener, SpeedLoanBean productBean, String businessPath) {
        //APP退出弹窗 或 产品详情弹窗：直接进详情页
        if (businessPath.equals("APP_EXIT_TO_BLOCK_POP_UPS") || businessPath.equals("PRODUCT_DETAILS_WINDOW")) {
            // businessPath must not be null, since equals is called on it; these two paths open
            // the details page whatever the form or apply state.
            LianDengDetailsActivity.openActivity(context, productBean, productBean.getProductForm(), businessPath);
            return;
        }

        int productForm = productBean.getProductForm();
        boolean whetherToApply = productBean.isWhetherToApply();
        int isJumpDetails = productBean.getIsJumpDetails();

        if (productForm == 1) {
            LianDengDetailsActivity.openActivity(context, productBean, productBean.getProductForm(), businessPath);
        } else if (productForm == 2) {
            LianDengDetailsActivity.openActivity(context, productBean, productBean.getProductForm(), businessPath);
        } else if (productForm == 6) {
            // Form 6 routing: already applied opens the authorization result page; not applied
            // with isJumpDetails 1 opens details; not applied with any other value, such as 0,
            // opens credit matching.
            if (whetherToApply) {
                //已申请，跳转授权结果页面；
                CreditEmpowerResultActivity.openActivity(context, productBean);
            } else {
                //未申请；
                if (isJumpDetails == 1) {
                    //直接跳详情；
                    LianDengDetailsActivity.openActivity(context, productBean, productBean.getProductForm(), businessPath);
                } else {
                    CreditApiMateActivity.openActivity(context, productBean, Constant.productStatusUtils_to_creditMate);
                }
            }

        } else {
            // Forms other than 1, 2 and 6 also open details, so this branch and forms 1 and 2 lead
            // to the same page.
            LianDengDetailsActivity.openActivity(context, productBean, productBean.getProductForm(), businessPath);
        }
    }

    /**
     * 弹授权协议dialog
     */
    private static void showProtocolDialog(Activity context, ProductApplyListener productApplyListener, SpeedLoanBean productBean, String source) {
        // The dialog lists a single agreement whose URL is built from Action.HTML, marked as
        // needing a token.
        CreditProtocolReadDialog protocolDialog = new CreditProtocolReadDialog(context);
        List<StaticAgreementsBean> beans = new ArrayList<>();
        StaticAgreementsBean sgBean = new StaticAgreementsBean();
        sgBean.setAgreementTitle("个人信息共享授权协议");
        sgBean.setAgreementUrl(Action.HTML + "inforSharing.html");
        sgBean.setNeedToken(true);
        sgBean.setType(1);
        beans.add(sgBean);

        protocolDialog.setData(beans, productBean.getId(), productBean.getInstitutionsSubject(), productBean.getProductForm());

        protocolDialog.show();

        protocolDialog.agree_tv.setOnClickListener(v -> {
            // Clicks proceed only when agree_tv's tag equals "true"; otherwise the dialog stays
            // open. Form 6 records a signature mark before applying.
            if (protocolDialog.agree_tv.getTag().equals("true")) {
                protocolDialog.dismiss();
                //自动申请
                if (productBean.getProductForm() == 6) {
                    MarkHelpUtil.getInstance().signature_eQianBao(productBean.getId() + "");
                }
                // source is forwarded as businessPath for the apply marks.
                applyImmediately(context, productApplyListener, productBean, source);

            }
        });
    }

    /**
     * 立即申请
     */
    private static void applyImmediately(Activity context, ProductApplyListener productApplyListener, SpeedLoanBean productBean, String businessPath) {
        PromptDialog promptDialog = new PromptDialog(context);
        // Dismissed in both onSuccess and onError, so every reply closes it.
        promptDialog.showLoading("正在加载");


        // Both marks are recorded before the request, so they count even when it fails.
        MarkHelpUtil.getInstance().xiaoAn_burialPoint(businessPath, MarkHelpUtil.NUMBER_OF_CLICK_USERS);
        MarkHelpUtil.getInstance().xiaoAn_popupBuriedPoint(businessPath, MarkHelpUtil.POP_UP_PRODUCT_APPLICATION_UV, String.valueOf(productBean.getId()));
        MainHttpUtils.applyImmediately(productBean.getId() + "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                promptDialog.dismissImmediately();
                if (code == 200) {

                    //先标记申请状态
                    //再处理跳转
                    cache_X_BeforeLast(productBean);

                    // The parsed DataBean goes to jumpThirdPage, which handles a null value by
                    // showing a toast instead of navigating.
                    LoanApplyBean.DataBean applyBean = JsonUtil.getJsonBean(data, LoanApplyBean.class).getData();
                    int productForm = productBean.getProductForm();
                    int authorizationType = productBean.getAuthorizationType();
                    if (productForm == 6) {
                        // productBean's own flag reflects cache_X_BeforeLast only if it is the
                        // same object as the cached entry. For form 6, authorizationType 0 opens
                        // the result page when applied and credit matching otherwise; any other
                        // type opens the third-party page either way.
                        if (productBean.isWhetherToApply()) {
                            if (authorizationType == 0) {
                                //跳转授权结果页面；
                                CreditEmpowerResultActivity.openActivity(context, productBean);
                            } else {
                                jumpThirdPage(context, applyBean, productBean);
                            }
                        } else {
                            if (authorizationType == 0) {
                                CreditApiMateActivity.openActivity(context, productBean, Constant.productStatusUtils_to_creditMate);
                            } else {
                                jumpThirdPage(context, applyBean, productBean);
                            }
                        }
                    } else {
                        // Every form other than 6 goes to the third-party page.
                        jumpThirdPage(context, applyBean, productBean);
                    }

                } else {
                    // A non-200 reply reports false to the listener and shows the server's msg.
                    if (productApplyListener != null) {
                        productApplyListener.result(false);
                    }
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                // On a network error the listener is not called; only the loading dialog is closed
                // and a toast is shown.
                promptDialog.dismissImmediately();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }


    /**
     * 将缓存中对应的产品标记为已申请
     *
     * @param productBean
     */
    public static void cache_X_BeforeLast(SpeedLoanBean productBean) {
        // Each cache is searched separately and only its first entry with a matching id is
        // flagged; a product in neither list leaves both unchanged.
        List<SpeedLoanBean> cache_beforeXList = SaveSpeedLoanData2.getCache_beforeXList();
        if (cache_beforeXList != null && cache_beforeXList.size() > 0) {
            for (int i = 0; i < cache_beforeXList.size(); i++) {
                SpeedLoanBean bean = cache_beforeXList.get(i);
                if (productBean.getId() == bean.getId()) {
                    //缓存区该产品已申请；
                    cache_beforeXList.get(i).setWhetherToApply(true);
                    break;
                }
            }
        }

        List<SpeedLoanBean> cache_lastXList = SaveSpeedLoanData2.getCache_lastXList();
        if (cache_lastXList != null && cache_lastXList.size() > 0) {
            for (int i = 0; i < cache_lastXList.size(); i++) {
                SpeedLoanBean bean = cache_lastXList.get(i);
                if (productBean.getId() == bean.getId()) {
                    //缓存区该产品已申请；
                    cache_lastXList.get(i).setWhetherToApply(true);
                    break;
                }
            }
        }
    }


    /**
     * 跳转到三方
     */
    public static void jumpThirdPage(Context context, LoanApplyBean.DataBean dataBean, SpeedLoanBean productBean) {
        if (dataBean != null) {
            // Opens the returned name and url in the web view, along with the product id and log
            // file.
            WebViewActivity.openActivity(context, dataBean.getName(), dataBean.getUrl(), 5, productBean.getId(), productBean.getLogFile());

        } else {
            // With no DataBean, no page opens and only a toast is shown.
            ToastUtil.showToast("申请成功");
        }
    }


    /**
     * Called only with false in the code here, on rejection or on a non-200 reply.
     */
    public interface ProductApplyListener {
        void result(boolean result);
    }


}

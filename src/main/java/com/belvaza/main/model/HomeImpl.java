/*
 * Loads the home screen's data through MainHttpUtils and reports each result to an IHomeView: user
 * info, icons, a risk control URL, exposure and fast loan product lists, and rejection records.
 * Callbacks judge success either by the code argument or by the code in the parsed bean, then pass
 * that bean's data to one On...Success method. Failure handling differs per method. Some toast the
 * server message or a network error, while getIcon, getExposureList and getRejectionRecord do
 * nothing on a network error. getIndexStatus makes no request at all.
 */
package com.belvaza.main.model;

import android.content.Context;

import com.belvaza.common.http.HttpCallback;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.common.utils.ToastUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.FastLoanListBean;
import com.belvaza.main.ui.bean.GetIconResp;
import com.belvaza.main.ui.bean.HomeExposureBean;
import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.ui.bean.RiskControlUrlResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;
import com.belvaza.main.utils.Constant;
import com.belvaza.main.views.IHomeView;

import java.util.List;

public class HomeImpl implements IHomeModel {

    /**
     * Fetches the current user with an empty string argument. On code 200 the data is stored
     * through SaveMessage.setBean before OnGetUserInfoSuccess, so the stored copy is already
     * updated when the view is notified.
     */
    @Override
    public void getUserInfo(Context context, IHomeView iHomeView) {
        MainHttpUtils.getUserInfo("", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    UserInfoBean userInfoBean = JsonUtil.getJsonBean(data, UserInfoBean.class);

                    UserInfoBean.DataDTO userInfoBeans = userInfoBean.getData();
                    //保存userInfo到本地
                    SaveMessage.setBean(userInfoBean.getData());
                    iHomeView.OnGetUserInfoSuccess(userInfoBeans);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void getIcon(Context context, int type, IHomeView iHomeView) {
        MainHttpUtils.getIcon(type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                GetIconResp iconResp = JsonUtil.getJsonBean(data, GetIconResp.class);

                // Icons for type are accepted when the parsed bean's code is 200; a network error
                // calls nothing, so the view keeps whatever it showed before.
                if (iconResp.getCode() == 200) {
                    List<GetIconResp.DataDTO> dataDTOList = iconResp.getData();
                    iHomeView.OnGetIconSuccess(dataDTOList);
                } else {
                    ToastUtil.showToast(iconResp.getMsg());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * title is not sent; it is handed back with the URL to OnRiskControlUrlSuccess. Progress wraps
     * the request and is hidden first in both callbacks.
     */
    @Override
    public void getRiskControlUrl(Context context, String title, IHomeView iHomeView) {
        iHomeView.OnProgressShow();
        MainHttpUtils.getRiskControlUrl(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                iHomeView.OnProgressHide();
                if (code == 200) {
                    RiskControlUrlResp riskControlUrlResp = JsonUtil.getJsonBean(data, RiskControlUrlResp.class);

                    iHomeView.OnRiskControlUrlSuccess(title, riskControlUrlResp.getData());
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {
                iHomeView.OnProgressHide();
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });

    }

    @Override
    public void getExposureList(Context context, IHomeView iHomeView) {
        MainHttpUtils.exposureList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                HomeExposureBean exposureBean = JsonUtil.getJsonBean(data, HomeExposureBean.class);
                if (exposureBean.getCode() == 200) {
                    HomeExposureBean.DataBean dataBean = exposureBean.getData();
                    // A 200 response with no data object ends here with no view call and no toast.
                    if (dataBean == null) {
                        return;
                    }
                    List<SpeedLoanBean> dataDTOS = dataBean.getExposureListVoList();
                    iHomeView.OnExposureListSuccess(dataDTOS);
                } else {
                    ToastUtil.showToast(exposureBean.getMsg());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void getFastLoan(Context context, String membership, IHomeView iHomeView) {
        MainHttpUtils.getFastLoanList(membership, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                FastLoanListBean fastLoanListBean = JsonUtil.getJsonBean(data, FastLoanListBean.class);
                // The list and the limit field from the same response are passed together to
                // OnFastLoanSuccess.
                if (fastLoanListBean.getCode() == 200) {
                    List<SpeedLoanBean> loanList = fastLoanListBean.getData();
                    int limit = fastLoanListBean.getLimit();
                    iHomeView.OnFastLoanSuccess(loanList, limit);
                } else {
                    ToastUtil.showToast(fastLoanListBean.getMsg());
                }
            }

            @Override
            public void onError() {
                ToastUtil.showToast(Constant.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void getIndexStatus(Context context, IHomeView iHomeView) {
        // Calls the view synchronously with null, before this method returns, without any network
        // request.
        iHomeView.OnIndexStatusSuccess(null);
    }

    @Override
    public void getRejectionRecord(Context context, IHomeView iHomeView) {
        // Rejection records are passed on for code 200; other codes toast msg, and network errors
        // are ignored.
        MainHttpUtils.getRefuseCreditOrder(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
                if (code == 200) {
                    RejectionRecordResp rejectionRecordResp = JsonUtil.getJsonBean(data, RejectionRecordResp.class);

                    List<RejectionRecordResp.DataBean> dataBeans = rejectionRecordResp.getData();
                    iHomeView.OnRejectionRecordSuccess(dataBeans);
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

}

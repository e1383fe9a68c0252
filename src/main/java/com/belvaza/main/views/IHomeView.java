/*
 * Callbacks for the home screen, which receives several independent results: a loan product list
 * with an integer limit, an exposure list, rejection records, user info, an index status string,
 * icons, a risk control title and URL, and the user's city. Each error callback takes no
 * arguments.
 */
package com.belvaza.main.views;

import com.belvaza.main.ui.bean.GetIconResp;
import com.belvaza.main.ui.bean.RejectionRecordResp;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.main.ui.bean.UserInfoBean;

import java.util.List;

public interface IHomeView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    /**
     * The limit arrives in the same call as the list, so an implementation can apply both
     * together.
     */
    void OnFastLoanSuccess(List<SpeedLoanBean> list, int limit);

    void OnFastLoanError();

    void OnExposureListSuccess(List<SpeedLoanBean> list);

    void OnExposureListError();

    void OnRejectionRecordSuccess(List<RejectionRecordResp.DataBean> result);

    void OnRejectionRecordError();

    void OnGetUserInfoSuccess(UserInfoBean.DataDTO userInfo);

    void OnGetUserInfoError();

    void OnIndexStatusSuccess(String data);

    void OnIndexStatusError();

    void OnGetIconSuccess(List<GetIconResp.DataDTO> data);

    void OnGetIconError();

    /**
     * The title and the URL come in one call, so an implementation gets them together.
     */
    void OnRiskControlUrlSuccess(String title,String url );

    void OnRiskControlUrlError();

    void OnGetUserCitySuccess(String data);

    void OnGetUserCityError();

}

package com.belvaza.main.views;

import com.belvaza.main.ui.bean.MemberRightsBean;
import com.belvaza.main.ui.bean.SpeedLoanBean;

import java.util.List;

public interface IMemberBenefitsView {
    /**
     * 显示等待框
     */
    void OnProgressShow();

    /**
     * 隐藏等待框
     */
    void OnProgressHide();

    /**
     * The limit comes with the product list, as in the home view.
     */
    void OnFastLoanListSuccess(List<SpeedLoanBean> list,int limit);

    void OnFastLoanListError();

    /**
     * The member URL comes in the same call as the benefit list.
     */
    void OnMemberRightsSuccess(List<MemberRightsBean.MemberSmail> data,String memberUrl);

    void OnMemberRightsError();
}

package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.ui.bean.BasicMsgBean;

import java.util.List;

public interface IBasicInfoMsgPresenter {
    void doGetBasicInformation(Context context);

    /**
     * Submits the edited entry list together with the int product id in one call.
     */
    void doAddBasicInfo(Context context, List<BasicMsgBean.FirstsDTO> data, int productId);
}

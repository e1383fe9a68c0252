/*
 * Presenter for the basic information form. It loads the form data and submits the filled-in
 * entries by forwarding both calls to a BasicInfoMsgImpl it creates itself. The IBasicInfoMsgView
 * given at construction goes with every call, so results flow from the model to that view without
 * coming back through this class.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.BasicInfoMsgImpl;
import com.belvaza.main.model.IBasicInfoMsgModel;
import com.belvaza.main.ui.bean.BasicMsgBean;
import com.belvaza.main.views.IBasicInfoMsgView;

import java.util.List;

public class BasicInfoMsgCompl implements IBasicInfoMsgPresenter {

    private IBasicInfoMsgView iBasicInfoMsgView;
    private IBasicInfoMsgModel iBasicInfoMsgModel;

    public BasicInfoMsgCompl(IBasicInfoMsgView iBasicInfoMsgView) {
        this.iBasicInfoMsgView = iBasicInfoMsgView;
        iBasicInfoMsgModel = new BasicInfoMsgImpl();
    }

    @Override
    public void doGetBasicInformation(Context context) {
        iBasicInfoMsgModel.getBasicInfoMsg(context,iBasicInfoMsgView);
    }

    /**
     * The filled-in first-level entries and the product id reach the model unchanged. Results return
     * to the view given at construction.
     */
    @Override
    public void doAddBasicInfo(Context context, List<BasicMsgBean.FirstsDTO> firstsDTOS, int productId) {
        iBasicInfoMsgModel.addBasicInfoMsg(context,firstsDTOS,productId,iBasicInfoMsgView);
    }
}

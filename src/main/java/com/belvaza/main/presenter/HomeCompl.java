/*
 * Presenter for the home screen that forwards each request, with its view, to a HomeImpl model
 * created in the constructor, keeping no state of its own.
 */
package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.HomeImpl;
import com.belvaza.main.model.IHomeModel;
import com.belvaza.main.views.IHomeView;

public class HomeCompl implements IHomePresenter {
    private IHomeView iHomeView;
    private IHomeModel iHomeModel;
    public HomeCompl(IHomeView iHomeView) {
        this.iHomeView = iHomeView;
        iHomeModel = new HomeImpl();
    }

    @Override
    public void doGetUserInfo(Context context) {
        iHomeModel.getUserInfo(context,iHomeView);
    }

    @Override
    public void doIconList(Context context, int type) {
        // The int named type here is IHomePresenter's id parameter, passed to getIcon unchanged.
        iHomeModel.getIcon(context,type,iHomeView);
    }

    @Override
    public void doGetRiskControlUrl(Context context, String title) {
        // The string named title here is the interface's status parameter; it reaches the model as
        // is.
        iHomeModel.getRiskControlUrl(context,title,iHomeView);
    }

    @Override
    public void doExposureList(Context context) {
        iHomeModel.getExposureList(context,iHomeView);
    }

    @Override
    public void doFastLoanList(Context context, String membership) {
        iHomeModel.getFastLoan(context,membership,iHomeView);
    }

    @Override
    public void doIndexStatus(Context context) {
        iHomeModel.getIndexStatus(context,iHomeView);
    }

    @Override
    public void doRejectionRecord(Context context) {
        iHomeModel.getRejectionRecord(context,iHomeView);
    }
}

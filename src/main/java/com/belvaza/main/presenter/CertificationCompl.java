package com.belvaza.main.presenter;

import android.content.Context;

import com.belvaza.main.model.CertificationImpl;
import com.belvaza.main.model.ICertificationModel;
import com.belvaza.main.views.ICertificationView;

/**
 * Presenter that forwards identity certification calls to CertificationImpl.
 */
public class CertificationCompl implements ICertificationPresenter {
    private ICertificationView iCertificationView;
    private ICertificationModel iCertificationModel;

    public CertificationCompl(ICertificationView iCertificationView) {
        this.iCertificationView = iCertificationView;
        iCertificationModel = new CertificationImpl();
    }

    @Override
    public void doCheckChoice(Context context) {
        iCertificationModel.getCheckChoice(context,iCertificationView);
    }

    /**
     * type goes to the model unchanged together with the file path.
     */
    @Override
    public void doUploadSystem(Context context, String path,int type) {
        iCertificationModel.uploadSystem(context,path,type,iCertificationView);
    }

    /**
     * The two side ids and the live type are sent together in a single submit call.
     */
    @Override
    public void doIdCardAuthentication(Context context, int headId, int badgeId, String liveType) {
        iCertificationModel.submitIdCard(context,headId,badgeId,liveType,iCertificationView);
    }

}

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
     * number goes to the model unchanged together with the upload URL.
     */
    @Override
    public void doUploadSystem(Context context, String url,int number) {
        iCertificationModel.uploadSystem(context,url,number,iCertificationView);
    }

    /**
     * The two entity ids and the live video are sent together in a single submit call.
     */
    @Override
    public void doIdCardAuthentication(Context context, int firstEntityId, int secondEntityId, String liveVideo) {
        iCertificationModel.submitIdCard(context,firstEntityId,secondEntityId,liveVideo,iCertificationView);
    }

}

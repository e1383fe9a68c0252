package com.belvaza.main.presenter;

import android.content.Context;

public interface ICertificationPresenter {
    /**
     * liveType is a String here, while headId and badgeId are ints.
     */
    void doIdCardAuthentication(Context context, int headId, int badgeId, String liveType);

    void doUploadSystem(Context context, String path, int type);

    void doCheckChoice(Context context);
}

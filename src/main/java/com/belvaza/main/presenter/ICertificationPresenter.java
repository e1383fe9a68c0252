package com.belvaza.main.presenter;

import android.content.Context;

public interface ICertificationPresenter {
    /**
     * productId is a String here, while id and userId are ints.
     */
    void doIdCardAuthentication(Context context, int id, int userId, String productId);

    void doUploadSystem(Context context, String path, int userId);

    void doCheckChoice(Context context);
}

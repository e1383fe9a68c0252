package com.belvaza.main.presenter;

import android.content.Context;

public interface IInStationBindCardPresenter {

    /**
     * Two string arguments, matched by position; their names do not bind callers.
     */
    void doApiAlreadyBind(Context context, String imei, String iMEI);

    void doApiChangeBind(Context context, String applyNumber, String iMEI);
}

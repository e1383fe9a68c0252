package com.belvaza.common.interfaces;

import android.content.Intent;

/** This the base class for Activity Result Callback. It is notified
 * when a started activity returns its result.
 **/
public abstract class ActivityResultCallback {

    /** Callback that will be notified when called activity returns with result code OK.
     *
     * @param intent Intent with the data returned from activity.
     *
     **/
    public abstract void onSuccess (Intent intent);

    /** Callback that will be notified when called activity returns with a non OK result code.
     *
     *
     **/
    public void onFailure (){}
}

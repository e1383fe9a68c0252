// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the result listener of OneKeyLoginManager.init.
package com.chuanglan.shanyan_sdk.listener;

/** Told how init went: code 1022 = ready; result is a JSON text with "message". */
public interface InitListener {
    void getInitStatus(int code, String result);
}

// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the first listener of OneKeyLoginManager.openLoginAuth.
package com.chuanglan.shanyan_sdk.listener;

/**
 * Told whether the auth page opened: code 1000 = shown; otherwise result is a JSON text with
 * "innerCode", "innerDesc" and "message".
 */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}

// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the second listener of OneKeyLoginManager.openLoginAuth.
package com.chuanglan.shanyan_sdk.listener;

/**
 * Told how the login on the auth page ended: code 1000 = the user confirmed, and result is a JSON
 * text {"token": "..."}; 1011 = the user left the page; other codes = failure ("message").
 */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}

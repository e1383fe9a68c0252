// Plain stand-in for the carrier one-key-login SDK (com.chuanglan.shanyan_sdk), an outside service, written from the project's calls: the result listener of OneKeyLoginManager.getPhoneInfo.
package com.chuanglan.shanyan_sdk.listener;

/** Told how the number prefetch went: code 1022 = the SIM's number is known; result is a JSON text. */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}

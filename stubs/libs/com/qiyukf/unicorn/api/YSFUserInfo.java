// Plain stand-in for the customer-service chat SDK (com.qiyukf.unicorn.api), an outside service, written from the project's calls: the user info handed to Unicorn.setUserInfo.
package com.qiyukf.unicorn.api;

/** The user shown to the service agents: an id and a JSON list of {key, value} fields. */
public class YSFUserInfo {
    public String userId;
    public String data;
}

/*
 * Serializable set of four boolean flags: identity, car and house authorisation, plus cash
 * success. Each has only a getter and setter.
 */
package com.belvaza.bjjf.bean;

import java.io.Serializable;

public class PostAuthBean implements Serializable{

    /**
     * Explicit false matches the boolean default, so a new instance reports no step as done.
     */
    private boolean identityAuth = false;
    private boolean carAuth = false;
    private boolean houseAuth = false;
    private boolean cashSuccess = false;

    public boolean isIdentityAuth() {
        return identityAuth;
    }

    public void setIdentityAuth(boolean identityAuth) {
        this.identityAuth = identityAuth;
    }

    public boolean isCarAuth() {
        return carAuth;
    }

    public void setCarAuth(boolean carAuth) {
        this.carAuth = carAuth;
    }

    public boolean isHouseAuth() {
        return houseAuth;
    }

    public void setHouseAuth(boolean houseAuth) {
        this.houseAuth = houseAuth;
    }

    public boolean isCashSuccess() {
        return cashSuccess;
    }

    public void setCashSuccess(boolean cashSuccess) {
        this.cashSuccess = cashSuccess;
    }
}

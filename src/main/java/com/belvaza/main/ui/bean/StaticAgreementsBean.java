/*
 * Holds one agreement entry: a title, a URL, a needToken flag, an int type, a product ID and a
 * click flag, each behind a getter and setter. It implements Serializable, and every field is a
 * String or a primitive, so the default Java serialization covers the whole object.
 */
package com.belvaza.main.ui.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one computed from the class is used, and adding
 * or changing fields changes it.
 */
public class StaticAgreementsBean implements Serializable {

    private String agreementTitle;
    private String agreementUrl;
    private boolean needToken;
    private int type;
    private String productId;
    /**
     * False until setClick(true) is called.
     */
    private boolean click;

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public boolean getNeedToken() {
        return needToken;
    }

    public void setNeedToken(boolean needToken) {
        this.needToken = needToken;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}

/*
 * Wraps one boolean value, which stays false until setData(true) is called.
 */
package com.belvaza.main.ui.bean;

public class WhetherOneKeyLoginResp {

    private boolean data;

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}

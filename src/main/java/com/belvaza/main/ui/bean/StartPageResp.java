/*
 * Wraps a DataDTO that declares no fields, so the only thing to read is whether data is null.
 */
package com.belvaza.main.ui.bean;

public class StartPageResp {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
    }
}

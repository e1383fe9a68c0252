/*
 * Wraps code, msg and a DataBean holding exposureListVoList, a list of SpeedLoanBean entries.
 * Reaching the list takes two steps, getData and then getExposureListVoList, and either one may
 * return null until set.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class HomeExposureBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as given; an empty list and a null list are distinct states here.
         */
        private List<SpeedLoanBean> exposureListVoList;

        public List<SpeedLoanBean> getExposureListVoList() {
            return exposureListVoList;
        }

        public void setExposureListVoList(List<SpeedLoanBean> exposureListVoList) {
            this.exposureListVoList = exposureListVoList;
        }
    }
}

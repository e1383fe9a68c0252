/*
 * Holds a switch response: message, integer code, and a payload carrying a list of phone strings
 * and a nested V2Bean with per-vendor type values plus a version code and name. The classes only
 * store and return values; any decision taken from them is made by callers.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class ViVoSwitchResp {

    private String msg;
    private Integer code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * v2 : {"huaweiType":0,"vivoType":1,"xiaomiType":1,"checkVersionCode":100000,"checkVersionName":"1.0.0"}
         * auditorPhone : []
         */

        private List<String> auditorPhone;
        private V2Bean v2;

        /**
         * Returns the stored list reference itself, so changes by the caller show up in this bean,
         * and it is null when the field was never set.
         */
        public List<String> getAuditorPhone() {
            return auditorPhone;
        }

        public void setAuditorPhone(List<String> auditorPhone) {
            this.auditorPhone = auditorPhone;
        }

        public V2Bean getV2() {
            return v2;
        }

        public void setV2(V2Bean v2) {
            this.v2 = v2;
        }

        /**
         * The sample above shows the vendor types as numbers, but the fields are Strings, so
         * callers must compare them as text, for example "1".equals(getVivoType()), because a
         * String never equals an Integer.
         */
        public static class V2Bean {
            /**
             * huaweiType : 0
             * vivoType : 1
             * xiaomiType : 1
             * checkVersionCode : 100000
             * checkVersionName : 1.0.0
             */

            private Integer checkVersionCode;
            /**
             * checkVersionCode above is a boxed Integer, so unboxing a missing value for a numeric
             * comparison against the app version throws NullPointerException; checkVersionName is
             * only stored text.
             */
            private String checkVersionName;
            private String huaweiType;
            private String xiaomiType;
            private String vivoType;

            public Integer getCheckVersionCode() {
                return checkVersionCode;
            }

            public void setCheckVersionCode(Integer checkVersionCode) {
                this.checkVersionCode = checkVersionCode;
            }

            public String getXiaomiType() {
                return xiaomiType;
            }

            public void setXiaomiType(String xiaomiType) {
                this.xiaomiType = xiaomiType;
            }

            public String getCheckVersionName() {
                return checkVersionName;
            }

            public void setCheckVersionName(String checkVersionName) {
                this.checkVersionName = checkVersionName;
            }

            public String getHuaweiType() {
                return huaweiType;
            }

            public void setHuaweiType(String huaweiType) {
                this.huaweiType = huaweiType;
            }

            public String getVivoType() {
                return vivoType;
            }

            public void setVivoType(String vivoType) {
                this.vivoType = vivoType;
            }
        }
    }
}

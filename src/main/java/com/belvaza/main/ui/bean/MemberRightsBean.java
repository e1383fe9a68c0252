/*
 * Wraps code, msg and a DataBean holding two strings, membersmail and memberUrl. MemberSmail is a
 * separate nested type with no fields, and DataBean.membersmail is a String rather than a
 * MemberSmail. An unset code reads 0 and an unset data reads null.
 */
package com.belvaza.main.ui.bean;

public class MemberRightsBean {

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

        private String membersmail;
        private String memberUrl;

        public String getMembersmail() {
            return membersmail;
        }

        public void setMembersmail(String membersmail) {
            this.membersmail = membersmail;
        }

        public String getMemberUrl() {
            return memberUrl;
        }

        public void setMemberUrl(String memberUrl) {
            this.memberUrl = memberUrl;
        }
    }

    /**
     * Declares no members, so its instances carry no state.
     */
    public static class MemberSmail {
    }
}

/*
 * Wraps a list of banner entries, each holding three strings: url, link and name. The list and
 * every field stay null until set, and nothing here checks that a URL or link is well formed.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class BannerResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;
        private String link;
        private String name;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

/*
 * Plain data holder for a three-level tree: a list of titled groups, each holding a list of
 * entries, each entry carrying its own list of options. Every level only stores and returns what
 * it is given; no field is initialized, so lists and strings stay null until set, and nothing
 * checks or links the levels.
 */
package com.belvaza.main.ui.adapter;

import java.util.List;

public class CommonSupplyMsgBean {

    private List<FirstsBean> firsts;

    public List<FirstsBean> getFirsts() {
        return firsts;
    }

    public void setFirsts(List<FirstsBean> firsts) {
        this.firsts = firsts;
    }

    /**
     * One group: a title plus its entries; seconds is null, not empty, until set.
     */
    public static class FirstsBean {

        private String title;
        private List<SecondsBean> seconds;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<SecondsBean> getSeconds() {
            return seconds;
        }

        public void setSeconds(List<SecondsBean> seconds) {
            this.seconds = seconds;
        }

        /**
         * One entry with a type code, several text fields and its own option list.
         */
        public static class SecondsBean {

            /**
             * Boxed Integer, so an unset type is null; unboxing a null value into an int throws
             * NullPointerException.
             */
            private Integer itemType;
            private String name;
            private String nameValue;
            private String nameValueStr;
            private String paramKey;
            /**
             * getThirds returns the stored list itself, so changes made through it show up in this
             * entry.
             */
            private List<ThirdsBean> thirds;

            public Integer getItemType() {
                return itemType;
            }

            public void setItemType(Integer itemType) {
                this.itemType = itemType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNameValue() {
                return nameValue;
            }

            public void setNameValue(String nameValue) {
                this.nameValue = nameValue;
            }

            public String getNameValueStr() {
                return nameValueStr;
            }

            public void setNameValueStr(String nameValueStr) {
                this.nameValueStr = nameValueStr;
            }

            public String getParamKey() {
                return paramKey;
            }

            public void setParamKey(String paramKey) {
                this.paramKey = paramKey;
            }

            public List<ThirdsBean> getThirds() {
                return thirds;
            }

            public void setThirds(List<ThirdsBean> thirds) {
                this.thirds = thirds;
            }

            /**
             * One option; selected is a primitive and reads false until set.
             */
            public static class ThirdsBean {

                private String value;
                private String valueStr;
                private boolean selected;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getValueStr() {
                    return valueStr;
                }

                public void setValueStr(String valueStr) {
                    this.valueStr = valueStr;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}

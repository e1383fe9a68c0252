/*
 * Plain data holder for a three-level tree: groups with three title strings, each holding entries,
 * each entry carrying an option list. Entries add a unit string and a show flag, and options hold
 * a dictLabel and dictValue pair with a selected flag. Nothing is initialized or validated, so
 * lists and strings are null and flags false until set.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class CreditBaseMsgBean {

    private List<FirstsBean> firsts;

    public List<FirstsBean> getFirsts() {
        return firsts;
    }

    public void setFirsts(List<FirstsBean> firsts) {
        this.firsts = firsts;
    }

    public static class FirstsBean {

        /**
         * Three separate title strings per group rather than one; each is stored and returned on
         * its own.
         */
        private String title1;
        private String title2;
        private String title3;
        private List<SecondsBean> seconds;

        public String getTitle1() {
            return title1;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getTitle3() {
            return title3;
        }

        public void setTitle3(String title3) {
            this.title3 = title3;
        }

        public List<SecondsBean> getSeconds() {
            return seconds;
        }

        public void setSeconds(List<SecondsBean> seconds) {
            this.seconds = seconds;
        }

        public static class SecondsBean {

            /**
             * Primitive int, unlike the boxed Integer in BasicMsgBean and CommonSupplyMsgBean, so
             * an unset type reads 0 and can never be null.
             */
            private int itemType;
            private String name;
            private String nameValue;
            private String nameValueStr;
            private String paramKey;
            private String unit;
            /**
             * Primitive flag read through isShow, false until set.
             */
            private boolean show;
            /**
             * getThirds returns the stored list itself, so changes made through it affect this
             * entry.
             */
            private List<ThirdsBean> thirds;

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public List<ThirdsBean> getThirds() {
                return thirds;
            }

            public void setThirds(List<ThirdsBean> thirds) {
                this.thirds = thirds;
            }

            /**
             * One option; dictLabel and dictValue are both strings, and nothing here ties one to
             * the other.
             */
            public static class ThirdsBean {

                private String dictLabel;
                private String dictValue;
                /**
                 * Plain flag, false until set; nothing here clears the other options when one is
                 * selected, so several can be true at once.
                 */
                private boolean selected;

                public String getDictLabel() {
                    return dictLabel;
                }

                public void setDictLabel(String dictLabel) {
                    this.dictLabel = dictLabel;
                }

                public String getDictValue() {
                    return dictValue;
                }

                public void setDictValue(String dictValue) {
                    this.dictValue = dictValue;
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

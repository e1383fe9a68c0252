/*
 * Plain data holder for a three-level tree: titled groups with a show flag, each holding entries,
 * each entry carrying an option list. Entries have the same core fields as CommonSupplyMsgBean's
 * entries, plus contact name and phone with a key for each, a description, a relevance string and
 * a city flag. No field is initialized and no method does more than store or return, so lists and
 * strings stay null and flags false until set.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class BasicMsgBean {

    private List<FirstsDTO> firsts;

    public List<FirstsDTO> getFirsts() {
        return firsts;
    }

    public void setFirsts(List<FirstsDTO> firsts) {
        this.firsts = firsts;
    }

    public static class FirstsDTO {

        private String title;
        /**
         * Primitive flag, false until set; read through isShow.
         */
        private boolean show;
        private List<SecondsDTO> seconds;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public List<SecondsDTO> getSeconds() {
            return seconds;
        }

        public void setSeconds(List<SecondsDTO> seconds) {
            this.seconds = seconds;
        }

        /**
         * Entry of one group; each contact value has its own key field, so name and phone each
         * carry a separate key string.
         */
        public static class SecondsDTO {

            /**
             * Boxed Integer, so an unset type is null; unboxing a null value into an int throws
             * NullPointerException.
             */
            private Integer itemType;
            private String name;
            private String nameValue;
            private String nameValueStr;
            private String paramKey;
            private String contactsName;
            private String contactsPhone;
            private String contactsNameKey;
            private String contactsPhoneKey;
            private String desc;
            /**
             * Kept as a plain string; nothing here resolves it against other entries.
             */
            private String relevance;
            /**
             * Primitive flag with getter getCity, not isCity; it reads false until set.
             */
            private boolean city;
            /**
             * getThirds returns the stored list itself, so edits made through it change this
             * entry.
             */
            private List<ThirdsDTO> thirds;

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

            public String getContactsName() {
                return contactsName;
            }

            public void setContactsName(String contactsName) {
                this.contactsName = contactsName;
            }

            public String getContactsPhone() {
                return contactsPhone;
            }

            public void setContactsPhone(String contactsPhone) {
                this.contactsPhone = contactsPhone;
            }

            public String getContactsNameKey() {
                return contactsNameKey;
            }

            public void setContactsNameKey(String contactsNameKey) {
                this.contactsNameKey = contactsNameKey;
            }

            public String getContactsPhoneKey() {
                return contactsPhoneKey;
            }

            public void setContactsPhoneKey(String contactsPhoneKey) {
                this.contactsPhoneKey = contactsPhoneKey;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getRelevance() {
                return relevance;
            }

            public void setRelevance(String relevance) {
                this.relevance = relevance;
            }

            public boolean getCity() {
                return city;
            }

            public void setCity(boolean city) {
                this.city = city;
            }

            public List<ThirdsDTO> getThirds() {
                return thirds;
            }

            public void setThirds(List<ThirdsDTO> thirds) {
                this.thirds = thirds;
            }

            /**
             * One option: value, valueStr and a selected flag that reads false until set.
             */
            public static class ThirdsDTO {

                private String value;
                private String valueStr;
                /**
                 * selected is a plain field; nothing here clears the other options when one is
                 * set, so several can be true at once.
                 */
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

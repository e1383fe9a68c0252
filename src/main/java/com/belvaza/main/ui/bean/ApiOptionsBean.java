/*
 * Describes one configurable form option: its type, title, key and value strings, display text,
 * child-option flags, a dictionary type, input hints such as unit, regex, keyboard type and length
 * limit, and a list of selectable ItemsBean entries. Unlike the neighbouring ApiMessageBean it
 * does not implement Serializable. Every numeric field is a boxed Integer, so an unset one is
 * null, and unboxing it into an int throws NullPointerException; compare against null before
 * unboxing.
 */
package com.belvaza.main.ui.bean;

import java.util.List;

public class ApiOptionsBean {

    /**
     * Null when unset, so a switch on the unboxed value throws for an option without a type.
     */
    private Integer optionsType;
    private String title;
    private String paramKey;
    /**
     * paramValue and valueStr are independent fields; setting one leaves the other unchanged.
     */
    private String paramValue;
    private String valueStr;
    /**
     * Both are Integer flags with no meaning fixed in this class beyond null when unset;
     * associatedOptions is a free string.
     */
    private Integer hasChildOptions;
    private Integer isChildOptions;
    private String associatedOptions;
    private String dictType;
    private String description;
    /**
     * Being an Integer, a null has to be handled before the >0 test, or unboxing throws.
     */
    private Integer isDefaultFold;//(输入框时)>0时默认折叠显示
    private String placeholder;
    private String unit;//单位  如：元

    /**
     * Stored as text; nothing in this class compiles it, so an invalid pattern only fails where
     * something compiles or applies it.
     */
    private String regex;//正则
    private Integer keyBoardType;//键盘类型  2：数字键盘；
    /**
     * Null means no limit was given; 0 is a distinct value the caller has to interpret.
     */
    private Integer limitCount;//输入框限制输入个数
    private Integer isCanInput;//结果值用户是否可编辑？0-不可编辑；1-可编辑
    /**
     * Null until set; setItems keeps the caller's list reference rather than a copy.
     */
    private List<ItemsBean> items;

    public Integer getOptionsType() {
        return optionsType;
    }

    public void setOptionsType(Integer optionsType) {
        this.optionsType = optionsType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    public Integer getIsDefaultFold() {
        return isDefaultFold;
    }

    public void setIsDefaultFold(Integer isDefaultFold) {
        this.isDefaultFold = isDefaultFold;
    }

    public Integer getIsCanInput() {
        return isCanInput;
    }

    public void setIsCanInput(Integer isCanInput) {
        this.isCanInput = isCanInput;
    }

    public Integer getKeyBoardType() {
        return keyBoardType;
    }

    public void setKeyBoardType(Integer keyBoardType) {
        this.keyBoardType = keyBoardType;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDictType() {
        return dictType;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getAssociatedOptions() {
        return associatedOptions;
    }

    public void setAssociatedOptions(String associatedOptions) {
        this.associatedOptions = associatedOptions;
    }

    public Integer getHasChildOptions() {
        return hasChildOptions;
    }

    public void setHasChildOptions(Integer hasChildOptions) {
        this.hasChildOptions = hasChildOptions;
    }

    public Integer getIsChildOptions() {
        return isChildOptions;
    }

    public void setIsChildOptions(Integer isChildOptions) {
        this.isChildOptions = isChildOptions;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * One selectable entry of an option. isSelected is a primitive, so it starts false and never
     * reads as null, while productId is an Integer and may be null.
     */
    public static class ItemsBean {

        private String value;
        private String valuestr;
        private String dictType;
        private Integer productId;
        private boolean isSelected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValuestr() {
            return valuestr;
        }

        public void setValuestr(String valuestr) {
            this.valuestr = valuestr;
        }

        public String getDictType() {
            return dictType;
        }

        public void setDictType(String dictType) {
            this.dictType = dictType;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The setter takes a property named selected, which pairs with isSelected() as its boolean
         * getter.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}

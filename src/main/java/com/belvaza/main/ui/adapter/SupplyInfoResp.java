/*
 * Holds a nested tree of plain data objects: a message string, an integer code and a data block
 * that groups a sectioned layout config, a footer config and five named option groups. Every class
 * here only stores values through getters and setters; none computes, validates, copies or
 * defaults anything, so each reference field stays null until its setter is called. Reading goes
 * strictly downward, from SupplyInfoResp to DataBean to ConfigBean, FooterConfigBean or
 * OptionsBean and then to the leaf beans, and any link on that path may be null. The five option
 * group classes share one identical field layout, and each declares its own ItemsBean type for its
 * list entries.
 */
package com.belvaza.main.ui.adapter;

import java.util.List;

/**
 * Root of the tree and the only top-level type. It declares no constructor, so Java supplies a
 * public no-argument one that leaves msg, code and data all null. Callers therefore fill it field
 * by field through the setters, and any object that has not been filled yet has null in every
 * field.
 */
public class SupplyInfoResp {

    /**
     * Free text stored as given. Nothing here reads it or makes a decision from it.
     */
    private String msg;
    /**
     * Boxed Integer rather than int, so a missing value stays null instead of becoming 0. A
     * comparison such as getCode() == 200 unboxes the value and throws NullPointerException when
     * the code was never set. getCode().equals(200) fails the same way.
     * Integer.valueOf(200).equals(getCode()) tolerates null.
     */
    private Integer code;
    /**
     * Single entry point to all payload content. Config, footer and options are reachable only
     * through this reference.
     */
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

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean show up in this object. A chained read such as getData().getOptions().getLoanType()
     * throws NullPointerException at the first link that is null. Each step therefore needs its
     * own null check when the tree may be partly filled.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole data block in one step. Earlier references obtained through getData keep
     * pointing at the old object and do not see later changes.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new SupplyInfoResp.DataBean() without an
     * outer instance. It only groups three independent sub-objects, and none of them refers to
     * another.
     */
    public static class DataBean {

        /**
         * Sectioned layout settings. May be null independently of footerConfig and options.
         */
        private ConfigBean config;
        /**
         * Footer settings. Kept separate from config, so a section list can exist with or without
         * a footer block.
         */
        private FooterConfigBean footerConfig;
        /**
         * Container for the five option groups. A null here means none of the groups can be
         * reached, even when config and footerConfig are present.
         */
        private OptionsBean options;

        /**
         * Returns the live OptionsBean reference. Mutating it changes what every other holder of
         * this DataBean sees.
         */
        public OptionsBean getOptions() {
            return options;
        }

        public void setOptions(OptionsBean options) {
            this.options = options;
        }

        public ConfigBean getConfig() {
            return config;
        }

        public void setConfig(ConfigBean config) {
            this.config = config;
        }

        public FooterConfigBean getFooterConfig() {
            return footerConfig;
        }

        public void setFooterConfig(FooterConfigBean footerConfig) {
            this.footerConfig = footerConfig;
        }

        /**
         * Flat holder of four footer values. Every field is a String or an Integer, so nothing
         * below it can be null-chained further.
         */
        public static class FooterConfigBean {

            /**
             * Plain text held as given. No length or emptiness check is applied.
             */
            private String title;
            /**
             * Integer, not boolean, so any whole number or null can be stored. This class does not
             * restrict or interpret the value. A caller testing it against an int literal must
             * handle null first to avoid a NullPointerException from unboxing.
             */
            private Integer hasProtocol;
            /**
             * Stored independently of hasProtocol. Setting one never changes the other, so the two
             * can disagree, for example text present while the flag is null.
             */
            private String protocolText;
            /**
             * A single String rather than a list. Any structure inside it has to be parsed by
             * whoever reads it, because this class only passes the raw string through.
             */
            private String protocolOptions;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Integer getHasProtocol() {
                return hasProtocol;
            }

            /**
             * Accepts null. A later getHasProtocol then returns null, not 0.
             */
            public void setHasProtocol(Integer hasProtocol) {
                this.hasProtocol = hasProtocol;
            }

            public String getProtocolText() {
                return protocolText;
            }

            public void setProtocolText(String protocolText) {
                this.protocolText = protocolText;
            }

            public String getProtocolOptions() {
                return protocolOptions;
            }

            /**
             * Stores the raw string unchanged. No trimming or parsing happens here.
             */
            public void setProtocolOptions(String protocolOptions) {
                this.protocolOptions = protocolOptions;
            }
        }

        /**
         * Wraps a single list so that sections can be swapped as a whole through setSections.
         */
        public static class ConfigBean {
            /**
             * Order is whatever the list given to the setter holds. The class neither sorts nor
             * removes duplicates, and an empty list and a null list are kept distinct.
             */
            private List<SectionsBean> sections;

            /**
             * Returns the stored list object itself. Adding to or removing from the returned list
             * edits this bean's sections directly.
             */
            public List<SectionsBean> getSections() {
                return sections;
            }

            /**
             * Keeps a reference to the caller's list rather than a copy. Later changes the caller
             * makes to that list are visible through getSections.
             */
            public void setSections(List<SectionsBean> sections) {
                this.sections = sections;
            }

            /**
             * One section entry. It pairs header display values with a list of plain strings.
             * Header fields and items are independent, so a section can carry header text while
             * isHasHeader is null, or hold items with no header values at all.
             */
            public static class SectionsBean {

                /**
                 * Header text held as given. It is set separately from isHasHeader, so a title can
                 * exist even when the flag is unset.
                 */
                private String headerTitle;
                /**
                 * Colour kept as a String. No format is checked, so the caller that converts it
                 * must handle any value that does not parse.
                 */
                private String headerTitleColor;
                /**
                 * Height is a String here, not a number. A caller needing a numeric size must
                 * parse it, and Integer.parseInt throws NumberFormatException on input such as an
                 * empty string or a value with a unit suffix.
                 */
                private String headerHeight;
                /**
                 * Boxed Integer flag with no range check. Null, 0, 1 and any other integer are all
                 * storable, and unboxing null throws.
                 */
                private Integer isHasHeader;
                /**
                 * Entries are plain Strings. This differs from the option groups, whose items
                 * lists hold ItemsBean objects with four fields each.
                 */
                private List<String> items;

                public Integer getIsHasHeader() {
                    return isHasHeader;
                }

                public void setIsHasHeader(Integer isHasHeader) {
                    this.isHasHeader = isHasHeader;
                }

                public String getHeaderTitle() {
                    return headerTitle;
                }

                public void setHeaderTitle(String headerTitle) {
                    this.headerTitle = headerTitle;
                }

                public String getHeaderTitleColor() {
                    return headerTitleColor;
                }

                public void setHeaderTitleColor(String headerTitleColor) {
                    this.headerTitleColor = headerTitleColor;
                }

                public String getHeaderHeight() {
                    return headerHeight;
                }

                public void setHeaderHeight(String headerHeight) {
                    this.headerHeight = headerHeight;
                }

                /**
                 * Returns the live list. Null is returned when setItems was never called, so
                 * iterating over it without a check throws NullPointerException.
                 */
                public List<String> getItems() {
                    return items;
                }

                public void setItems(List<String> items) {
                    this.items = items;
                }
            }
        }

        /**
         * Holds exactly five option group references, each with its own distinct type even though
         * all five share the same eighteen-field layout. Because the types differ, a method
         * written for one group cannot take another without overloads or a common supertype, and
         * none is declared here.
         */
        public static class OptionsBean {

            /**
             * First of the five groups. Each of the five fields may be null on its own.
             */
            private LoanTypeBean loanType;
            /**
             * Its own MonthIncomeRangeBean type. Its items are MonthIncomeRangeBean.ItemsBean and
             * cannot be mixed with another group's items list.
             */
            private MonthIncomeRangeBean monthIncomeRange;
            /**
             * Set and read independently of the other four groups. Nothing keeps the groups
             * consistent with one another.
             */
            private ProfessionTypeBean professionType;
            /**
             * Another independent group. A null here does not affect reads of the others.
             */
            private HousingTypeBean housingType;
            /**
             * The type is InCome, named without the Bean suffix the other four use. Code that
             * refers to the nested types must use these exact names.
             */
            private InCome inCome;

            public HousingTypeBean getHousingType() {
                return housingType;
            }

            public void setHousingType(HousingTypeBean housingType) {
                this.housingType = housingType;
            }

            public MonthIncomeRangeBean getMonthIncomeRange() {
                return monthIncomeRange;
            }

            public void setMonthIncomeRange(MonthIncomeRangeBean monthIncomeRange) {
                this.monthIncomeRange = monthIncomeRange;
            }

            public ProfessionTypeBean getProfessionType() {
                return professionType;
            }

            public void setProfessionType(ProfessionTypeBean professionType) {
                this.professionType = professionType;
            }

            public LoanTypeBean getLoanType() {
                return loanType;
            }

            public void setLoanType(LoanTypeBean loanType) {
                this.loanType = loanType;
            }

            public InCome getInCome() {
                return inCome;
            }

            public void setInCome(InCome inCome) {
                this.inCome = inCome;
            }

            /**
             * Option group with eighteen stored fields. All reference fields start null, and the
             * class applies no defaults, limits or cross-field rules.
             */
            public static class LoanTypeBean {

                /**
                 * Free text stored as given. It is unrelated to title by code, so the two can be
                 * set separately.
                 */
                private String description;
                private String title;
                /**
                 * Stored next to paramValue, but no code here ties them together. Setting the key
                 * never fills or clears the value.
                 */
                private String paramKey;
                /**
                 * A String even where the content might be numeric, so a caller doing arithmetic
                 * must parse it.
                 */
                private String paramValue;
                /**
                 * Boxed Integer with no range check. The class does not map the number to
                 * anything, so its interpretation lies entirely with the reader.
                 */
                private Integer keyBoardType;
                private String placeholder;
                /**
                 * A single String, not a list or an object reference. Any link it expresses to
                 * other groups is not resolved by this class.
                 */
                private String associatedOptions;
                /**
                 * isChildOptions and hasChildOptions are two independent Integers. Both can be set
                 * at once or both left null, because nothing here enforces that they exclude each
                 * other.
                 */
                private Integer isChildOptions;
                private Integer hasChildOptions;
                /**
                 * Boxed Integer. Comparing it with == against an int unboxes it and throws when it
                 * is null.
                 */
                private Integer optionsType;
                /**
                 * Spelled valueStr with a capital S. The item class below uses valuestr in lower
                 * case, and the getter names differ to match: getValueStr here, getValuestr there.
                 */
                private String valueStr;
                /**
                 * Integer flag, not boolean. Any integer or null is accepted.
                 */
                private Integer isCanInput;
                /**
                 * Stored like the other flags, with no default. An unset value reads back as null,
                 * not 0.
                 */
                private Integer isDefaultFold;
                /**
                 * Boxed Integer with no lower bound, so zero or negative values are stored as
                 * given. A caller applying it as a length cap must decide how to treat null, zero
                 * and negatives.
                 */
                private Integer limitCount;
                /**
                 * Kept as a raw String and never compiled here. Passing it to
                 * java.util.regex.Pattern.compile throws PatternSyntaxException if the text is not
                 * a valid pattern, and it throws NullPointerException if the field is null.
                 */
                private String regex;
                /**
                 * Text held as given, with no format check.
                 */
                private String unit;
                /**
                 * The same field name also appears on each item. The two are stored separately, so
                 * a group's dictType and its items' dictType can differ.
                 */
                private String dictType;
                /**
                 * List of this group's own ItemsBean type. It can be null, empty or hold
                 * duplicates, since no checks are made.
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

                /**
                 * Returns the stored list itself. Edits made through it change this group's items.
                 */
                public List<ItemsBean> getItems() {
                    return items;
                }

                /**
                 * Stores the caller's list reference. Passing null clears the items, and later
                 * getItems calls then return null.
                 */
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
                 * Entry type used only inside LoanTypeBean.items. It shares its name and fields
                 * with the other groups' ItemsBean, but Java treats each one as a separate type.
                 */
                public static class ItemsBean {

                    /**
                     * Held per item and independent of the enclosing group's dictType.
                     */
                    private String dictType;
                    /**
                     * Lower-case valuestr, unlike the parent's valueStr. The two fields are
                     * unrelated in code and are reached through differently named getters.
                     */
                    private String valuestr;
                    /**
                     * The item's value, stored as a String.
                     */
                    private String value;
                    /**
                     * Boxed Integer that may be null. Reading it into an int without a check
                     * throws NullPointerException.
                     */
                    private Integer productId;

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

                    /**
                     * Returns null when setProductId was never called.
                     */
                    public Integer getProductId() {
                        return productId;
                    }

                    public void setProductId(Integer productId) {
                        this.productId = productId;
                    }
                }
            }

            /**
             * Same eighteen fields and accessors as LoanTypeBean. Because the layout is duplicated
             * instead of shared, a field added to one group has to be added to each of the others
             * separately if they should stay alike.
             */
            public static class ProfessionTypeBean {

                private String description;
                private String title;
                private String paramKey;
                private String paramValue;
                private Integer keyBoardType;
                private String placeholder;
                private String associatedOptions;
                private Integer isChildOptions;
                private Integer hasChildOptions;
                /**
                 * As in every group, an Integer that may be null. Unboxing null throws.
                 */
                private Integer optionsType;
                private String valueStr;
                private Integer isCanInput;
                private Integer isDefaultFold;
                /**
                 * No bound is enforced, so zero, negatives and null are all storable.
                 */
                private Integer limitCount;
                /**
                 * Raw pattern text that is never checked here. An invalid pattern only fails
                 * later, when some caller compiles it.
                 */
                private String regex;
                private String unit;
                private String dictType;
                /**
                 * Entries are ProfessionTypeBean.ItemsBean, so a list taken from another group
                 * cannot be passed to setItems here.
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

                /**
                 * Returns the live list, not a copy.
                 */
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
                 * Item type local to ProfessionTypeBean. Its four fields match the other groups'
                 * item types, but it is not assignable to them.
                 */
                public static class ItemsBean {

                    private String dictType;
                    private String valuestr;
                    private String value;
                    /**
                     * May be null. Unboxing requires a prior check.
                     */
                    private Integer productId;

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
                }
            }

            /**
             * Option group with the same shape as the others. Income range entries live in its
             * items list, not in any numeric field of this class.
             */
            public static class MonthIncomeRangeBean {

                private String description;
                private String title;
                private String paramKey;
                private String paramValue;
                private Integer keyBoardType;
                private String placeholder;
                private String associatedOptions;
                private Integer isChildOptions;
                private Integer hasChildOptions;
                /**
                 * Same unboxing caution as in the other groups: null compared with == against an
                 * int throws.
                 */
                private Integer optionsType;
                private String valueStr;
                private Integer isCanInput;
                private Integer isDefaultFold;
                /**
                 * Stored as given with no range applied.
                 */
                private Integer limitCount;
                private String regex;
                /**
                 * Free text with no format check.
                 */
                private String unit;
                private String dictType;
                /**
                 * Typed to MonthIncomeRangeBean.ItemsBean.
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

                /**
                 * Keeps the given list object. Changing that list afterwards changes this bean.
                 */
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
                 * Item type for this group only. Its value is a String, so any numeric range it
                 * holds needs parsing by the reader.
                 */
                public static class ItemsBean {
                    private String dictType;
                    private String valuestr;
                    private String value;
                    /**
                     * Boxed, may be null.
                     */
                    private Integer productId;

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
                }
            }

            /**
             * Option group that is structurally identical to the others. Only its nested item type
             * differs.
             */
            public static class HousingTypeBean {

                private String description;
                private String title;
                private String paramKey;
                private String paramValue;
                private Integer keyBoardType;
                private String placeholder;
                private String associatedOptions;
                private Integer isChildOptions;
                /**
                 * Independent of isChildOptions. Both may be set, unset or contradictory, because
                 * no rule links them.
                 */
                private Integer hasChildOptions;
                private Integer optionsType;
                private String valueStr;
                private Integer isCanInput;
                private Integer isDefaultFold;
                private Integer limitCount;
                /**
                 * Unvalidated pattern text.
                 */
                private String regex;
                private String unit;
                /**
                 * Stored apart from each item's dictType. The two are not synchronised.
                 */
                private String dictType;
                /**
                 * Typed to HousingTypeBean.ItemsBean.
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

                /**
                 * Returns the live list, or null if it was never set.
                 */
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
                 * Item type scoped to HousingTypeBean, with the same four fields as the other item
                 * types.
                 */
                public static class ItemsBean {
                    private String dictType;
                    private String valuestr;
                    private String value;
                    /**
                     * Boxed Integer that may be null.
                     */
                    private Integer productId;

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
                }
            }

            /**
             * Last option group. It has the same eighteen fields as the others despite its
             * differently styled class name.
             */
            public static class InCome {

                private String description;
                private String title;
                private String paramKey;
                private String paramValue;
                private Integer keyBoardType;
                private String placeholder;
                private String associatedOptions;
                private Integer isChildOptions;
                private Integer hasChildOptions;
                /**
                 * Null unless set. Guard it before any int comparison.
                 */
                private Integer optionsType;
                private String valueStr;
                private Integer isCanInput;
                private Integer isDefaultFold;
                /**
                 * No bound enforced here.
                 */
                private Integer limitCount;
                /**
                 * Stored uncompiled. Pattern errors surface only where a caller compiles it.
                 */
                private String regex;
                private String unit;
                private String dictType;
                /**
                 * Typed to InCome.ItemsBean. Lists from other groups do not fit here.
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

                /**
                 * Returns the stored reference itself.
                 */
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
                 * Item type local to InCome. Like the other four item types it holds dictType,
                 * valuestr, value and productId, all nullable.
                 */
                public static class ItemsBean {
                    private String dictType;
                    private String valuestr;
                    private String value;
                    /**
                     * May be null. Unboxing requires a check.
                     */
                    private Integer productId;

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

                    /**
                     * Stores the value as given, null included.
                     */
                    public void setProductId(Integer productId) {
                        this.productId = productId;
                    }
                }
            }
        }
    }
}

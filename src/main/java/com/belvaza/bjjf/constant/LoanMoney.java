/*
 * Static constants for a loan: amount, yearly rate, and a bank card name and number.
 */
package com.belvaza.bjjf.constant;

import java.math.BigDecimal;

public class LoanMoney {

    public static final BigDecimal money = new BigDecimal(80000);
    /**
     * Built from the string, so the value is exact; the double constructor would not be.
     */
    public static final BigDecimal year_rate = new BigDecimal("10.4");
    public static final String bank_card_name ="农业银行";
    public static final String bank_card_num ="6228480000000000000";

}

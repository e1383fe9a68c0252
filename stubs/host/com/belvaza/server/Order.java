/*
 * Part of the stand-in backend (see StandInServer): one application and, once cashed out, its loan.
 * Statuses as the app reads them: 3 under review, 4 approved, 5 rejected, 6 lending, 7 repaying,
 * 10 overdue, 11 paid off, 8/12/13 failed.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class Order {

    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L);

    /** The order number; the app calls it orderNo, creditOrder and orderId. */
    public final String orderNo = "CO" + NEXT.incrementAndGet();
    public final int productId;
    public final long createdAt = System.currentTimeMillis();
    public int status = 3;
    public BigDecimal creditAmount;
    public BigDecimal loanAmount;
    public int periods;
    public long decidedAt;
    public boolean signed;
    /** The repayment plan, one entry a period. */
    public final List<JSONObject> plan = new ArrayList<>();

    public Order(int productId, BigDecimal creditAmount) {
        this.productId = productId;
        this.creditAmount = creditAmount;
    }

    /** The order as a SpeedLoanBean: its product's fields with the order's own. */
    public JSONObject asLoanBean(Catalogue catalogue) {
        JSONObject bean = new JSONObject(true);
        JSONObject product = catalogue.product(productId);
        if (product != null) {
            bean.putAll(product);
        }
        bean.put("orderNo", orderNo);
        bean.put("creditOrder", orderNo);
        bean.put("orderStatus", status);
        bean.put("creditAmount", creditAmount);
        return bean;
    }
}

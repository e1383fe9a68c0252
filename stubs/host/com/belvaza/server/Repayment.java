/*
 * Part of the stand-in backend (see StandInServer): the user's loan orders and their details, the
 * repayment list and details computed from each order's plan, the repay page (a visit pays the
 * next unpaid period; the order ends paid off when all are), the loan contract page, the products
 * still open to the user, the application records, and the review-mode store (/app/audit/*).
 * A plan entry, as cashing out leaves it: currentPeriodNum, repayTime (yyyy-MM-dd),
 * currentTotalRepayAmount, repayPrincipal, repayInterest; this file adds paid and paidTime.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Repayment {

    private final StandInServer server;
    /** The key in each order's repay URL, by order number. */
    private final Map<String, String> repayKeys = new ConcurrentHashMap<>();
    /** The review-mode records: by customer id, then by type. */
    private final Map<Integer, Map<String, String>> auditRecords = new ConcurrentHashMap<>();

    Repayment(StandInServer server) {
        this.server = server;
    }

    void register() {
        server.route("/app/api/order", false, call -> page(call, orders(call, false)));
        server.route("/app/api/detail", false, call -> detail(call, call.user.order(call.param("orderNo"))));
        server.route("/app/repayment/getRepaymentList", false, call -> page(call, orders(call, true)));
        server.route("/app/repayment/getRepaymentDetails", false, this::repaymentDetails);
        server.route("/app/basic/information/getRepayUrl", false, this::repayUrl);
        server.route("/repay/page", true, this::repayPage);
        server.route("/repay/contract", true, this::contract);
        server.route("/app/mainstream/process/getLoanableProductApplyFor", false, this::loanableProducts);
        server.route("/app/customer/apply/record", false, this::applyRecords);
        server.route("/app/audit/save", false, call -> {
            auditRecords.computeIfAbsent(call.user.customerId, id -> new ConcurrentHashMap<>())
                    .put(call.param("type"), call.param("customerData"));
            return null;
        });
        server.route("/app/audit/record", false, call -> {
            String saved = auditRecords.getOrDefault(call.user.customerId, Map.of()).get(call.param("type"));
            if (saved == null) {
                return null;
            }
            JSONObject data = new JSONObject();
            data.put("type", call.param("type"));
            data.put("customerData", saved);
            return data;
        });
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** The page that pageNum and pageSize name, newest first. */
    private static List<JSONObject> page(StandInServer.Call call, List<JSONObject> all) {
        int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum")));
        int pageSize = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static boolean paid(JSONObject period) {
        return period.getBooleanValue("paid");
    }

    /** Days the period is past its date unpaid; 0 if it is paid or not yet due. */
    private static int overdueDays(JSONObject period) {
        if (paid(period)) {
            return 0;
        }
        long days = ChronoUnit.DAYS.between(LocalDate.parse(period.getString("repayTime")), LocalDate.now());
        return (int) Math.max(0, days);
    }

    private static int overdueDays(Order order) {
        int days = 0;
        for (JSONObject period : order.plan) {
            days = Math.max(days, overdueDays(period));
        }
        return days;
    }

    /** The status as the app shows it: a lent order with a period past due is overdue. */
    private static int status(Order order) {
        return order.status == 7 && overdueDays(order) > 0 ? 10 : order.status;
    }

    private static JSONObject nextUnpaid(Order order) {
        for (JSONObject period : order.plan) {
            if (!paid(period)) {
                return period;
            }
        }
        return null;
    }

    private static BigDecimal amount(Order order) {
        return order.loanAmount != null ? order.loanAmount : order.creditAmount;
    }

    private String productName(Order order) {
        JSONObject product = server.catalogue.product(order.productId);
        return product == null ? "" : product.getString("productName");
    }

    /** The user's orders, newest first; to repay: only the lent ones with a period left. */
    private List<JSONObject> orders(StandInServer.Call call, boolean toRepay) {
        List<JSONObject> list = new ArrayList<>();
        for (Order order : call.user.orders) {
            if (toRepay && ((order.status != 7 && order.status != 10) || nextUnpaid(order) == null)) {
                continue;
            }
            JSONObject product = server.catalogue.product(order.productId);
            JSONObject row = new JSONObject(true);
            row.put("id", order.orderNo);
            row.put("creditId", order.orderNo);
            row.put("creditOrder", order.orderNo);
            row.put("productId", String.valueOf(order.productId));
            row.put("productName", productName(order));
            row.put("productApiType", product == null ? 0 : product.getIntValue("productApiType"));
            row.put("logUrl", product == null ? "" : product.getString("logFile"));
            row.put("orderStatus", status(order));
            row.put("showDetail", !order.plan.isEmpty());
            row.put("loanAmount", amount(order));
            row.put("petitionerTime", time(order.createdAt));
            row.put("periodsNumber", order.plan.isEmpty() ? order.periods : order.plan.size());
            row.put("overdueDays", overdueDays(order));
            if (toRepay) {
                row.put("repaymentState", overdueDays(order) > 0 ? 1 : 0);
                row.put("loanContractQuery", true);
                row.put("contractUrl", server.baseUrl() + "/repay/contract?orderNo=" + order.orderNo);
                JSONArray details = new JSONArray();
                for (JSONObject period : order.plan) {
                    JSONObject detail = new JSONObject(true);
                    detail.put("repaymentNo", period.getIntValue("currentPeriodNum"));
                    detail.put("repaymentAmount", period.getBigDecimal("currentTotalRepayAmount"));
                    detail.put("repaymentDate", period.getString("repayTime"));
                    detail.put("isOverdue", overdueDays(period) > 0 ? 1 : 0);
                    detail.put("isRepayment", paid(period) ? 1 : 0);
                    detail.put("actualRepaymentAmount", paid(period) ? period.getString("currentTotalRepayAmount") : "");
                    details.add(detail);
                }
                row.put("detailsList", details);
            }
            list.add(0, row);
        }
        return list;
    }

    private JSONObject detail(StandInServer.Call call, Order order) {
        JSONObject data = new JSONObject(true);
        data.put("orderStatus", status(order));
        data.put("productName", productName(order));
        data.put("lendMoney", amount(order));
        int periods = order.plan.isEmpty() ? order.periods : order.plan.size();
        data.put("lendPeriod", periods + "期");
        data.put("applyTime", time(order.createdAt));
        data.put("lendDate", order.decidedAt == 0 ? "" : day(order.decidedAt));
        data.put("loanTime", order.decidedAt == 0 ? "" : time(order.decidedAt));
        data.put("failReason", order.status == 8 || order.status == 12 || order.status == 13 ? "资金方未放款" : "");
        data.put("showAgree", !order.plan.isEmpty());
        data.put("agreeUrl", server.baseUrl() + "/repay/contract?orderNo=" + order.orderNo);
        for (JSONObject card : call.user.cards) {
            if (card.getBooleanValue("binding")) {
                String cardNo = card.getString("cardNo");
                data.put("bankName", card.getString("bankName") + "(" + cardNo.substring(Math.max(0, cardNo.length() - 4)) + ")");
                data.put("bankLogo", "");
            }
        }
        return data;
    }

    private JSONObject repaymentDetails(StandInServer.Call call) {
        Order order = call.user.order(call.param("creditOrder"));
        JSONObject product = server.catalogue.product(order.productId);
        JSONObject data = new JSONObject(true);
        data.put("productName", productName(order));
        data.put("loanAmount", amount(order));
        data.put("periodsNumber", order.plan.size());
        data.put("annualizedYearRate", product == null ? BigDecimal.ZERO
                : product.getBigDecimal("dailyInterestRate").multiply(new BigDecimal(36500)).setScale(2, RoundingMode.HALF_UP));
        data.put("loanTime", day(order.decidedAt == 0 ? order.createdAt : order.decidedAt));
        data.put("customerServiceMobile", server.accounts.servicePhone);
        data.put("themeCompany", product == null ? "" : product.getString("institutionsSubject"));
        JSONArray toBeRepaid = new JSONArray();
        JSONArray repaid = new JSONArray();
        JSONObject current = nextUnpaid(order);
        for (JSONObject period : order.plan) {
            JSONObject row = new JSONObject(true);
            row.put("periodNum", period.getIntValue("currentPeriodNum"));
            row.put("totalRepayAmount", period.getBigDecimal("currentTotalRepayAmount"));
            row.put("repayPrincipalAmount", period.getBigDecimal("repayPrincipal"));
            row.put("repayInterestAmount", period.getString("repayInterest"));
            row.put("repayTime", period.getString("repayTime"));
            if (paid(period)) {
                row.put("status", 2);
                row.put("actualTotalAmount", period.getBigDecimal("currentTotalRepayAmount"));
                row.put("successRepayTime", period.getString("paidTime"));
                repaid.add(row);
            } else {
                row.put("status", overdueDays(period) > 0 ? 3 : 1);
                row.put("overdueDays", overdueDays(period));
                row.put("isCurrentPeriod", period == current);
                toBeRepaid.add(row);
            }
        }
        data.put("toBeRepaidList", toBeRepaid);
        data.put("repaymentList", repaid);
        return data;
    }

    private JSONObject repayUrl(StandInServer.Call call) {
        Order order = call.user.order(call.param("orderNo"));
        if (nextUnpaid(order) == null) {
            throw new StandInServer.Refused("该订单暂无待还账单");
        }
        String key = repayKeys.computeIfAbsent(order.orderNo, no -> UUID.randomUUID().toString().replace("-", ""));
        JSONObject data = new JSONObject();
        data.put("url", server.baseUrl() + "/repay/page?orderNo=" + order.orderNo + "&key=" + key);
        return data;
    }

    private static StandInServer.Raw html(String body) {
        return new StandInServer.Raw("text/html;charset=utf-8",
                ("<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The repay page: its visit pays the order's next unpaid period. */
    private Object repayPage(StandInServer.Call call) {
        String orderNo = call.param("orderNo");
        String key = repayKeys.get(orderNo);
        if (key == null || !key.equals(call.param("key"))) {
            return html("<h3>链接无效</h3>");
        }
        Order order = server.accounts.orderByNo(orderNo);
        synchronized (order) {
            JSONObject period = nextUnpaid(order);
            if (period == null) {
                return html("<h3>该订单已结清</h3>");
            }
            period.put("paid", true);
            period.put("paidTime", time(System.currentTimeMillis()));
            if (nextUnpaid(order) == null) {
                order.status = 11;
            }
            return html("<h3>还款成功</h3><p>" + productName(order) + " 第" + period.getIntValue("currentPeriodNum") + "期 "
                    + period.getBigDecimal("currentTotalRepayAmount") + "元已还清</p>");
        }
    }

    /** The loan contract of an order, from its terms and plan. */
    private Object contract(StandInServer.Call call) {
        Order order = server.accounts.orderByNo(call.param("orderNo"));
        StringBuilder rows = new StringBuilder();
        for (JSONObject period : order.plan) {
            rows.append("<p>第").append(period.getIntValue("currentPeriodNum")).append("期 ")
                    .append(period.getString("repayTime")).append(" 应还").append(period.getBigDecimal("currentTotalRepayAmount")).append("元</p>");
        }
        return html("<h3>" + productName(order) + "借款合同</h3><p>合同编号: " + order.orderNo + "</p><p>借款金额: "
                + amount(order) + "元, 共" + order.plan.size() + "期</p>" + rows);
    }

    /** Products open to the user: none of its orders for them is rejected or still running. */
    private JSONObject loanableProducts(StandInServer.Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject product : server.catalogue.products) {
            boolean open = true;
            for (Order order : call.user.orders) {
                int status = order.status;
                if (order.productId == product.getIntValue("productId")
                        && status != 8 && status != 9 && status != 11 && status != 12 && status != 13) {
                    open = false;
                }
            }
            if (open) {
                list.add(product);
            }
        }
        JSONObject data = new JSONObject();
        data.put("loanableProductRespList", list);
        return data;
    }

    /** The products applied for, newest first, with the time of the latest order for each. */
    private List<JSONObject> applyRecords(StandInServer.Call call) {
        List<JSONObject> all = new ArrayList<>();
        String today = day(System.currentTimeMillis());
        for (int productId : call.user.applied) {
            JSONObject product = server.catalogue.product(productId);
            if (product == null) {
                continue;
            }
            JSONObject record = new JSONObject(true);
            record.putAll(product);
            String applyTime = "";
            for (Order order : call.user.orders) {
                if (order.productId == productId) {
                    applyTime = time(order.createdAt);
                }
            }
            record.put("applyTime", applyTime);
            record.put("today", applyTime.startsWith(today));
            all.add(0, record);
        }
        return page(call, all);
    }
}

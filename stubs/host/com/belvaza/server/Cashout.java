/*
 * Part of the stand-in backend (see StandInServer): applying for an API product and cashing out.
 * Bank BIN lookup and bank list, binding a card with an SMS code, the default card; receiveQuota
 * (one product, a batch, or through the same-city lender's SMS check) creating orders; the review
 * that getOrderStatus settles by the server setting "review" (approve unless it is "reject" or
 * "hold", which keeps the order under review); the credit orders; the cash-out config, the trial
 * plan, the card and sign status, the agreements, confirm (the cash-out, which fixes the plan); the
 * next date a rejected user may apply; the lender's sign and withdrawal pages and its app file for
 * the download link.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Cashout {

    /** BIN prefix, bank name, bank code. */
    private static final String[][] BANKS = {
            {"622202", "中国工商银行", "ICBC"},
            {"622700", "中国建设银行", "CCB"},
            {"622848", "中国农业银行", "ABC"},
            {"621661", "中国银行", "BOC"},
            {"622588", "招商银行", "CMB"},
    };
    /** Days a rejected user waits before applying for the same product again. */
    private static final int REAPPLY_DAYS = 30;
    /** Days an approved quota stays valid. */
    private static final int QUOTA_DAYS = 30;
    private static final BigDecimal UNIT = new BigDecimal(100);

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextBankId = new AtomicInteger(1);
    /** Bind SMS codes waiting: customerId/cardNo/mobile (or customerId/serial number) → code. */
    private final Map<String, String> bindCodes = new ConcurrentHashMap<>();

    Cashout(StandInServer server) {
        this.server = server;
    }

    void register() {
        server.route("/app/api/cardInfo", false, call -> {
            JSONObject data = new JSONObject();
            data.put("bankName", bank(call.param("cardNo"))[1]);
            return data;
        });
        server.route("/app/incoming/related/getProductBankCardList", false, call -> {
            product(call.param("productId"));
            JSONArray list = new JSONArray();
            for (String[] bank : BANKS) {
                JSONObject item = new JSONObject(true);
                item.put("name", bank[1]);
                item.put("code", bank[2]);
                item.put("logUrl", "");
                list.add(item);
            }
            return list;
        });
        server.route("/app/api/sms-code", false, this::bindSms);
        server.route("/app/api/bind", false, this::bind);
        server.route("/app/api/bank-auth", false, call -> {
            product(call.param("productId"));
            JSONObject data = new JSONObject();
            data.put("prodBank", !call.user.cards.isEmpty());
            return data;
        });
        server.route("/app/api/already-bind", false, call -> {
            JSONArray list = new JSONArray();
            for (JSONObject card : call.user.cards) {
                JSONObject item = new JSONObject(true);
                item.put("bankId", card.getString("bankId"));
                item.put("bankName", card.getString("bankName"));
                item.put("bankCard", mask(card.getString("cardNo")));
                item.put("bankPhone", card.getString("mobile").substring(0, 3) + "****" + card.getString("mobile").substring(7));
                item.put("logo", "");
                item.put("binding", card.getBooleanValue("binding"));
                list.add(item);
            }
            return list;
        });
        server.route("/app/api/change-bind", false, call -> {
            String bankId = call.param("bankId");
            if (call.user.cards.stream().noneMatch(c -> c.getString("bankId").equals(bankId))) {
                throw new StandInServer.Refused("请选择银行卡");
            }
            call.user.cards.forEach(c -> c.put("binding", c.getString("bankId").equals(bankId)));
            return null;
        });
        server.route("/app/incoming/related/batch/product", false, call -> {
            int productId = product(call.param("productId")).getIntValue("productId");
            JSONArray list = new JSONArray();
            for (JSONObject p : server.catalogue.products) {
                int id = p.getIntValue("productId");
                int form = p.getIntValue("productForm");
                if (id != productId && (form == 3 || form == 4) && !call.user.applied.contains(id)) {
                    // a checked co-product adds its agreements (agreeList) to the details page's
                    JSONObject item = new JSONObject(true);
                    item.putAll(p);
                    item.put("agreeList", p.get("staticAgreements"));
                    list.add(item);
                }
            }
            return list;
        });
        server.route("/app/incoming/related/receiveQuota", false, call -> receiveQuota(call, false));
        server.route("/app/incoming/related/batch/receiveQuota", false, call -> receiveQuota(call, true));
        // The same-city lender (institutionCode TongCheng): its own apply path, and BindCardActivity's
        // SMS (answered with a serial number) and verify, which applies once the code matches.
        server.route("/app/same/city/receiveQuota", false, call -> receiveQuota(call, false));
        server.route("/app/same/city/tcBindCard", false, call -> {
            product(call.param("productId"));
            String mobile = call.param("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw new StandInServer.Refused("请输入正确的预留手机号");
            }
            String serial = "SN" + nextBankId.getAndIncrement();
            String code = String.format("%06d", random.nextInt(1_000_000));
            bindCodes.put(call.user.customerId + "/" + serial, code);
            server.accounts.sentSms.put(mobile, code);
            server.accounts.lastSms = code;
            JSONObject data = new JSONObject();
            data.put("smsSerialNo", serial);
            return data;
        });
        server.route("/app/same/city/tcVerifyCard", false, call -> {
            String key = call.user.customerId + "/" + call.param("smsSerialNo");
            if (!bindCodes.containsKey(key)) {
                throw new StandInServer.Refused("请先获取验证码");
            }
            if (!bindCodes.get(key).equals(call.param("smsCode"))) {
                throw new StandInServer.Refused("验证码错误");
            }
            bindCodes.remove(key);
            return receiveQuota(call, false);
        });
        server.route("/app/incoming/related/getOrderStatus", false, call -> {
            Order order = call.user.order(call.param("orderId"));
            String review = server.settings.get("review");
            if (order.status == 3 && !"hold".equals(review)) {
                order.status = "reject".equals(review) ? 5 : 4;
                order.decidedAt = System.currentTimeMillis();
            }
            JSONObject data = new JSONObject(true);
            data.put("orderStatus", order.status);
            data.put("creditOrder", order.orderNo);
            data.put("creditAmount", order.creditAmount);
            if (order.status == 4) {
                data.put("quotaValidityTime", date(order.decidedAt, QUOTA_DAYS));
            }
            return data;
        });
        server.route("/app/customer/getCreditOrderList", false, call -> {
            JSONArray list = new JSONArray();
            for (Order order : call.user.orders) {
                if (order.status == 3 || order.status == 4) {
                    list.add(order.asLoanBean(server.catalogue));
                }
            }
            return list;
        });
        server.route("/app/mainstream/process/getLoanableProduct", false, call -> {
            int productId = product(call.param("productId")).getIntValue("productId");
            JSONObject data = new JSONObject();
            data.put("compoundLoan", date(rejectedAt(call.user, productId), REAPPLY_DAYS));
            return data;
        });
        server.route("/app/api/cash-out/config", false, call -> cashOutConfig(call.user, approved(call)));
        server.route("/app/api/trial", false, call -> {
            Order order = approved(call);
            BigDecimal money = amount(order, call.param("money"));
            int periods = periods(order, call.param("loanPeriod"));
            JSONObject data = new JSONObject(true);
            List<JSONObject> plan = plan(order, money, periods);
            BigDecimal total = plan.stream().map(p -> p.getBigDecimal("currentTotalRepayAmount")).reduce(BigDecimal.ZERO, BigDecimal::add);
            data.put("orderNo", order.orderNo);
            data.put("applyAmount", money);
            data.put("applyPeriodNum", periods);
            data.put("totalRepayAmount", total);
            data.put("yearRate", yearRate(order));
            data.put("repayPlans", plan);
            return data;
        });
        server.route("/app/api/account", false, call -> {
            approved(call);
            JSONObject card = defaultCard(call.user);
            return card == null ? "" : card.getString("bankName") + "(" + mask(card.getString("cardNo")) + ")";
        });
        server.route("/app/api/sign", false, call -> approved(call).signed);
        // The lender's signing page that signUrl names: opening it signs the order's contract.
        server.route("/app/api/sign-page", true, call -> {
            Order order = server.accounts.orderByNo(call.param("orderNo"));
            order.signed = true;
            return page("借款合同签约成功: " + order.orderNo);
        });
        server.route("/app/api/protocol", false, call -> {
            Order order = approved(call);
            JSONArray list = new JSONArray();
            JSONObject contract = new JSONObject(true);
            contract.put("agreementTitle", "借款合同");
            contract.put("agreementUrl", server.baseUrl() + "/app/api/sign-page?orderNo=" + order.orderNo);
            contract.put("needToken", false);
            list.add(contract);
            return list;
        });
        server.route("/app/api/confirm", false, this::confirm);
        // The lender's withdrawal page that confirm names: the loan is paid out when it opens.
        server.route("/app/api/withdraw-page", true, call -> {
            Order order = server.accounts.orderByNo(call.param("orderNo"));
            if (order.status == 6) {
                order.status = 7;
            }
            return page("放款成功: " + order.loanAmount + "元, " + order.periods + "期"
                    + "<br><a href=\"" + server.baseUrl() + "/app/download/lender.apk?productId=" + order.productId
                    + "\">下载APP查看借款</a>");
        });
        // The lender's app behind the download link.
        server.route("/app/download/lender.apk", true, call -> {
            JSONObject p = product(call.param("productId"));
            byte[] head = ("stand-in app of " + p.getString("productName") + "\n").getBytes(StandardCharsets.UTF_8);
            byte[] file = new byte[256 * 1024];
            for (int i = 0; i < file.length; i++) {
                file[i] = head[i % head.length];
            }
            return new StandInServer.Raw("application/vnd.android.package-archive", file);
        });
    }

    private static StandInServer.Raw page(String body) {
        return new StandInServer.Raw("text/html;charset=utf-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The bank a card number belongs to, by its BIN. */
    private static String[] bank(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) {
            throw new StandInServer.Refused("请输入正确的银行卡号");
        }
        for (String[] bank : BANKS) {
            if (cardNo.startsWith(bank[0])) {
                return bank;
            }
        }
        throw new StandInServer.Refused("暂不支持该银行的卡");
    }

    private static String mask(String cardNo) {
        return "尾号" + cardNo.substring(cardNo.length() - 4);
    }

    private JSONObject product(String productId) {
        JSONObject p = productId == null || !productId.matches("\\d+") ? null : server.catalogue.product(Integer.parseInt(productId));
        if (p == null) {
            throw new StandInServer.Refused("产品不存在");
        }
        return p;
    }

    private Object bindSms(StandInServer.Call call) {
        String cardNo = call.param("cardNo");
        String mobile = call.param("mobile");
        bank(cardNo);
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new StandInServer.Refused("请输入正确的预留手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        bindCodes.put(call.user.customerId + "/" + cardNo + "/" + mobile, code);
        server.accounts.sentSms.put(mobile, code);
        server.accounts.lastSms = code;
        System.out.println("[SMS to " + mobile + "] 您正在绑定银行卡, 验证码 " + code);
        return null;
    }

    private Object bind(StandInServer.Call call) {
        String cardNo = call.param("cardNo");
        String[] bank = bank(cardNo);
        String key = call.user.customerId + "/" + cardNo + "/" + call.param("mobile");
        String code = bindCodes.get(key);
        if (code == null) {
            throw new StandInServer.Refused("请先获取验证码");
        }
        if (!code.equals(call.param("smsCode"))) {
            throw new StandInServer.Refused("验证码错误");
        }
        bindCodes.remove(key);
        if (call.user.cards.stream().anyMatch(c -> c.getString("cardNo").equals(cardNo))) {
            throw new StandInServer.Refused("该银行卡已绑定");
        }
        JSONObject card = new JSONObject(true);
        card.put("bankId", "B" + nextBankId.getAndIncrement());
        card.put("cardNo", cardNo);
        card.put("mobile", call.param("mobile"));
        card.put("bankName", bank[1]);
        card.put("binding", call.user.cards.isEmpty());
        call.user.cards.add(card);
        call.user.bankCardApprove = true;
        return null;
    }

    private static JSONObject defaultCard(Accounts.User user) {
        return user.cards.stream().filter(c -> c.getBooleanValue("binding")).findFirst().orElse(null);
    }

    /** Creates an order for the product (and, in a batch, for each of batchProductIds). */
    private Object receiveQuota(StandInServer.Call call, boolean batch) {
        Accounts.User user = call.user;
        List<JSONObject> products = new ArrayList<>();
        products.add(product(call.param("productId")));
        String batchIds = call.param("batchProductIds");
        if (batch && batchIds != null && !batchIds.isEmpty()) {
            for (String id : batchIds.split(",")) {
                products.add(product(id.trim()));
            }
        }
        if (!user.apiIdCardApprove) {
            throw new StandInServer.Refused("请先完成身份认证");
        }
        if (!user.basicApprove) {
            throw new StandInServer.Refused("请先完善基本信息");
        }
        if (!user.supplementApprove) {
            throw new StandInServer.Refused("请先完善补充信息");
        }
        JSONObject data = new JSONObject(true);
        String firstOrder = null;
        for (JSONObject p : products) {
            int id = p.getIntValue("productId");
            if (p.getBooleanValue("bankAuth") && user.cards.isEmpty()) {
                throw new StandInServer.Refused("请先绑定银行卡");
            }
            if (user.orders.stream().anyMatch(o -> o.productId == id && o.status != 5 && o.status != 11)) {
                throw new StandInServer.Refused("您已申请过" + p.getString("productName"));
            }
            user.applied.add(id);
            if (rejectedAt(user, id) + REAPPLY_DAYS * 86_400_000L > System.currentTimeMillis()) {
                continue;
            }
            String applied = call.param("applyAmount");
            BigDecimal amount = p != products.get(0) || applied == null || applied.isEmpty()
                    ? p.getBigDecimal("quotaMax") : new BigDecimal(applied).min(p.getBigDecimal("quotaMax"));
            Order order = new Order(id, amount);
            order.periods = p.getIntValue("deadlineMax");
            user.orders.add(order);
            if (firstOrder == null) {
                firstOrder = order.orderNo;
            }
        }
        data.put("whetherToRegister", firstOrder == null ? 0 : 1);
        data.put("orderId", firstOrder);
        return data;
    }

    /** When the user's last application for the product was rejected; 0 if never. */
    private static long rejectedAt(Accounts.User user, int productId) {
        long at = 0;
        for (Order order : user.orders) {
            if (order.productId == productId && order.status == 5) {
                at = Math.max(at, order.decidedAt);
            }
        }
        return at;
    }

    private static String date(long at, int plusDays) {
        LocalDate day = at == 0 ? LocalDate.now() : Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(plusDays);
        return day.toString();
    }

    /** The user's order named by orderNo, which must be approved and not yet cashed out. */
    private static Order approved(StandInServer.Call call) {
        Order order = call.user.order(call.param("orderNo"));
        if (order.status != 4) {
            throw new StandInServer.Refused("该订单当前不可提现");
        }
        return order;
    }

    private JSONObject product(Order order) {
        return server.catalogue.product(order.productId);
    }

    private BigDecimal minAmount(Order order) {
        return product(order).getBigDecimal("quotaMin").min(order.creditAmount);
    }

    /** The periods the product lends for: multiples of 3 from its shortest to its longest term. */
    private List<String> loanPeriods(Order order) {
        List<String> periods = new ArrayList<>();
        for (int n = product(order).getIntValue("deadlineMin"); n <= product(order).getIntValue("deadlineMax"); n += 3) {
            periods.add(String.valueOf(n));
        }
        return periods;
    }

    /** The yearly rate in percent: the daily rate × 365 × 100. */
    private String yearRate(Order order) {
        return product(order).getBigDecimal("dailyInterestRate").multiply(new BigDecimal(36500)).stripTrailingZeros().toPlainString();
    }

    private JSONObject cashOutConfig(Accounts.User user, Order order) {
        JSONObject data = new JSONObject(true);
        data.put("minCreditMoney", minAmount(order));
        data.put("maxCreditMoney", order.creditAmount);
        data.put("creditAmount", order.creditAmount);
        data.put("incrementalUnit", UNIT.toPlainString());
        data.put("quotaValidDate", date(order.decidedAt, QUOTA_DAYS));
        data.put("loanPeriod", loanPeriods(order));
        data.put("yearOfRate", yearRate(order) + "%");
        data.put("showTrail", true);
        data.put("howRepay", "等额本息, 按月还款");
        data.put("bankFlow", 1);
        data.put("hasMultipleBankcard", user.cards.size() > 1);
        data.put("showCash", true);
        data.put("signUrl", server.baseUrl() + "/app/api/sign-page?orderNo=" + order.orderNo);
        data.put("showAgree", true);
        return data;
    }

    /** The amount asked for, refused outside [min, credit amount] or off the unit. */
    private BigDecimal amount(Order order, String text) {
        BigDecimal money;
        try {
            money = new BigDecimal(text.replace(",", ""));
        } catch (RuntimeException e) {
            throw new StandInServer.Refused("请输入借款金额");
        }
        if (money.compareTo(order.creditAmount) > 0) {
            throw new StandInServer.Refused("借款金额不能超过" + order.creditAmount.toPlainString());
        }
        if (money.compareTo(minAmount(order)) < 0) {
            throw new StandInServer.Refused("借款金额不能低于" + minAmount(order).toPlainString());
        }
        if (money.remainder(UNIT).signum() != 0) {
            throw new StandInServer.Refused("借款金额必须是" + UNIT + "的整数倍");
        }
        return money;
    }

    private int periods(Order order, String text) {
        if (text == null || !loanPeriods(order).contains(text)) {
            throw new StandInServer.Refused("请选择借款期数");
        }
        return Integer.parseInt(text);
    }

    /**
     * The repayment plan, one entry a period (currentPeriodNum, repayTime, repayPrincipal,
     * repayInterest, currentTotalRepayAmount), in equal monthly instalments: the monthly rate is the daily rate × 30; each period pays the
     * interest on what is left and the rest of the instalment off the principal; the last period
     * pays what is left.
     */
    private List<JSONObject> plan(Order order, BigDecimal money, int periods) {
        BigDecimal rate = product(order).getBigDecimal("dailyInterestRate").multiply(new BigDecimal(30));
        BigDecimal growth = BigDecimal.ONE.add(rate).pow(periods);
        BigDecimal instalment = money.multiply(rate).multiply(growth)
                .divide(growth.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        List<JSONObject> plan = new ArrayList<>();
        BigDecimal left = money;
        LocalDate start = LocalDate.now();
        for (int n = 1; n <= periods; n++) {
            BigDecimal interest = left.multiply(rate).setScale(2, RoundingMode.HALF_UP);
            BigDecimal principal = n == periods ? left : instalment.subtract(interest);
            left = left.subtract(principal);
            JSONObject period = new JSONObject(true);
            period.put("currentPeriodNum", n);
            period.put("repayTime", start.plusMonths(n).toString());
            period.put("repayPrincipal", principal);
            period.put("repayInterest", interest);
            period.put("currentTotalRepayAmount", principal.add(interest));
            plan.add(period);
        }
        return plan;
    }

    /**
     * The cash-out: from the cash-out screen {applyAmount, applyPeriodNum, orderNo}, from the
     * download-type screens {applyAmount, orderNo} (the whole quota over the longest term).
     */
    private Object confirm(StandInServer.Call call) {
        Accounts.User user = call.user;
        Order order = approved(call);
        BigDecimal money = amount(order, call.param("applyAmount"));
        String periodText = call.param("applyPeriodNum");
        List<String> periodsOffered = loanPeriods(order);
        int periods = periods(order, periodText == null ? periodsOffered.get(periodsOffered.size() - 1) : periodText);
        if (defaultCard(user) == null) {
            throw new StandInServer.Refused("请先绑定银行卡");
        }
        if (periodText != null && !order.signed) {
            throw new StandInServer.Refused("请先完成签约");
        }
        order.loanAmount = money;
        order.periods = periods;
        order.plan.clear();
        order.plan.addAll(plan(order, money, periods));
        order.status = 6;
        JSONObject data = new JSONObject(true);
        data.put("url", server.baseUrl() + "/app/api/withdraw-page?orderNo=" + order.orderNo);
        data.put("withdrawalType", "H5");
        return data;
    }
}

/*
 * Part of the stand-in backend (see StandInServer): users by phone, SMS codes, tokens, the
 * one-key login, the customer-service line and the device reports.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSONObject;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Accounts {

    public static class User {
        public final int customerId;
        public final String phone;
        public String city = "";
        public String gpsCity = "";
        public String nickname;
        public String avatar;
        public String realName;
        public String idCard;
        public boolean idCardApprove;
        public boolean apiIdCardApprove;
        public boolean detailsApprove;
        public boolean basicApprove;
        public boolean supplementApprove;
        public boolean bankCardApprove;
        public final List<JSONObject> devices = new ArrayList<>();
        /** The user's applications and loans, oldest first. */
        public final List<Order> orders = new ArrayList<>();
        /** Bound bank cards: bankId, cardNo, mobile, bankName, binding (the default). */
        public final List<JSONObject> cards = new ArrayList<>();
        /** Products the user has applied for (or tapped through to), by product id. */
        public final Set<Integer> applied = new LinkedHashSet<>();

        User(int customerId, String phone) {
            this.customerId = customerId;
            this.phone = phone;
            this.nickname = phone.substring(0, 3) + "****" + phone.substring(7);
        }

        /** The user's order by its number; refused when the user has none of that number. */
        public Order order(String orderNo) {
            Order order = findOrder(orderNo);
            if (order == null) {
                throw new StandInServer.Refused("订单不存在");
            }
            return order;
        }

        Order findOrder(String orderNo) {
            for (Order order : orders) {
                if (order.orderNo.equals(orderNo)) {
                    return order;
                }
            }
            return null;
        }
    }

    private static class Captcha {
        final String code;
        final long expiresAt;

        Captcha(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private static final long CAPTCHA_LIFE_MS = 5 * 60 * 1000;

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextId = new AtomicInteger(1000);
    public final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, Captcha> captchas = new ConcurrentHashMap<>();
    /** What the SMS gateway delivered last, by phone. */
    public final Map<String, String> sentSms = new ConcurrentHashMap<>();
    /** The code of the last SMS sent. */
    public volatile String lastSms;
    /** The server setting behind /app/open/whetherToEnableOneKeyLogin. */
    public volatile boolean oneKeyLoginEnabled = true;
    public volatile String servicePhone = "400-000-0000";
    public volatile String oneKeyLoginAppId = "standin-app";

    Accounts(StandInServer server) {
        this.server = server;
    }

    void register() {
        server.route("/app/open/whetherToEnableOneKeyLogin", true, call -> oneKeyLoginEnabled);
        server.route("/system/captcha/sendCaptcha", true, this::sendCaptcha);
        server.route("/app/customer/login", true, this::login);
        server.route("/app/customer/oneClickLogin", true, this::oneClickLogin);
        server.route("/app/common/getCustomerServiceInformation", true, call -> {
            JSONObject data = new JSONObject();
            data.put("phone", servicePhone);
            data.put("workingHours", "09:00");
            data.put("offWorkTime", "18:00");
            return data;
        });
        // The carrier app id that OneKeyLoginUtils hands to the one-key-login SDK
        server.route("/app/common/flashTestAndroid", true, call -> {
            JSONObject data = new JSONObject();
            data.put("androidAppId", oneKeyLoginAppId);
            return data;
        });
        server.route("/app/customer/getCustomerInfo", false, call -> userInfo(call.user));
        server.route("/app/device", false, call -> {
            call.user.devices.add(call.body);
            return null;
        });
    }

    User userForToken(String token) {
        if (server.settings.remove("sessions", "end")) {
            // The setting sessions=end ends every session once: the next request with a token is refused
            tokens.clear();
        }
        return token == null ? null : tokens.get(token);
    }

    /** Any user's order by its number, as the lender's pages name it. */
    Order orderByNo(String orderNo) {
        for (User user : users.values()) {
            Order order = user.findOrder(orderNo);
            if (order != null) {
                return order;
            }
        }
        throw new StandInServer.Refused("订单不存在");
    }

    /** The code delivered to this phone by the last SMS, or null. */
    public String lastCode(String phone) {
        return sentSms.get(phone);
    }

    private static String checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StandInServer.Refused("请输入正确的手机号");
        }
        return phone;
    }

    private Object sendCaptcha(StandInServer.Call call) {
        String phone = checkPhone(call.param("phone"));
        // Four digits: the app's code entry (PhoneCode) has four boxes
        String code = String.format("%04d", random.nextInt(10_000));
        captchas.put(phone, new Captcha(code, System.currentTimeMillis() + CAPTCHA_LIFE_MS));
        sentSms.put(phone, code);
        lastSms = code;
        System.out.println("[SMS to " + phone + "] 您的验证码是 " + code + ", 5分钟内有效");
        return null;
    }

    private Object login(StandInServer.Call call) {
        String phone = checkPhone(call.param("phone"));
        Captcha captcha = captchas.get(phone);
        String code = call.param("code");
        if (captcha == null || System.currentTimeMillis() > captcha.expiresAt) {
            throw new StandInServer.Refused("验证码已失效,请重新获取");
        }
        if (!captcha.code.equals(code)) {
            throw new StandInServer.Refused("验证码错误");
        }
        captchas.remove(phone);
        return session(phone, call.param("cityName"));
    }

    private Object oneClickLogin(StandInServer.Call call) {
        String phone = OneKeyLoginManager.phoneForToken(call.param("token"));
        if (phone == null) {
            throw new StandInServer.Refused("一键登录失败,请使用验证码登录");
        }
        return session(phone, call.param("cityName"));
    }

    /** Creates the user on first login and issues a token. */
    private JSONObject session(String phone, String cityName) {
        User user = users.computeIfAbsent(phone, p -> new User(nextId.incrementAndGet(), p));
        if (cityName != null && !cityName.isEmpty()) {
            user.city = cityName;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JSONObject data = new JSONObject();
        data.put("token", token);
        data.put("hide", false);
        data.put("mode", "1");
        data.put("cityName", user.city);
        return data;
    }

    private JSONObject userInfo(User user) {
        JSONObject data = new JSONObject();
        data.put("customerId", user.customerId);
        data.put("phone", user.phone);
        data.put("nickname", user.nickname);
        data.put("avatar", user.avatar);
        data.put("city", user.city);
        data.put("gpsCity", user.gpsCity);
        data.put("isVip", false);
        data.put("idCardApprove", user.idCardApprove);
        data.put("detailsApprove", user.detailsApprove);
        data.put("bankCardApprove", user.bankCardApprove);
        data.put("basicApprove", user.basicApprove);
        data.put("supplementApprove", user.supplementApprove);
        data.put("apiIdCardApprove", user.apiIdCardApprove);
        data.put("auditWhite", user.phone.equals(server.settings.get("auditWhite")));
        data.put("auditEnv", false);
        data.put("pureVersionSwitch", false);
        data.put("incrBusiness", false);
        return data;
    }
}

/*
 * Part of the stand-in backend (see StandInServer): the credit forms. The quota form and its
 * server-configured fields, product matching and the application, the agreements and the
 * e-signature record, the basic info with its contacts, the supplement info, the location report.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Credit {

    /** The basic-info keys a save must hold (the personal details and both contacts). */
    static final String[] BASIC_REQUIRED = {"customerMarriage", "highestEducation", "addressCity", "addressDetailed",
            "emergencyType", "emergencyName", "emergencyPhone", "oftenType", "oftenName", "oftenPhone"};

    private final StandInServer server;
    /** System configs by key: the quota form's extra fields are a JSON text of CreditBaseMsgBean. */
    public final Map<String, String> configs = new ConcurrentHashMap<>();
    /** Per user (by customer id): the quota form, the basic info and the supplement info as sent. */
    public final Map<Integer, JSONObject> quotaForms = new ConcurrentHashMap<>();
    public final Map<Integer, JSONObject> basicInfo = new ConcurrentHashMap<>();
    public final Map<Integer, JSONObject> supplementInfo = new ConcurrentHashMap<>();
    /** Products whose agreements the user signed (e-signature), and the locations the app reported. */
    public final Map<Integer, Set<Integer>> signed = new ConcurrentHashMap<>();
    public final List<JSONObject> addresses = new CopyOnWriteArrayList<>();

    Credit(StandInServer server) {
        this.server = server;
        configs.put("android_credit_options_info", "{\"firsts\":[{\"title1\":\"完善以下信息，额度最高可提升\",\"title2\":\"50%\","
                + "\"title3\":\"\",\"seconds\":["
                + "{\"itemType\":7,\"name\":\"芝麻分\",\"paramKey\":\"sesame\",\"unit\":\"分\"},"
                + "{\"itemType\":1,\"name\":\"职业身份\",\"paramKey\":\"professionalIdentity\",\"unit\":\"\",\"thirds\":["
                + "{\"dictLabel\":\"上班族\",\"dictValue\":\"1\"},{\"dictLabel\":\"企业主\",\"dictValue\":\"2\"},"
                + "{\"dictLabel\":\"个体户\",\"dictValue\":\"3\"},{\"dictLabel\":\"自由职业\",\"dictValue\":\"4\"}]}]}]}");
    }

    void register() {
        server.route("/app/common/getAppSysConfig", false, call -> configs.get(call.param("configKey")));
        server.route("/app/appCustomerDetailsApi/fillInfo", false, this::fillInfo);
        server.route("/app/appCustomerCreditApi/isThereAProductDisplay", false, call -> {
            JSONObject product = matchedProduct(call.user);
            if (product == null) {
                return null;
            }
            JSONObject shown = copy(product);
            shown.put("staticAgreements", agreements(product, 1));
            // 0 = the plan page, 1 = the agreements on the form itself
            shown.put("authorizationType", Integer.parseInt(server.settings.getOrDefault("authorizationType", "0")));
            JSONObject data = new JSONObject();
            data.put("product", shown);
            return data;
        });
        server.route("/app/product/applyImmediately", false, this::apply);
        server.route("/app/product/dynamic-protocol", false, call -> agreements(product(call.param("productId")), 2));
        server.route("/app/signature/eQianBao", false, call -> {
            int id = product(call.param("productId")).getIntValue("id");
            signed.computeIfAbsent(call.user.customerId, k -> ConcurrentHashMap.newKeySet()).add(id);
            return null;
        });
        server.route("/app/basic/information/getProductApiAgreement", false, call -> {
            JSONArray list = new JSONArray();
            for (JSONObject p : server.catalogue.products) {
                int form = p.getIntValue("productForm");
                if ((form == 3 || form == 4) && !call.user.applied.contains(p.getIntValue("id"))) {
                    list.addAll(agreements(p, 1));
                }
            }
            JSONObject data = new JSONObject();
            data.put("agreementList", list);
            data.put("hasProduct", !list.isEmpty());
            return data;
        });
        server.route("/app/appCustomerDetailsApi/batchApplicationActivation", false, call -> {
            String id = call.param("productId");
            JSONObject product = id != null && id.matches("\\d+") ? server.catalogue.product(Integer.parseInt(id)) : null;
            return product == null ? matchedProduct(call.user) != null : !call.user.applied.contains(product.getIntValue("id"));
        });
        server.route("/app/basic/information/getBasicInformation", false, call -> basicInfo.getOrDefault(call.user.customerId, new JSONObject()));
        server.route("/app/basic/information/addBasicInformation", false, call -> {
            for (String key : BASIC_REQUIRED) {
                String value = call.body.getString(key);
                if (value == null || value.isEmpty() || value.equals("null")) {
                    throw new StandInServer.Refused("请完善基本信息(" + key + ")");
                }
            }
            basicInfo.merge(call.user.customerId, call.body, (old, now) -> {
                old.putAll(now);
                return old;
            });
            call.user.basicApprove = true;
            return null;
        });
        server.route("/app/basic/information/getSupplementaryUserInformation", false, call -> {
            JSONObject info = supplementInfo.get(call.user.customerId);
            return info == null ? null : info.toJSONString();
        });
        server.route("/app/basic/information/updateUserApiMessage", false, call -> {
            if (call.body.isEmpty()) {
                throw new StandInServer.Refused("补充信息不能为空");
            }
            supplementInfo.merge(call.user.customerId, call.body, (old, now) -> {
                old.putAll(now);
                return old;
            });
            call.user.supplementApprove = true;
            return null;
        });
        server.route("/app/basic/information/addCustomerAddressInfo", false, call -> {
            JSONObject address = new JSONObject(true);
            address.put("customerId", call.user.customerId);
            address.putAll(call.body);
            addresses.add(address);
            return null;
        });
        // The lender's page that applyImmediately names for forms 1 and 2
        server.route("/h5/apply", true, call -> {
            JSONObject product = product(call.param("id"));
            String page = "<html><body><h3>" + product.getString("loanName") + "</h3><p>申请已提交，请留意审核结果</p></body></html>";
            return new StandInServer.Raw("text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }

    private Object fillInfo(StandInServer.Call call) {
        Accounts.User user = call.user;
        String name = call.body.getString("name");
        String idCard = call.body.getString("idCard");
        if (!user.apiIdCardApprove) {
            if (name == null || name.isEmpty() || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
                throw new StandInServer.Refused("请输入正确的姓名和身份证号");
            }
            user.realName = name;
            user.idCard = idCard;
            user.idCardApprove = true;
            user.apiIdCardApprove = true;
        }
        String city = call.body.getString("cityName");
        if (city == null || city.isEmpty()) {
            throw new StandInServer.Refused("请选择所在城市");
        }
        user.city = city;
        JSONObject form = new JSONObject(true);
        form.putAll(call.body);
        form.remove("name");
        form.remove("idCard");
        quotaForms.put(user.customerId, form);
        user.detailsApprove = true;
        return null;
    }

    /** The first credit product (forms 1, 2 and 6) that the user has not applied for, or null. */
    private JSONObject matchedProduct(Accounts.User user) {
        for (JSONObject p : server.catalogue.products) {
            int form = p.getIntValue("productForm");
            if ((form == 1 || form == 2 || form == 6) && !user.applied.contains(p.getIntValue("id"))) {
                return p;
            }
        }
        return null;
    }

    /** A copy of a catalogue product to change for one reply, serialised without fastjson's $ref. */
    public static JSONObject copy(JSONObject product) {
        return JSON.parseObject(JSON.toJSONString(product, SerializerFeature.DisableCircularReferenceDetect));
    }

    private JSONObject product(String id) {
        JSONObject product = id == null || !id.matches("\\d+") ? null : server.catalogue.product(Integer.parseInt(id));
        if (product == null) {
            throw new StandInServer.Refused("产品不存在");
        }
        return product;
    }

    /** The product's loan agreements as the app's StaticAgreementsBean; type 1 = static, 2 = dynamic. */
    private static JSONArray agreements(JSONObject product, int type) {
        JSONArray list = new JSONArray();
        for (Object o : product.getJSONArray("staticAgreements")) {
            JSONObject bean = new JSONObject(true);
            bean.putAll((JSONObject) o);
            bean.put("productId", product.getString("id"));
            bean.put("type", type);
            list.add(bean);
        }
        return list;
    }

    private Object apply(StandInServer.Call call) {
        JSONObject product = product(call.param("id"));
        int id = product.getIntValue("id");
        call.user.applied.add(id);
        int form = product.getIntValue("productForm");
        if (form != 1 && form != 2) {
            return null;
        }
        JSONObject data = new JSONObject();
        data.put("name", product.getString("loanName"));
        data.put("url", "http://" + call.headers.get("host") + "/h5/apply?id=" + id);
        return data;
    }
}

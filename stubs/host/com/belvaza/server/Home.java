/*
 * Part of the stand-in backend (see StandInServer): the home tab's data. The user's city (picked,
 * or found by location), the orders the home tab lists, the fast-loan catalogue with its top-level
 * limit, the rejected orders, and the region tree of the city picker.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Home {

    /** The order statuses the home tab lists: under review, approved (to cash out), rejected. */
    private static final List<Integer> EXPOSED = List.of(3, 4, 5);

    private final StandInServer server;
    /** The region tree by parent id (0 = the provinces): id and name of each child. */
    private final Map<Integer, List<JSONObject>> regions = new LinkedHashMap<>();

    Home(StandInServer server) {
        this.server = server;
        regions(0, 110000, "北京市", 310000, "上海市", 330000, "浙江省", 440000, "广东省");
        regions(110000, 110100, "北京市");
        regions(110100, 110101, "东城区", 110102, "西城区", 110105, "朝阳区");
        regions(310000, 310100, "上海市");
        regions(310100, 310101, "黄浦区", 310104, "徐汇区", 310115, "浦东新区");
        regions(330000, 330100, "杭州市", 330200, "宁波市");
        regions(330100, 330102, "上城区", 330106, "西湖区", 330108, "滨江区");
        regions(330200, 330203, "海曙区", 330212, "鄞州区");
        regions(440000, 440100, "广州市", 440300, "深圳市");
        regions(440100, 440103, "荔湾区", 440104, "越秀区", 440106, "天河区");
        regions(440300, 440303, "罗湖区", 440304, "福田区", 440305, "南山区");
    }

    private void regions(int parent, Object... idsAndNames) {
        List<JSONObject> children = regions.computeIfAbsent(parent, p -> new ArrayList<>());
        for (int i = 0; i < idsAndNames.length; i += 2) {
            JSONObject region = new JSONObject(true);
            region.put("id", idsAndNames[i]);
            region.put("name", idsAndNames[i + 1]);
            children.add(region);
        }
    }

    void register() {
        // The city found by location wins over the picked one; the home tab then locks its picker.
        server.route("/app/customer/getUserCity", false,
                call -> call.user.gpsCity.isEmpty() ? call.user.city : call.user.gpsCity);
        server.route("/app/customer/setUserCity", false, call -> {
            call.user.city = required(call, "cityName", "请选择城市");
            return null;
        });
        server.route("/app/customer/updateCustomerGpsCity", false, call -> {
            call.user.gpsCity = required(call, "gpsCity", "定位城市为空");
            return null;
        });
        server.route("/app/product/exposureList", false, this::exposureList);
        server.route("/app/product/getFastLoanList", false, this::fastLoanList);
        server.route("/app/customer/getRefuseCreditOrder", false, this::refusedOrders);
        server.route("/system/provinceCity/getProvince", true, call -> children(0));
        server.route("/system/provinceCity/getTheCity", true, call -> children(id(call)));
        server.route("/system/provinceCity/getTheCityApp", true, call -> children(id(call)));
    }

    private static String required(StandInServer.Call call, String key, String refusal) {
        String value = call.param(key);
        if (value == null || value.trim().isEmpty()) {
            throw new StandInServer.Refused(400, refusal);
        }
        return value.trim();
    }

    private static int id(StandInServer.Call call) {
        try {
            return Integer.parseInt(call.param("id"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused(400, "地区编号有误");
        }
    }

    private List<JSONObject> children(int parent) {
        return regions.getOrDefault(parent, List.of());
    }

    /** The user's orders in the listed statuses, newest first; never data:null. */
    private Object exposureList(StandInServer.Call call) {
        JSONArray list = new JSONArray();
        for (Order order : call.user.orders) {
            if (EXPOSED.contains(order.status)) {
                list.add(0, order.asLoanBean(server.catalogue));
            }
        }
        JSONObject data = new JSONObject();
        data.put("exposureListVoList", list);
        return data;
    }

    /** The catalogue by sort, marked with what this user applied for, and the top-level limit. */
    private Object fastLoanList(StandInServer.Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject product : server.catalogue.products) {
            JSONObject bean = new JSONObject(true);
            bean.putAll(product);
            bean.put("whetherToApply", call.user.applied.contains(product.getIntValue("productId")));
            list.add(bean);
        }
        list.sort((a, b) -> ((JSONObject) a).getIntValue("sort") - ((JSONObject) b).getIntValue("sort"));
        // limit sits beside data in the envelope, where FastLoanListBean reads it
        JSONObject reply = new JSONObject(true);
        reply.put("code", 200);
        reply.put("msg", "操作成功");
        reply.put("data", list);
        reply.put("limit", server.catalogue.limit);
        return new StandInServer.Raw("application/json;charset=utf-8",
                JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private Object refusedOrders(StandInServer.Call call) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONArray list = new JSONArray();
        for (Order order : call.user.orders) {
            if (order.status == 5) {
                JSONObject product = server.catalogue.product(order.productId);
                JSONObject record = new JSONObject(true);
                record.put("url", product == null ? "" : product.getString("logFile"));
                record.put("productName", product == null ? "" : product.getString("productName"));
                record.put("refuseCause", "综合评分不足");
                record.put("petitionerWithdrawTime", format.format(new Date(order.createdAt)));
                list.add(0, record);
            }
        }
        return list;
    }
}

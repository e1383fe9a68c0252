/*
 * Part of the stand-in backend (see StandInServer): the my tab and the account. Sign-out and account
 * cancellation, the nickname and avatar, uploaded files (kept and served back), feedback, the
 * real-name information, the banners and icons, and the index of the product agreements.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public class Profile {

    /** One uploaded file. */
    public static class Upload {
        public final int id;
        public final Accounts.User owner;
        public final String fileName;
        public final String fileType;
        public final String contentType;
        public final byte[] bytes;
        /** The key of the open address it is served back under. */
        final String key = UUID.randomUUID().toString().replace("-", "");

        Upload(int id, Accounts.User owner, String fileName, String fileType, String contentType, byte[] bytes) {
            this.id = id;
            this.owner = owner;
            this.fileName = fileName;
            this.fileType = fileType;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** Orders in these statuses (lending, repaying, overdue) keep an account from being cancelled. */
    private static final Set<Integer> UNSETTLED = Set.of(6, 7, 10);

    private final StandInServer server;
    private final AtomicInteger nextUpload = new AtomicInteger(10);
    public final Map<Integer, Upload> uploads = new ConcurrentHashMap<>();
    /** Feedback as submitted: customerId, content, phone, uploadIds (a list). */
    public final List<JSONObject> feedback = new CopyOnWriteArrayList<>();
    /** Banners by source (6 = the my tab): name, link, url (the image). */
    public final Map<Integer, List<JSONObject>> banners = new ConcurrentHashMap<>();
    /** Service icons by location id (2 = the my tab's grid): iconKey, title, url, initial (the image). */
    public final Map<Integer, List<JSONObject>> icons = new ConcurrentHashMap<>();
    /** The agreement pages under /html/agreement/: file name (without .html) and title. */
    private final Map<String, String> agreementPages = new LinkedHashMap<>();

    Profile(StandInServer server) {
        this.server = server;
        banners.put(6, new CopyOnWriteArrayList<>(List.of(
                banner("新人专享", "首次借款按时还款, 下次借款额度最高可提升至5万元"),
                banner("按时还款 提额有礼", "连续三期按时还款, 即可申请提升额度"))));
        icons.put(2, new CopyOnWriteArrayList<>(List.of(
                icon("9", "联系客服", ""), icon("10", "我的资料", ""), icon("11", "帮助中心", ""),
                icon("41", "贷款点击记录", ""), icon("42", "会员权益", "/html/agreement/memberAgreement.html"))));
        agreementPages.put("registerAgreement", "注册协议");
        agreementPages.put("privacyAgreement", "用户隐私协议");
        agreementPages.put("inforSharing", "个人信息共享授权书");
        agreementPages.put("infoProcessing", "个人身份信息处理授权书");
        agreementPages.put("inforDispose", "个人信息处理授权书");
        agreementPages.put("sdkExplain", "第三方SDK说明");
        agreementPages.put("faceProcessing", "人脸核身个人信息处理授权协议");
        agreementPages.put("infoInventory", "个人信息共享清单");
        agreementPages.put("inquireExplain", "数据查询授权说明书");
        agreementPages.put("infoAuthorization", "用户信息使用授权书");
        agreementPages.put("memberAgreement", "会员权益购买协议");
        for (JSONObject product : server.catalogue.products) {
            agreementPages.put("loan" + product.getString("productId"), product.getString("productName") + "借款协议");
            agreementPages.put("authorization" + product.getString("productId"), product.getString("productName") + "个人信息授权书");
        }
    }

    /** A banner; its link is the page that shows its text. */
    private static JSONObject banner(String name, String text) {
        JSONObject banner = new JSONObject(true);
        banner.put("name", name);
        banner.put("text", text);
        banner.put("link", "/html/activity.html?name=" + URLEncoder.encode(name, StandardCharsets.UTF_8));
        banner.put("url", "");
        return banner;
    }

    private static JSONObject icon(String key, String title, String url) {
        JSONObject icon = new JSONObject(true);
        icon.put("iconKey", key);
        icon.put("title", title);
        icon.put("url", url);
        icon.put("initial", "");
        return icon;
    }

    void register() {
        server.route("/app/customer/signOut", false, call -> {
            revoke(call.user);
            return null;
        });
        server.route("/app/customer/canLogout", false, call -> canCancel(call.user));
        server.route("/app/customer/logout", false, call -> {
            if (!canCancel(call.user)) {
                throw new StandInServer.Refused("您有未结清的订单,暂不支持注销");
            }
            revoke(call.user);
            server.accounts.users.remove(call.user.phone);
            return null;
        });
        server.route("/app/customer/changeNickname", false, call -> {
            String nickname = call.param("nickname") == null ? "" : call.param("nickname").trim();
            if (nickname.isEmpty()) {
                throw new StandInServer.Refused("昵称不能为空");
            }
            call.user.nickname = nickname;
            return null;
        });
        server.route("/file/uploadSystem", false, this::upload);
        server.route("/file/get", true, call -> {
            for (Upload upload : uploads.values()) {
                if (upload.key.equals(call.param("key"))) {
                    return new StandInServer.Raw(upload.contentType, upload.bytes);
                }
            }
            throw new StandInServer.Refused(404, "文件不存在");
        });
        server.route("/app/customer/modifyAvatar", false, call -> {
            Upload upload = ownUpload(call, call.param("avatarUploadId"));
            call.user.avatar = "http://" + call.headers.get("host") + "/file/get?key=" + upload.key;
            JSONObject data = new JSONObject();
            data.put("avatar", call.user.avatar);
            return data;
        });
        server.route("/app/opinion/submitFeedback", false, call -> {
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new StandInServer.Refused("请输入反馈内容");
            }
            List<Integer> ids = new ArrayList<>();
            String uploadIds = call.param("uploadIds");
            if (uploadIds != null && !uploadIds.isEmpty()) {
                for (String id : uploadIds.split(",")) {
                    ids.add(ownUpload(call, id).id);
                }
            }
            JSONObject entry = new JSONObject(true);
            entry.put("customerId", call.user.customerId);
            entry.put("content", content);
            entry.put("phone", call.param("phone"));
            entry.put("uploadIds", ids);
            feedback.add(entry);
            return null;
        });
        server.route("/app/customer/getRealInformation", false, call -> {
            JSONObject data = new JSONObject();
            data.put("phone", call.user.phone);
            data.put("name", call.user.realName);
            data.put("idCard", call.user.idCard);
            return data;
        });
        server.route("/app/resource/getBanner", false, call ->
                absolute(call, banners.getOrDefault(intParam(call, "source"), List.of()), "link"));
        server.route("/app/resource/getIcon", false, call ->
                absolute(call, icons.getOrDefault(intParam(call, "id"), List.of()), "url"));
        server.route("/app/basic/information/getAllProductAgreement", false, this::agreements);
        // The H5 pages that the app opens in its WebViews
        agreementPages.forEach((name, title) ->
                server.route("/html/agreement/" + name + ".html", true, call -> agreementPage(call, title)));
        server.route("/html/activity.html", true, call -> {
            for (List<JSONObject> list : banners.values()) {
                for (JSONObject banner : list) {
                    if (banner.getString("name").equals(call.param("name"))) {
                        return page("<h3>" + banner.getString("name") + "</h3><br>" + banner.getString("text"));
                    }
                }
            }
            throw new StandInServer.Refused(404, "活动已结束");
        });
        server.route("/html/service/myService.html", true, call -> page("<h3>帮助中心</h3>"
                + "<br>客服电话: " + server.accounts.servicePhone + "<br>"
                + "<a href=\"javascript:android.goCourseDetails('service1')\">在线客服</a>"
                + "<a href=\"javascript:android.goCourseDetails('service2')\">电话客服</a>"));
    }

    private static StandInServer.Raw page(String body) {
        return new StandInServer.Raw("text/html;charset=utf-8",
                ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** An agreement: its title, the lenders of the products it names (loanId), the user (token) and its date. */
    private StandInServer.Raw agreementPage(StandInServer.Call call, String title) {
        StringBuilder body = new StringBuilder("<h3>" + title + "</h3>");
        String loanId = call.param("loanId");
        for (String id : loanId == null ? new String[0] : loanId.split(",")) {
            JSONObject product = id.matches("\\d+") ? server.catalogue.product(Integer.parseInt(id)) : null;
            if (product != null) {
                body.append("<br>产品: ").append(product.getString("productName")).append(", 机构: ")
                        .append(product.getString("institutionsSubject"));
            }
        }
        Accounts.User user = server.accounts.userForToken(call.param("token"));
        if (user != null) {
            body.append("<br>授权人: ").append(user.phone);
        }
        String date = call.param("date");
        body.append("<br>日期: ").append(date == null || date.isEmpty()
                ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : date);
        return page(body.toString());
    }

    private static int intParam(StandInServer.Call call, String key) {
        try {
            return Integer.parseInt(call.param(key));
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused("参数错误: " + key);
        }
    }

    /** The entries with their path on this server (at key) made absolute, as the app opens them. */
    private static JSONArray absolute(StandInServer.Call call, List<JSONObject> entries, String key) {
        JSONArray out = new JSONArray();
        for (JSONObject entry : entries) {
            JSONObject copy = new JSONObject(true);
            copy.putAll(entry);
            String path = copy.getString(key);
            if (path != null && path.startsWith("/")) {
                copy.put(key, "http://" + call.headers.get("host") + path);
            }
            out.add(copy);
        }
        return out;
    }

    /** Ends every session of the user: their tokens no longer work. */
    private void revoke(Accounts.User user) {
        server.accounts.tokens.values().removeIf(owner -> owner == user);
    }

    private boolean canCancel(Accounts.User user) {
        return user.orders.stream().noneMatch(order -> UNSETTLED.contains(order.status));
    }

    private Upload ownUpload(StandInServer.Call call, String id) {
        Upload upload = null;
        try {
            upload = uploads.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            // refused below
        }
        if (upload == null || upload.owner != call.user) {
            throw new StandInServer.Refused("文件不存在: " + id);
        }
        return upload;
    }

    /** A multipart/form-data upload with the parts file and fileType. */
    private Object upload(StandInServer.Call call) {
        String type = call.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new StandInServer.Refused("请选择要上传的文件");
        }
        String delimiter = "--" + type.substring(at + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to one char, so the file's bytes survive the split.
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        String fileName = null;
        String contentType = "application/octet-stream";
        String fileType = "";
        byte[] bytes = null;
        for (String part : body.split(Pattern.quote(delimiter))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            String name = headerValue(headers, "name=\"");
            if ("file".equals(name)) {
                fileName = new String(headerValue(headers, "filename=\"").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        contentType = line.substring(13).trim();
                    }
                }
                bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if ("fileType".equals(name)) {
                fileType = content;
            }
        }
        if (bytes == null || bytes.length == 0) {
            throw new StandInServer.Refused("请选择要上传的文件");
        }
        Upload upload = new Upload(nextUpload.incrementAndGet(), call.user, fileName, fileType, contentType, bytes);
        uploads.put(upload.id, upload);
        JSONObject data = new JSONObject();
        data.put("id", upload.id);
        data.put("url", "http://" + call.headers.get("host") + "/file/get?key=" + upload.key);
        return data;
    }

    private static String headerValue(String headers, String prefix) {
        int from = headers.indexOf(prefix);
        if (from < 0) {
            return "";
        }
        from += prefix.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    /**
     * The information-sharing authorisation the user gave with each application, one entry a
     * product; dateTime lists the days of its applications, comma-separated.
     */
    private Object agreements(StandInServer.Call call) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Map<Integer, Set<String>> dates = new LinkedHashMap<>();
        for (Order order : call.user.orders) {
            dates.computeIfAbsent(order.productId, id -> new LinkedHashSet<>()).add(day.format(new Date(order.createdAt)));
        }
        JSONArray list = new JSONArray();
        dates.forEach((productId, days) -> {
            JSONObject product = server.catalogue.product(productId);
            JSONObject entry = new JSONObject(true);
            entry.put("agreementTitle", "个人信息共享授权书");
            entry.put("agreementUrl", "http://" + call.headers.get("host") + "/html/agreement/inforSharing.html");
            entry.put("dateTime", String.join(",", days));
            entry.put("productId", String.valueOf(productId));
            entry.put("productType", product == null ? "" : product.getString("productForm"));
            entry.put("productName", product == null ? "" : product.getString("productName"));
            list.add(entry);
        });
        return list;
    }
}

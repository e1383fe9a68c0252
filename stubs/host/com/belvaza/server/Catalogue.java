/*
 * Part of the stand-in backend (see StandInServer): the product catalogue, shaped as the app's
 * SpeedLoanBean. Forms: 1/2 = 联登 products (LianDengDetailsActivity), 3/4 = API products
 * (ApiDetailsActivity), 6 = the authorisation flow. Embodiments: 2 = cash out in H5, 3 = download
 * the lender's app. productApiType 1 = a third party's H5. detailBatch (the details page applies
 * for the co-products too) is set on each request for the product the server setting "batch" names.
 */
package com.belvaza.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Catalogue {

    public final List<JSONObject> products = new ArrayList<>();
    /** How many of getFastLoanList's products the home tab shows on top. */
    public volatile int limit = 3;

    Catalogue() {
        add(101, "速借钱包", 3, 2, 0, true, 1000, 50000, 3, 12, "0.0005", 1);
        add(102, "安心分期", 4, 3, 1, false, 2000, 30000, 6, 12, "0.0006", 2);
        add(103, "联登花", 1, 2, 1, false, 500, 20000, 3, 6, "0.00064", 3);
        add(104, "授权贷", 6, 2, 0, false, 1000, 100000, 6, 24, "0.0004", 4);
        add(105, "随心借", 3, 2, 1, true, 1000, 30000, 3, 12, "0.0006", 5);
    }

    private void add(int id, String name, int form, int embodiments, int apiType, boolean bankAuth,
                     int quotaMin, int quotaMax, int deadlineMin, int deadlineMax, String dailyRate, int sort) {
        JSONObject p = new JSONObject(true);
        p.put("id", id);
        p.put("productId", id);
        p.put("productName", name);
        p.put("loanName", name);
        p.put("loanProductName", name);
        p.put("productForm", form);
        p.put("embodiments", embodiments);
        p.put("productApiType", apiType);
        p.put("bankAuth", bankAuth);
        p.put("bankCardRequired", bankAuth);
        p.put("detailBatch", false);
        p.put("isOnlineOffline", true);
        p.put("quotaMin", new BigDecimal(quotaMin));
        p.put("quotaMax", new BigDecimal(quotaMax));
        p.put("deadlineMin", new BigDecimal(deadlineMin));
        p.put("deadlineMax", new BigDecimal(deadlineMax));
        p.put("dailyInterestRate", new BigDecimal(dailyRate));
        p.put("sort", sort);
        p.put("label", "极速放款");
        p.put("logFile", "");
        p.put("institutionCode", "");
        p.put("institutionsSubject", name + "金融服务有限公司");
        p.put("marketId", "M" + id);
        p.put("productDescription", name + ": 额度最高" + quotaMax + "元");
        p.put("reqApplication", "年满18周岁, 实名手机号, 本人银行卡");
        p.put("thirdAgreementType", form == 6 ? 2 : 1);
        // The lender's loan agreement, titled bare as the app puts 《》 around it, and the
        // authorisation the product asks for, named in 《》 as the app strips them
        JSONObject loanAgreement = new JSONObject(true);
        loanAgreement.put("agreementTitle", name + "借款协议");
        loanAgreement.put("agreementUrl", "/html/agreement/loan" + id + ".html");
        JSONObject authorization = new JSONObject(true);
        authorization.put("name", "《" + name + "个人信息授权书》");
        authorization.put("url", "/html/agreement/authorization" + id + ".html");
        p.put("staticAgreements", new JSONArray(List.<Object>of(loanAgreement)));
        p.put("authorizationAgreement", new JSONArray(List.<Object>of(authorization)));
        products.add(p);
    }

    /** Puts the server's base URL before each agreement's page, as the app opens them. */
    void pagesAt(String base) {
        for (JSONObject p : products) {
            JSONObject loan = p.getJSONArray("staticAgreements").getJSONObject(0);
            loan.put("agreementUrl", base + loan.getString("agreementUrl"));
            JSONObject authorization = p.getJSONArray("authorizationAgreement").getJSONObject(0);
            authorization.put("url", base + authorization.getString("url"));
        }
    }

    /** Marks the product with this id (the server setting "batch") for batch applying, and no other. */
    void batch(String id) {
        for (JSONObject p : products) {
            p.put("detailBatch", p.getString("productId").equals(id));
        }
    }

    /** The product with this id, or null. */
    public JSONObject product(int id) {
        for (JSONObject p : products) {
            if (p.getIntValue("productId") == id) {
                return p;
            }
        }
        return null;
    }
}

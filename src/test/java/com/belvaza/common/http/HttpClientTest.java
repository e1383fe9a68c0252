/*
 * Tests the app's HTTP path from a MainHttpUtils call through HttpClient to the test server, and
 * back to an HttpCallback. A recording callback notes every success and error and whether each one
 * arrived on the main thread. A success is checked against the server's customer-service phone,
 * and a failure is forced by pointing the client at a port nothing listens on. A hand-built
 * response is also passed straight to the callback's conversion to check that a list envelope
 * keeps its extra "limit" field.
 */
package com.belvaza.common.http;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.belvaza.AppTestSupport;
import com.belvaza.common.utils.JsonUtil;
import com.belvaza.main.http.MainHttpUtils;
import com.belvaza.main.ui.bean.FastLoanListBean;

import org.junit.Test;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's request path: MainHttpUtils through HttpClient to the server and back to an HttpCallback.
 * A 401 answer's route to the login-expired screen is tested with that screen in StartAndLoginTest.
 */
public class HttpClientTest extends AppTestSupport {

    /** What reached the callback, and on which thread. */
    private static class Recorder extends HttpCallback {
        /**
         * Each entry holds code, message and payload in that order, as passed to onSuccess.
         */
        final List<Object[]> successes = new ArrayList<>();
        int errors;
        /**
         * Starts true and is ANDed on every callback, so a single call off the main thread leaves
         * it false for good.
         */
        boolean onMainThread = true;

        @Override
        public void onSuccess(int code, String msg, Object obj) {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            successes.add(new Object[]{code, msg, obj});
        }

        @Override
        public void onError() {
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
            errors++;
        }
    }

    @Test
    public void successReachesOnSuccessOnTheMainThread() {
        Recorder callback = new Recorder();
        MainHttpUtils.getCustomerServiceInformation(callback);
        waitUntil(() -> !callback.successes.isEmpty());

        Object[] success = callback.successes.get(0);
        assertEquals(200, success[0]);
        // The payload is the JsonBean, and its data arrives as a JSONObject parsed from the
        // response.
        JSONObject data = (JSONObject) ((JsonBean) success[2]).getData();
        assertEquals(server.accounts.servicePhone, data.getString("phone"));
        assertTrue(callback.onMainThread);
    }

    @Test
    public void unreachableServerIsReportedThroughOnError() throws Exception {
        int closedPort;
        // Binding port 0 makes the system pick a free loopback port; closing the socket leaves
        // that port with no listener, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Overwrites the base URL of the shared client instance so the next request goes to the
        // closed port.
        HttpClient.getInstance().mUrl = "http://127.0.0.1:" + closedPort + "/prod-api";
        Recorder callback = new Recorder();
        MainHttpUtils.getCustomerServiceInformation(callback);
        waitUntil(() -> callback.errors > 0);

        assertTrue(callback.successes.isEmpty());
        assertTrue(callback.onMainThread);
    }

    /** A list envelope carries limit beside data; HomeImpl and BorrowMoneyImpl read both. */
    @Test
    public void listEnvelopeKeepsLimitThroughJsonBean() throws Throwable {
        // The envelope puts limit 3 beside a two-item data array, so both levels must survive
        // conversion.
        String body = "{\"code\":200,\"msg\":\"操作成功\",\"limit\":3,"
                + "\"data\":[{\"id\":7,\"productName\":\"极速贷\"},{\"id\":8,\"productName\":\"安心借\"}]}";
        Response raw = new Response.Builder()
                .request(new Request.Builder().url(server.baseUrl() + "/app/product/list").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json;charset=utf-8"), body))
                .build();
        // Converts the response directly through the callback, with no network call, to test
        // parsing alone.
        JsonBean bean = new Recorder().convertResponse(raw);

        FastLoanListBean list = JsonUtil.getJsonBean(bean, FastLoanListBean.class);
        assertEquals(200, list.getCode());
        assertEquals("操作成功", list.getMsg());
        assertEquals(3, list.getLimit());
        assertEquals(2, list.getData().size());
        assertEquals(8, list.getData().get(1).getId());
        assertEquals("安心借", list.getData().get(1).getProductName());
    }
}

package com.belvaza;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.custom.SaveMessage;
import com.belvaza.main.utils.SaveSpeedLoanData2;
import com.belvaza.server.StandInServer;

import com.alibaba.fastjson.JSON;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Each test gets a fresh stand-in server that the app points at, as SwitchUrlActivity does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // SpUtil is a process-wide singleton: start each test with nothing stored.
        SpUtil.getInstance().removeAll();
        SaveMessage.clean();
        // The app keeps the products it has seen, and the taps on them, for as long as it runs.
        SaveSpeedLoanData2.setCache_beforeXList(new ArrayList<>());
        SaveSpeedLoanData2.setCache_lastXList(new ArrayList<>());
        server = new StandInServer().start();
        HttpClient.getInstance().mUrl = server.baseUrl();
        SpUtil.getInstance().setStringValue("switchUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds; the server answers on real threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Lets requests in flight come back and their answers run. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class of the next screen the app started, waiting for it if need be. */
    protected static Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A view in the row at this position, once the list has laid it out. */
    protected static View inRow(RecyclerView list, int position, int id) {
        View[] found = new View[1];
        list.scrollToPosition(position);
        waitUntil(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && (found[0] = holder.itemView.findViewById(id)) != null;
        });
        return found[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /** Signs a user in on the server as the app would (SMS code, then login) and returns the token. */
    protected String loginAs(String phone) throws Exception {
        post("/system/captcha/sendCaptcha", "{\"phone\":\"" + phone + "\",\"type\":4}");
        String body = post("/app/customer/login",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.accounts.lastCode(phone) + "\",\"type\":4}");
        return JSON.parseObject(body).getJSONObject("data").getString("token");
    }

    private String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    protected static String latestToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }
}

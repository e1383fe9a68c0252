/*
 * Stand-in for the device that hosts the app: runs it under Robolectric. It starts the stand-in
 * server, points the app at it the way SwitchUrlActivity does (HttpClient.mUrl and the stored
 * "switchUrl" setting), launches the manifest's launcher, starts each screen that the app starts,
 * and prints what each screen shows. Steps given as arguments are a user's taps and typing:
 *   tap:<view id>   type:<view id>=<text>   back   wait:<seconds>
 * In typed text, $sms stands for the last SMS code that the server sent.
 */
package com.belvaza.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.server.StandInServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private StandInServer server;
    private Activity current;
    private String lastToast;

    public static void main(String[] args) {
        // Robolectric loads this class again in its sandbox, so the steps travel as a property.
        System.setProperty("startapp.steps", String.join("\n", args));
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        server = new StandInServer().start();
        HttpClient.getInstance().mUrl = server.baseUrl();
        SpUtil.getInstance().setStringValue("switchUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        launcher.setClassName(app, found.get(0).activityInfo.name);
        open(launcher);
        settle(4);
        for (String step : System.getProperty("startapp.steps", "").split("\n")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            perform(step);
            settle(4);
        }
        server.stop();
    }

    private void perform(String step) throws Exception {
        if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Integer.parseInt(step.substring(5)));
        } else if (step.startsWith("tap:")) {
            find(step.substring(4)).performClick();
        } else if (step.startsWith("type:")) {
            String[] pair = step.substring(5).split("=", 2);
            String text = pair[1].replace("$sms", String.valueOf(server.accounts.lastSms));
            ((EditText) find(pair[0])).setText(text);
        }
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + current.getClass().getSimpleName());
        }
        return view;
    }

    /** Lets the app run for some seconds of its clock, starting the screens it opens. */
    private void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.toString().equals(lastToast)) {
                lastToast = toast.toString();
                System.out.println("  [toast] " + lastToast);
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            current = controller.get();
            System.out.println("== " + type.getSimpleName());
            print(current.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            System.out.println("== (outside the app) " + intent);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
                System.out.println("  " + name + shown.toString().replace("\n", " / "));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

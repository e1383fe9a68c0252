/*
 * Stand-in for the device that hosts the app: runs it under Robolectric. It starts the stand-in
 * server, points the app at it the way SwitchUrlActivity does (HttpClient.mUrl and the stored
 * "switchUrl" setting), launches the manifest's launcher, starts each screen that the app starts,
 * and prints what each screen, and each dialog that shows, holds. The screens form a stack: a
 * screen that finishes is dropped, its result goes to the screen that started it for one, and the
 * screen below resumes; a screen started in a new, cleared task closes the others. Steps given as arguments are a user's taps and typing:
 *   tap:<view id>   type:<view id>=<text>   text:<shown text>   back   wait:<seconds>   show
 *   row:<list id>=<n>   pull:<refresh layout id>   open:<screen class>[?<extra>=<text>&...]   pick:<file>
 *   link:<n>   allow   deny   server:<key>=<value>
 * A view id may be <id>#<n>: the n-th shown view with that id, from 0. text: taps what shows that
 * text. allow and deny answer Android's permission prompt. A WebView's http page is fetched and
 * printed with its numbered links, which link:<n> follows; a javascript:<name>.<method>('<text>')
 * link calls that method of the object that the page's WebView registered under that name. The
 * device's browser opens http(s) links, as a screen outside the app.
 * In typed text, $sms stands for the last SMS code that the server sent; in any step, $base for
 * the server's base URL.
 */
package com.belvaza.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaza.common.http.HttpClient;
import com.belvaza.common.utils.SpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvaza.main.ui.bean.SpeedLoanBean;
import com.belvaza.server.StandInServer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: long forms show whole
public class StartApp {

    /** A screen on the stack; an outside screen (the system picker, say) has no controller. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /** The screen that started this one, and its request code (-1: no result wanted). */
        final Screen parent;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Screen parent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.parent = parent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller == null ? null : controller.get();
        }
    }

    /** Gives the device a browser, which takes http(s) VIEW intents. */
    public static void installBrowser() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(packageManager).addActivityIfNotPresent(browser);
        shadowOf(packageManager).addIntentFilterForActivity(browser, web);
    }

    private StandInServer server;
    private final Deque<Screen> stack = new ArrayDeque<>();
    private Dialog shownDialog;
    private String lastToast;
    /** The page that each WebView shows, and the links of the last page shown. */
    private final Map<WebView, String> pages = new WeakHashMap<>();
    private final List<String> links = new ArrayList<>();
    private WebView linksView;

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
        DeviceContacts.seed();
        Application app = RuntimeEnvironment.getApplication();
        installBrowser();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        launcher.setClassName(app, found.get(0).activityInfo.name);
        open(launcher, null, -1);
        settle(4);
        for (String step : System.getProperty("startapp.steps", "").split("\n")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            try {
                perform(step);
            } catch (IllegalArgumentException | IllegalStateException e) {
                System.out.println("  (step not done: " + e.getMessage() + ")");
            }
            settle(4);
        }
        server.stop();
    }

    private Activity current() {
        if (stack.peek().controller == null) {
            throw new IllegalStateException("a screen outside the app shows");
        }
        return stack.peek().activity();
    }

    private boolean dialogShowing() {
        return shownDialog != null && shownDialog.isShowing();
    }

    private void perform(String step) throws Exception {
        step = step.replace("$base", server.baseUrl());
        String[] pair = step.substring(step.indexOf(':') + 1).split("=", 2);
        if (step.equals("back") && stack.peek().controller == null) {
            // Back from an outside screen returns to the app, with nothing picked
            Screen outside = stack.pop();
            deliver(outside, Activity.RESULT_CANCELED, null);
            stack.peek().controller.resume();
            show();
        } else if (step.equals("back")) {
            // The Back key, pressed and released, as a device sends it
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                if (dialogShowing()) {
                    shownDialog.dispatchKeyEvent(key);
                } else {
                    current().dispatchKeyEvent(key);
                }
            }
        } else if (step.equals("show")) {
            show();
        } else if (step.startsWith("wait:")) {
            settle(Integer.parseInt(pair[0]));
        } else if (step.startsWith("tap:")) {
            touch(find(pair[0]));
        } else if (step.startsWith("text:")) {
            String text = step.substring(5);
            touch(tree(root()).stream()
                    .filter(v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("no text " + text + " shows")));
        } else if (step.startsWith("type:")) {
            String text = pair[1].replace("$sms", String.valueOf(server.accounts.lastSms));
            ((EditText) find(pair[0])).setText(text);
        } else if (step.startsWith("row:")) {
            tapRow(find(pair[0]), Integer.parseInt(pair[1]));
        } else if (step.startsWith("pull:")) {
            ((RefreshLayout) tree(find(pair[0])).stream().filter(v -> v instanceof RefreshLayout).findFirst().orElse(null)).autoRefresh();
        } else if (step.startsWith("open:")) {
            // open:<screen>?<extra>=<text>&...; an extra of product:<id> is that catalogue product as a SpeedLoanBean
            String[] target = step.substring(5).split("\\?", 2);
            Intent intent = manifestScreen(target[0]);
            for (String extra : target.length > 1 ? target[1].split("&") : new String[0]) {
                String[] kv = extra.split("=", 2);
                if (kv[1].startsWith("product:")) {
                    JSONObject product = server.catalogue.product(Integer.parseInt(kv[1].substring(8)));
                    intent.putExtra(kv[0], JSON.parseObject(product.toJSONString(), SpeedLoanBean.class));
                } else {
                    intent.putExtra(kv[0], kv[1]);
                }
            }
            open(intent, stack.peek(), -1);
        } else if (step.startsWith("pick:")) {
            Screen outside = stack.peek();
            if (outside.controller != null) {
                throw new IllegalStateException("no outside screen waits for a pick");
            }
            stack.pop();
            Intent result = new Intent().setData(Uri.fromFile(new File(pair[0]).getAbsoluteFile()));
            deliver(outside, Activity.RESULT_OK, result);
        } else if (step.startsWith("link:")) {
            followLink(links.get(Integer.parseInt(pair[0])));
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.startsWith("server:")) {
            server.settings.put(pair[0], pair[1]);
        }
    }

    /** Answers Android's permission prompt, the outside screen on top, for the screen that asked. */
    private void answerPermissions(boolean allow) {
        Screen prompt = stack.peek();
        if (prompt.controller != null || prompt.parent == null) {
            throw new IllegalStateException("no permission prompt shows");
        }
        Activity asking = prompt.parent.activity();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(asking.getApplication()).grantPermissions(request.requestedPermissions);
        }
        stack.pop();
        prompt.parent.controller.resume();
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private View root() {
        return dialogShowing() ? shownDialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** A shown view of the dialog that shows, or else of the current screen: <id> is the first with that id, <id>#<n> the n-th (from 0). */
    private View find(String name) {
        String[] idAndNumber = name.split("#", 2);
        int n = idAndNumber.length > 1 ? Integer.parseInt(idAndNumber[1]) : 0;
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idAndNumber[0], "id", activity.getPackageName());
        List<View> found = tree(root()).stream().filter(v -> id != 0 && v.getId() == id && v.isShown()).collect(Collectors.toList());
        if (found.size() <= n) {
            throw new IllegalArgumentException("no view " + name + " on " + activity.getClass().getSimpleName());
        }
        return found.get(n);
    }

    /** The view and every view inside it, each before the views inside it. */
    private static List<View> tree(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(tree(group.getChildAt(i)));
            }
        }
        return views;
    }

    /** As a touch does, a tap on a view that takes none goes to the row or card around it. */
    private static void touch(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps row n of a RecyclerView or ListView: the row itself, or else the first control in it that takes taps. */
    private static void tapRow(View list, int n) {
        if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            View row = adapterView.getChildAt(n - adapterView.getFirstVisiblePosition());
            if (adapterView.getOnItemClickListener() != null) {
                adapterView.performItemClick(row, n, adapterView.getItemIdAtPosition(n));
            } else {
                tapIn(row);
            }
            return;
        }
        RecyclerView recycler = (RecyclerView) list;
        recycler.scrollToPosition(n);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, recycler.getMeasuredWidth(), recycler.getMeasuredHeight());
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
        if (holder == null) {
            throw new IllegalArgumentException("no row " + n);
        }
        tapIn(holder.itemView);
    }

    /** The row, or else the first view in it that takes taps, or else the row. */
    private static void tapIn(View row) {
        tree(row).stream().filter(View::hasOnClickListeners).findFirst().orElse(row).performClick();
    }

    /** An intent for a screen of the manifest, named by its class's simple or full name. */
    private static Intent manifestScreen(String name) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                return new Intent().setClassName(app, info.name);
            }
        }
        throw new IllegalArgumentException("no screen " + name + " in the manifest");
    }

    /** Lets the app run for some seconds of its clock, opening the screens it starts and dropping those that finish. */
    private void settle(int seconds) throws InterruptedException, IOException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.toString().equals(lastToast)) {
                lastToast = toast.toString();
                System.out.println("  [toast] " + lastToast);
            }
            Screen top = stack.peek();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = top.controller == null ? null
                        : shadowOf(top.activity()).getNextStartedActivityForResult();
                open(next, top, forResult == null ? -1 : forResult.requestCode);
            }
            dropFinished();
            if (!stack.isEmpty() && stack.peek().controller != null) {
                loadPages(current().getWindow().getDecorView());
            }
            if (shownDialog != null && !shownDialog.isShowing()) {
                shownDialog = null;
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
                shownDialog = dialog;
                System.out.println("== (dialog) " + dialog.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView());
            }
            if (dialogShowing()) {
                loadPages(shownDialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * Loads what each WebView on the screen or dialog was asked to show, as the device's browser engine
     * does: fetches an http page, prints its text and numbered links, and tells the app's client
     * that the page finished; a file goes to the WebView's download listener.
     */
    private void loadPages(View root) throws IOException {
        for (View view : tree(root)) {
            if (!(view instanceof WebView)) {
                continue;
            }
            WebView webView = (WebView) view;
            String url = shadowOf(webView).getLastLoadedUrl();
            if (url != null && url.startsWith("http") && !url.equals(pages.get(webView))) {
                pages.put(webView, url);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                String type = String.valueOf(connection.getContentType());
                byte[] body = connection.getInputStream().readAllBytes();
                DownloadListener download = shadowOf(webView).getDownloadListener();
                if (!type.startsWith("text/html")) {
                    System.out.println("  [file] " + url + " (" + body.length + " bytes)");
                    if (download != null) {
                        download.onDownloadStart(url, "StartApp", null, type, body.length);
                    }
                    continue;
                }
                String html = new String(body, StandardCharsets.UTF_8);
                System.out.println("  [page] " + url);
                System.out.println("  " + html.replaceAll("(?i)<br\\s*/?>", " / ").replaceAll("<[^>]*>", "").trim());
                links.clear();
                linksView = webView;
                Matcher link = Pattern.compile("<a [^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>").matcher(html);
                while (link.find()) {
                    System.out.println("  [link " + links.size() + "] " + link.group(2).replaceAll("<[^>]*>", ""));
                    links.add(link.group(1));
                }
                shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
            }
        }
    }

    /** Follows a link of the last page, unless the app's client takes it; a javascript: link calls the page's object. */
    private void followLink(String url) throws ReflectiveOperationException {
        Matcher script = Pattern.compile("javascript:(\\w+)\\.(\\w+)\\('([^']*)'\\)").matcher(url);
        if (script.matches()) {
            Object bridge = shadowOf(linksView).getJavascriptInterface(script.group(1));
            bridge.getClass().getMethod(script.group(2), String.class).invoke(bridge, script.group(3));
            return;
        }
        WebViewClient client = shadowOf(linksView).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(linksView, url)) {
            linksView.loadUrl(url);
        }
    }

    /** Lets a screen that just showed get its first answers from the server and lay them out. */
    private static void letAnswersArrive() {
        for (int i = 0; i < 10; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Drops the screens that finished; the result of each goes to the screen that asked for it. */
    private void dropFinished() {
        Screen top = stack.peek();
        for (Screen screen : new ArrayList<>(stack)) {
            if (screen.controller == null || !screen.activity().isFinishing()) {
                continue;
            }
            stack.remove(screen);
            close(screen);
            if (stack.contains(screen.parent)) {
                deliver(screen, shadowOf(screen.activity()).getResultCode(), shadowOf(screen.activity()).getResultIntent());
            }
        }
        if (stack.peek() != top && !stack.isEmpty() && stack.peek().controller != null) {
            stack.peek().controller.resume();
            letAnswersArrive();
            System.out.println("== " + current().getClass().getSimpleName() + " (back)");
            print(current().getWindow().getDecorView());
        }
    }

    private static void close(Screen screen) {
        try {
            screen.controller.pause().stop().destroy();
        } catch (RuntimeException alreadyGone) {
            // a screen that finished while paused has nothing more to run
        }
    }

    private void deliver(Screen finished, int resultCode, Intent data) {
        if (finished.requestCode >= 0 && finished.parent.controller != null) {
            shadowOf(finished.parent.activity()).callOnActivityResult(finished.requestCode, resultCode, data);
        }
    }

    private void open(Intent intent, Screen parent, int requestCode) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // A new task in place of the app's screens: they all close
            stack.stream().filter(screen -> screen.controller != null).forEach(StartApp::close);
            stack.clear();
            parent = null;
        }
        if (parent != null && parent.controller != null) {
            parent.controller.pause();
        }
        Class<? extends Activity> type = appScreen(intent);
        if (type == null) {
            stack.push(new Screen(null, intent, parent, requestCode));
            System.out.println("== (outside the app) " + outside(intent));
            return;
        }
        try {
            stack.push(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, parent, requestCode));
        } catch (RuntimeException e) {
            // The screen stopped while it opened: the one below shows again
            System.out.println("== " + type.getSimpleName() + " stopped: " + e);
            if (parent != null && parent.controller != null) {
                parent.controller.resume();
            }
            return;
        }
        letAnswersArrive();
        System.out.println("== " + type.getSimpleName());
        print(current().getWindow().getDecorView());
    }

    /** The app's screen that the intent names or that takes it; null when only a screen outside the app does. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> appScreen(Intent intent) {
        ComponentName handler = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        try {
            return handler == null ? null : (Class<? extends Activity>) Class.forName(handler.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String outside(Intent intent) {
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getDataString());
    }

    private void show() {
        if (dialogShowing()) {
            System.out.println("== (dialog) " + shownDialog.getClass().getSimpleName());
            print(shownDialog.getWindow().getDecorView());
        } else if (stack.peek().controller == null) {
            System.out.println("== (outside the app) " + outside(stack.peek().intent));
        } else {
            System.out.println("== " + current().getClass().getSimpleName());
            print(current().getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (view instanceof CompoundButton) {
                shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + (shown == null ? "" : shown);
            }
            if (shown != null && shown.length() > 0) {
                String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
                System.out.println("  " + name + shown.toString().replace("\n", " / "));
            }
        }
        if ((view instanceof RecyclerView || view instanceof AdapterView) && view.getId() != View.NO_ID) {
            int rows = view instanceof RecyclerView ? ((RecyclerView) view).getAdapter() == null ? 0
                    : ((RecyclerView) view).getAdapter().getItemCount() : ((AdapterView<?>) view).getCount();
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": (list, " + rows + " rows)");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

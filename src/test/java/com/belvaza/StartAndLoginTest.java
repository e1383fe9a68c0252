/*
 * Drives the app's start-up and login screens end to end against the shared test server, then
 * checks where each flow lands. Flows start from the consent screen, the timed splash, SMS or
 * one-key login, or a refused session, and are followed by reading the intents the app starts, one
 * at a time. Shared preferences carry state between steps: the stored "token" decides the splash's
 * target, and "whetherOneKeyLogin" enables the one-key path. Several tests first obtain a real
 * token from the server so the splash can fetch a user before the main screen is opened.
 */
package com.belvaza;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvaza.bjjf.activity.LauncherActivity;
import com.belvaza.bjjf.activity.LauncherProtocolActivity;
import com.belvaza.common.utils.SpUtil;
import com.belvaza.main.R;
import com.belvaza.main.ui.activity.LoginActivity;
import com.belvaza.main.ui.activity.LoginInvalidActivity;
import com.belvaza.main.ui.activity.MainActivity;
import com.belvaza.main.ui.activity.RegisterActivity;
import com.chuanglan.shanyan_sdk.OneKeyLoginAuthActivity;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the splash, the logins, login expiry and the main shell. */
public class StartAndLoginTest extends AppTestSupport {

    private static final String PHONE = "13800138000";

    /**
     * Returns the app's preference store, which every test here reads and writes directly to set
     * up or check the consent flag, the token and the one-key setting.
     */
    private static SpUtil sp() {
        return SpUtil.getInstance();
    }

    /**
     * Reduces a started intent to the activity class name it targets, so tests compare screens by
     * name; the intent must carry an explicit component.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Lets the splash count down, then returns where it went. */
    private static Intent splashDestination() {
        open(LauncherActivity.class);
        // Advances the main looper's clock by four seconds so delayed work posted by the splash
        // within that span runs before the next started screen is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        return nextScreen();
    }

    /** Logs in on the server and lets the splash fetch the user, as the app does before its main screen. */
    private MainActivity openMainAs(String phone) throws Exception {
        // Stores a token the server really issued, so the splash's user request succeeds and it
        // routes to the main screen, which is asserted before that screen is opened.
        sp().setStringValue("token", loginAs(phone));
        assertEquals(MainActivity.class.getName(), screen(splashDestination()));
        return open(MainActivity.class);
    }

    @Test
    public void firstStartAsksConsentThenShowsSplashThenLogin() {
        Activity consent = open(LauncherProtocolActivity.class);
        tap(consent, com.belvaza.bjjf.R.id.agreeAndUse_tv);

        assertTrue(sp().getBooleanValue("LAUNCHER_PROTOCOL_AGREE"));
        assertEquals(LauncherActivity.class.getName(), screen(nextScreen()));
        assertEquals(LoginActivity.class.getName(), screen(splashDestination()));
        // The flag is written after the splash's request returns, so the check polls instead of
        // reading once.
        waitUntil(() -> sp().getBooleanValue("whetherOneKeyLogin")); // the splash stores the server's one-key setting
    }

    @Test
    public void refusingConsentClosesTheApp() {
        Activity consent = open(LauncherProtocolActivity.class);
        tap(consent, com.belvaza.bjjf.R.id.refuse_tv);

        assertTrue(consent.isFinishing());
        assertFalse(sp().getBooleanValue("LAUNCHER_PROTOCOL_AGREE"));
        assertNull(shadowOf(consent.getApplication()).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainWithAKnownTokenAndLoginOtherwise() throws Exception {
        sp().setStringValue("token", loginAs(PHONE));
        assertEquals(MainActivity.class.getName(), screen(splashDestination()));

        // A token the server never issued sends the splash to login just as a missing one would.
        sp().setStringValue("token", "unknown");
        assertEquals(LoginActivity.class.getName(), screen(splashDestination()));

        // With the server stopped the splash's request fails outright, which must still end on the
        // login screen.
        server.stop();
        sp().setStringValue("token", "unknown");
        assertEquals("a failed request leads to login too", LoginActivity.class.getName(), screen(splashDestination()));
    }

    @Test
    public void theSplashMovesOnOnceForTwoSkipsAndNotAtAllOnceClosed() throws Exception {
        sp().setStringValue("token", loginAs(PHONE));
        LauncherActivity splash = open(LauncherActivity.class);
        // Two quick taps on the skip control must start the main screen exactly once; the second
        // check confirms no further intent is queued after the first.
        tap(splash, com.belvaza.bjjf.R.id.time_tv);
        tap(splash, com.belvaza.bjjf.R.id.time_tv);
        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
        settle();
        assertNull("a second skip opens nothing more", shadowOf(splash.getApplication()).getNextStartedActivity());

        // A separate splash instance is run through its whole lifecycle and destroyed before its
        // countdown ends; advancing the clock afterwards checks that nothing it posted still
        // starts a screen. Both instances share one application, so the same started-activity
        // queue is inspected.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        settle();
        assertNull("a closed splash opens nothing", shadowOf(splash.getApplication()).getNextStartedActivity());
    }

    @Test
    public void logsInWithTheSmsCodeTheServerSent() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.phone_et, PHONE);
        // The agreement toggle is tapped before the code is requested, as every login path here
        // does.
        tap(login, R.id.xy_layout);
        tap(login, R.id.get_code_tv);
        // The code is read from the server's record of sent SMS, so the test waits for the request
        // to arrive rather than assuming a value.
        waitUntil(() -> server.accounts.lastCode(PHONE) != null);
        type(login, R.id.smsCode_et, server.accounts.lastCode(PHONE));
        tap(login, R.id.sure_tv);

        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
        assertEquals(PHONE, server.accounts.users.values().iterator().next().phone);
        assertFalse(sp().getStringValue("token").isEmpty());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.phone_et, PHONE);
        tap(login, R.id.xy_layout);
        tap(login, R.id.get_code_tv);
        waitUntil(() -> server.accounts.lastCode(PHONE) != null);
        // Picks a code guaranteed to differ from the real one: if the server sent "0000" the test
        // types "1111", otherwise "0000".
        String wrong = server.accounts.lastCode(PHONE).equals("0000") ? "1111" : "0000";
        type(login, R.id.smsCode_et, wrong);
        tap(login, R.id.sure_tv);

        waitUntil(() -> "验证码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        // A refused code must create no user on the server.
        assertTrue(server.accounts.users.isEmpty());
    }

    @Test
    public void anEmptyOrShortPhoneIsRefusedBeforeAnythingIsSent() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.xy_layout);
        // With no phone typed, the first tap must be refused locally; a seven-digit number such as
        // "1380013" is then refused for its format.
        tap(login, R.id.get_code_tv);
        assertEquals("请输入手机号", latestToast());

        type(login, R.id.phone_et, "1380013");
        tap(login, R.id.get_code_tv);
        assertEquals("手机号格式不正确", latestToast());
        // Lets any queued request run for a second before confirming the server recorded no SMS at
        // all.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(server.accounts.sentSms.isEmpty());
    }

    @Test
    public void registerScreenSendsTheCodeOnOpenAndLogsIn() {
        // The register screen takes the phone from its "phone" extra and requests a code as soon
        // as it opens, so no tap is needed before the wait.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("phone", PHONE);
        RegisterActivity register = open(RegisterActivity.class, intent);
        waitUntil(() -> server.accounts.lastCode(PHONE) != null);
        type(register, R.id.et_code, server.accounts.lastCode(PHONE));
        tap(register, R.id.sure_tv);

        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
    }

    @Test
    public void logsInWithOneKeyLogin() throws Exception {
        // The main screen sets up the one-key-login SDK once the server has enabled it.
        sp().setBooleanValue("whetherOneKeyLogin", true);
        // A different phone is used for the main screen's session, so the user later found under
        // PHONE can only have come from the one-key login.
        openMainAs("13900139000");
        settle();
        sp().removeValue("token");
        // Drops intents queued while the main screen started, so the next one read is the SDK's
        // authorisation page.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Gives the one-key SDK a SIM number to report, which becomes the logged-in phone.
        OneKeyLoginManager.setSimPhoneNumber(PHONE);

        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.xy_layout);
        tap(login, R.id.oneKeyLogin_tv);
        Intent authPage = nextScreen();
        assertEquals(OneKeyLoginAuthActivity.class.getName(), screen(authPage));
        Activity auth = open(OneKeyLoginAuthActivity.class, authPage);
        // The SDK's page is reached by searching its view tree: first the first ImageView in
        // depth-first order, then the TextView carrying the login button's text.
        find(auth.getWindow().getDecorView(), ImageView.class, null).performClick();
        find(auth.getWindow().getDecorView(), TextView.class, "本机号一键登录").performClick();

        assertEquals(MainActivity.class.getName(), screen(nextScreen()));
        assertTrue(server.accounts.users.containsKey(PHONE));
    }

    @Test
    public void anExpiredTokenLeadsToLoginExpiredThenBackToLogin() throws Exception {
        sp().setStringValue("token", loginAs(PHONE));
        splashDestination();
        // From here the server refuses the session, so the main screen's requests come back
        // unauthorised.
        server.settings.put("sessions", "end");
        open(MainActivity.class);
        Intent expired = nextScreen();
        // The main screen may start other screens before the login-expired one, so earlier intents
        // are skipped until it appears.
        while (!screen(expired).equals(LoginInvalidActivity.class.getName())) {
            expired = nextScreen();
        }
        assertEquals("登录已失效,请重新登录", expired.getStringExtra("tip"));

        Activity invalid = open(LoginInvalidActivity.class, expired);
        tap(invalid, R.id.btn_confirm);
        // Each of the main screen's refused requests opens the login-expired screen
        Intent next = nextScreen();
        while (screen(next).equals(LoginInvalidActivity.class.getName())) {
            next = nextScreen();
        }
        // Confirming on the expired screen must clear the stored token and lead to login.
        assertEquals(LoginActivity.class.getName(), screen(next));
        assertTrue(sp().getStringValue("token").isEmpty());
    }

    @Test
    public void mainReportsTheDeviceSwitchesTabsAndExitsOnADoubleBack() throws Exception {
        // The battery broadcast is sticky and sent before the main screen opens, so a receiver
        // registered later still reads level 80 and the device report carries it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        MainActivity main = openMainAs(PHONE);
        waitUntil(() -> !server.accounts.users.get(PHONE).devices.isEmpty());
        assertEquals(80, server.accounts.users.get(PHONE).devices.get(0).getIntValue("batteryLevel"));

        // Switching tabs hides one fragment and shows the other; the fragments are found by their
        // tags "mys" and "home", and the looper is idled so the transactions commit first.
        tap(main, R.id.my_rb);
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("mys").isVisible());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home").isHidden());
        tap(main, R.id.home_rb);
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home").isVisible());

        // The same back event is delivered twice: the first shows the exit hint and keeps the
        // screen open, the second finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出", latestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** The first view of this type (with this text, if given) in the tree. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Searches depth-first in pre-order, so the outermost and earliest match wins; a non-null
        // text is compared by casting to TextView, so it may only be given when the type is
        // TextView or a subclass.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no view in the subtree matched.
        return null;
    }
}

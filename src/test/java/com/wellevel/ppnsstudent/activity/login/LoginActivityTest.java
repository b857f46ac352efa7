package com.wellevel.ppnsstudent.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.wellevel.ppnsstudent.R;
import com.wellevel.ppnsstudent.SchoolServerRule;
import com.wellevel.ppnsstudent.activity.home.HomeActivity;
import com.wellevel.ppnsstudent.activity.setting.SettingActivity;
import com.wellevel.ppnsstudent.util.SessionUtil;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public SchoolServerRule school = new SchoolServerRule();

    @Test
    public void showsTheLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        EditText username = (EditText) activity.findViewById(R.id.login_txtusername);
        EditText password = (EditText) activity.findViewById(R.id.login_txtpassword);
        Button login = (Button) activity.findViewById(R.id.login_btnlogin);
        assertEquals(View.VISIBLE, username.getVisibility());
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals("Login", login.getText().toString());
        assertTrue(login.isEnabled());
    }

    @Test
    public void theSampleAccountLogsInAndOpensHome() throws Exception {
        // Returns the Intent the login screen started once the sample account was accepted.
        Intent next = SchoolServerRule.logInSample();

        SessionUtil session = SchoolServerRule.session();
        assertTrue(session.isLogin());
        assertEquals(1001, session.getUser().user_id);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // No log line may hold the password sent at login or the session token.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("rahasia") || item.msg.contains(session.getToken()));
        }
    }

    @Test
    public void aStoredPushTokenIsRegisteredBeforeHomeOpens() throws Exception {
        // Stored before login, so it must reach the server under the user's id (1001) before home
        // opens.
        SchoolServerRule.session().setFirebaseToken("push-token-1");

        Intent next = SchoolServerRule.logInSample();

        assertEquals("push-token-1", school.server.pushTokenOf(1001));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeOpensWhenThePushTokenCannotBeRegistered() throws Exception {
        SchoolServerRule.session().setFirebaseToken("push-token-1");
        // a server that lets the login in, then drops the connection of the token's registration
        HttpServer server = serve(exchange -> {
            // Only the login request gets an answer. Every other request is closed without one.
            if (exchange.getRequestURI().getQuery().contains("plugin=login")) {
                answer(exchange, "{\"success\":true,\"message\":\"Welcome\",\"token\":\"t1\",\"user\":{\"user_id\":1001}}");
            }
            exchange.close();
        });
        try {
            LoginActivity activity = SchoolServerRule.submitLogin("budi", "rahasia");
            // The login screen finishes itself once it moves on to home.
            SchoolServerRule.idleUntil(activity::isFinishing);

            assertEquals(HomeActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() throws Exception {
        assertRefused(SchoolServerRule.submitLogin("budi", "salah"), "Wrong username or password");
        // Empty fields are refused with a message of their own. assertRefused also checks that no
        // session was stored.
        assertRefused(SchoolServerRule.submitLogin("", ""), "Username and password are required");
    }

    @Test
    public void withoutANetworkTheFailureIsShown() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertRefused(SchoolServerRule.submitLogin("budi", "rahasia"), "No internet connection");
    }

    @Test
    public void anErrorStatusIsShown() throws Exception {
        // The same server under a path it does not serve answers 404. The message shows both the
        // code and the reason phrase.
        SchoolServerRule.session().setBaseUrl(school.server.address() + "/elsewhere");

        assertRefused(SchoolServerRule.submitLogin("budi", "rahasia"), "HTTP 404 Not Found");
    }

    @Test
    public void aSlowServerIsWaitedFor() throws Exception {
        HttpServer server = serve(exchange -> {
            try {
                // The answer comes 1.5 s late, and the login has to wait for it instead of giving
                // up.
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
            answer(exchange, "{\"success\":false,\"message\":\"Wrong username or password\"}");
            exchange.close();
        });
        try {
            assertRefused(SchoolServerRule.submitLogin("budi", "salah"), "Wrong username or password");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void whileLoggedInHomeOpensAtOnce() {
        // A stored token counts as logged in, so the form is skipped and home starts at once.
        SchoolServerRule.session().setToken("a-token");

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingButtonOpensSettings() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        activity.findViewById(R.id.login_btnsetting).performClick();

        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts a server of the test's own answers on this machine and makes it the app's server. */
    private static HttpServer serve(HttpHandler handler) throws IOException {
        // Port 0 makes the system pick a free port. A backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        // From here on the app talks to this server rather than the rule's.
        SchoolServerRule.session().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // Status 200 even for a refusal: the outcome is in the JSON. The known length is sent as
        // Content-Length.
        exchange.sendResponseHeaders(200, body.length);
        // The body is not closed here; each handler closes the exchange itself.
        exchange.getResponseBody().write(body);
    }

    private static void assertRefused(LoginActivity activity, String message) throws Exception {
        final TextView messageText = (TextView) activity.findViewById(R.id.message_text);
        // The message is filled in only after the server has answered, so wait until it appears.
        SchoolServerRule.idleUntil(() -> messageText.getText().length() > 0);
        assertEquals(message, messageText.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_layout).getVisibility());
        // A refused login starts no other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SchoolServerRule.session().isLogin());
    }
}

/*
 * The host's part of starting the app, with Robolectric standing in for the Android device:
 * starts the school server stand-in, points the app's server address setting at it, opens
 * LoginActivity as the launcher does, and prints the texts that the screen shows.
 * Run: mvn -q -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
package schoolserver;

import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellevel.ppnsstudent.activity.login.LoginActivity;
import com.wellevel.ppnsstudent.util.SessionUtil;

import java.time.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void start() throws Exception {
        SchoolServer server = new SchoolServer(0, SchoolServer.SAMPLE, Clock.systemDefaultZone());
        new SessionUtil(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
                .setBaseUrl(server.address());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("School server stand-in at " + server.address());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = TextUtils.isEmpty(text.getText()) ? text.getHint() : text.getText();
            if (!TextUtils.isEmpty(shown)) {
                System.out.println(shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

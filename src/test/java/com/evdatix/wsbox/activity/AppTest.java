/*
 * Drives the app under Robolectric. It checks the guide's network gate and toast, the date and the
 * screen each home button opens, and how the saved nickname is shown. start() reaches the home
 * screen through the guide and keeps its controller in home, so login() must only run after
 * start().
 */
package com.evdatix.wsbox.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.*;

import com.evdatix.mlsmallvideo.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<MainActivity> home;

    /**
     * Idling the main looper runs posted work, such as fragment transactions and toasts, before
     * anything is checked. The method then takes the next Intent the activity started, or null if
     * none was started, which is how tests prove that a tap stayed on the same screen.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * MainActivity is built from the Intent the guide really started, which relies on the default
     * connected network; without it click would return null.
     */
    private MainActivity start() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        home = Robolectric.buildActivity(MainActivity.class, click(guide, R.id.user_now_button)).setup();
        return home.get();
    }

    /**
     * Uses a separate LoginActivity, which must finish after the tap. Pausing and resuming home
     * then mimics coming back to the home screen, so its label can reflect the new login.
     */
    private void login(String nickname) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_nickname)).setText(nickname);
        click(login, R.id.login_bt);
        assertTrue(login.isFinishing());
        home.pause().resume();
    }

    @Test
    public void guideOpensHomeOnlyWithNetwork() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        var manager = guide.getSystemService(android.net.ConnectivityManager.class);
        var network = manager.getActiveNetworkInfo();
        // A null active network reads as no connection; the saved network is put back below so the
        // second half can succeed.
        shadowOf(manager).setActiveNetworkInfo(null);
        // With no network, the tap must start nothing, show the network_condition text in a
        // centred toast, and leave the guide open.
        assertNull(click(guide, R.id.user_now_button));
        assertEquals(guide.getString(R.string.network_condition), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertFalse(guide.isFinishing());

        shadowOf(manager).setActiveNetworkInfo(network);
        // With the network back, the same tap must start MainActivity and finish the guide.
        assertEquals(MainActivity.class.getName(), click(guide, R.id.user_now_button).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void homeShowsDateAndOpensEachScreen() {
        MainActivity main = start();
        // LocalDate's ISO text has the same year-month-day shape as Util.TEMP_THREE.
        assertEquals(LocalDate.now().toString(), text(main, R.id.video_time));
        // buttons and screens are parallel arrays: the button at each index must start the
        // activity at the same index. main_login_bt opens LoginActivity here only because nobody
        // has logged in yet.
        int[] buttons = {R.id.main_video_forward_bt, R.id.main_jokes_bt, R.id.main_poster_bt, R.id.main_gg_bt,
                R.id.main_wx_addfans_bt, R.id.main_personal_card_bt, R.id.main_login_bt};
        Class<?>[] screens = {VideoSendActivity.class, JokesSharedActivity.class, PhosterActivity.class,
                ADSActivity.class, AddFansActivity.class, PersonalCardActivity.class, LoginActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(main, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void loginStateFollowsNickname() {
        MainActivity main = start();
        // Before any login the label shows the log-in prompt. A real nickname then replaces it,
        // while both an empty nickname and the literal 未设置 fall back to the logged-in text 已登录.
        assertEquals("立即登录", text(main, R.id.main_login_state));
        login("小明");
        assertEquals("小明", text(main, R.id.main_login_state));
        login("");
        assertEquals("已登录", text(main, R.id.main_login_state));
        login("未设置");
        assertEquals("已登录", text(main, R.id.main_login_state));
    }

    @Test
    public void loggedInLoginButtonShowsPersonalPage() {
        MainActivity main = start();
        login("小明");
        // Once logged in, the same button starts no activity and is expected to swap in the
        // personal page instead. The fragment's root view is therefore the TextView that
        // PersonalFragment builds.
        assertNull(click(main, R.id.main_login_bt));
        TextView page = (TextView) main.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals("小明", page.getText().toString());
    }
}

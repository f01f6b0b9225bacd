/*
 * Fills the whole window with GuideFragmentFour; AppTest expects its user_now_button to open
 * MainActivity only while a network is connected.
 */
package com.evdatix.wsbox.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evdatix.wsbox.fragment.GuideFragmentFour;

public class GuideActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replace rather than add keeps a single fragment in the content view, even after
        // recreation, when the manager has already restored the earlier one.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new GuideFragmentFour()).commit();
    }
}

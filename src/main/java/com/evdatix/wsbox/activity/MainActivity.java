/*
 * Hosts the home screen by putting one fragment over the whole window and swapping it through
 * changeFrame, starting on MainFragment.
 */
package com.evdatix.wsbox.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evdatix.wsbox.fragment.MainFragment;
import com.evdatix.wsbox.fragment.PersonalFragment;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeFrame(0);
    }

    /**
     * 切换页面：0 首页，3 个人页面
     */
    public void changeFrame(int index) {
        // Only index 3 picks the personal page; any other value, such as 0, 1, 2 or a negative
        // number, falls back to a fresh MainFragment.
        Fragment fragment = index == 3 ? new PersonalFragment() : new MainFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).commit();
    }
}

/*
 * Shows the activity_login form. Tapping login_bt records the typed nickname through
 * DatasUtil.saveLogin and then closes the screen, returning to whichever activity opened it.
 */
package com.evdatix.wsbox.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evdatix.mlsmallvideo.R;
import com.evdatix.wsbox.util.DatasUtil;

/**
 * Stand-in for the sign-in server, which can't be had here: a tap logs in with the nickname typed.
 */
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText nickname = findViewById(R.id.login_nickname);
        findViewById(R.id.login_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is stored as typed with no check, so even an empty nickname marks the
                // user as logged in. finish() comes after saveLogin, so the preferences already
                // hold the login when the caller resumes.
                DatasUtil.saveLogin(LoginActivity.this, nickname.getText().toString());
                finish();
            }
        });
    }
}

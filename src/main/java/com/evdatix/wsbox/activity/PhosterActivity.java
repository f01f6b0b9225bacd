/*
 * Empty activity; AppTest expects the home screen's main_poster_bt button to start it.
 */
package com.evdatix.wsbox.activity;

import android.app.Activity;

public class PhosterActivity extends Activity {
}

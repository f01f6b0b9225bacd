/*
 * Starts the given activity class from the caller and, when isFinish is true, finishes the caller
 * so that Back does not return to it.
 */
package com.evdatix.wsbox.util;

import android.app.Activity;
import android.content.Intent;

public class ToolsUtil {

    public static void activitySkip(Activity activity, Class<?> cls, boolean isFinish) {
        activity.startActivity(new Intent(activity, cls));
        if (isFinish) {
            activity.finish();
        }
    }
}

/*
 * Wraps one private preferences file, user_info, which holds the IsLogin flag and the NickName
 * string. saveLogin writes both together, and the getters read them back with defaults of false
 * and empty.
 */
package com.evdatix.wsbox.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户登录信息，保存在SharedPreferences中
 */
public class DatasUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public static boolean isLogin(Context context) {
        return prefs(context).getBoolean("IsLogin", false);
    }

    public static String getUserInfo(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void saveLogin(Context context, String nickName) {
        // apply updates the in-memory values at once and writes the file in the background, so
        // isLogin and getUserInfo called right afterwards already see the new login.
        prefs(context).edit().putBoolean("IsLogin", true).putString("NickName", nickName).apply();
    }
}

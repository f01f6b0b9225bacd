/*
 * Formats the current time with a pattern the caller gives. A new SimpleDateFormat is built per
 * call because that class is not thread-safe. TEMP_THREE gives year-month-day text.
 */
package com.evdatix.wsbox.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Util {
    public static final String TEMP_THREE = "yyyy-MM-dd";

    public static String getCurrentTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}

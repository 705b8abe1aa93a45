package com.torvato.lib_base.utils;

import android.app.Activity;

public class BaseUtils {

    /** Colours the window's status bar. */
    public static void setStatusBar(Activity activity, int color) {
        // color is an ARGB value, not a colour resource id.
        activity.getWindow().setStatusBarColor(color);
    }
}

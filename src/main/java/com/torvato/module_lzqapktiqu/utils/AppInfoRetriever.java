/*
 * Holds an immutable value type for one installed app, filled once through its constructor and
 * read only through getters.
 */
package com.torvato.module_lzqapktiqu.utils;

import android.graphics.drawable.Drawable;

/**
 * Details of the installed apps.
 */
public class AppInfoRetriever {

    /** One installed app: its label, package name and icon. */
    public static class AppDetail {
        /**
         * The fields are final and are set only in the constructor; none of them is checked for
         * null.
         */
        private final String appName;
        private final String packageName;
        private final Drawable icon;

        public AppDetail(String appName, String packageName, Drawable icon) {
            this.appName = appName;
            this.packageName = packageName;
            this.icon = icon;
        }

        public String getAppName() {
            return appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public Drawable getIcon() {
            return icon;
        }
    }
}

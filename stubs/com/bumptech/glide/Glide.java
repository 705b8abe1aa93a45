package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (its jar needs androidx libraries that are not served here): the entry point
 * of a load.
 */
public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}

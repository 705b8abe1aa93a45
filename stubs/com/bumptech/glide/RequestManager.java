package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: starts a request for a model.
 */
public class RequestManager {
    private final Context mContext;

    RequestManager(Context context) {
        mContext = context;
    }

    /** The model is a resource id, an image file's path, a Bitmap or a Drawable. */
    public RequestBuilder load(Object model) {
        return new RequestBuilder(mContext, model);
    }
}

package com.torvato.module_lzqguanli.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideUtils {

    /** Loads model with corners rounded by radius, sized to width x height when both are above 0. */
    public static void loadImg(Context context, Object model, int width, int height, int radius, ImageView imageView) {
        RequestBuilder request = Glide.with(context).load(model).transform(new RoundedCorners(radius));
        // If width or height is zero or negative, no override is applied and Glide sizes the image
        // from the target view.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(imageView);
    }
}

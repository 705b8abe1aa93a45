package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Stand-in for Glide's RequestBuilder: decodes the model on the calling thread, sizes and
 * transforms it, and shows it in the target view. A model that does not decode clears the view.
 */
public class RequestBuilder {
    private final Context mContext;
    private final Object mModel;
    private int mWidth;
    private int mHeight;
    private RoundedCorners mTransformation;

    RequestBuilder(Context context, Object model) {
        mContext = context;
        mModel = model;
    }

    public RequestBuilder override(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public RequestBuilder transform(RoundedCorners transformation) {
        mTransformation = transformation;
        return this;
    }

    public void into(ImageView view) {
        Bitmap bitmap = decode();
        if (bitmap == null) {
            view.setImageDrawable(null);
            return;
        }
        if (mWidth > 0 && mHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, mWidth, mHeight, true);
        }
        if (mTransformation != null) {
            bitmap = mTransformation.transform(bitmap);
        }
        view.setImageBitmap(bitmap);
    }

    private Bitmap decode() {
        if (mModel instanceof Integer) {
            return toBitmap(mContext.getDrawable((Integer) mModel));
        } else if (mModel instanceof String) {
            return BitmapFactory.decodeFile((String) mModel);
        } else if (mModel instanceof Bitmap) {
            return (Bitmap) mModel;
        } else if (mModel instanceof Drawable) {
            return toBitmap((Drawable) mModel);
        }
        return null;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}

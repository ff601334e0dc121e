/** Stand-in for the Glide image loader: with(ctx).load(resId).into(imageView) sets the drawable resource. */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/** Keeps the resource id to load; into() sets it on the view. */
public class Glide {

    private int resId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resId);
    }
}

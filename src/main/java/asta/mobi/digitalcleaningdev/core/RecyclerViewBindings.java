/*
 * Provides two image-loading helpers that load a URL string into an ImageView with Glide. Each
 * treats an empty URL the same as a null one, and each shows its own placeholder and error images.
 */
package asta.mobi.digitalcleaningdev.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import asta.mobi.digitalcleaningdev.R;
import asta.mobi.digitalcleaningdev.utils.GlideApp;

public class RecyclerViewBindings {
    public static void loadImage(ImageView view, String imageUrl, Drawable placeholder, Drawable error, Boolean centerCrop) {
        // A new spinner drawable is built and started on every call, then shown as the placeholder
        // while the image loads.
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(view.getContext());
        progressDrawable.setStrokeWidth(5f);
        progressDrawable.setCenterRadius(30f);
        progressDrawable.start();
        // An empty string is turned into null, so Glide gets a null model just as for a missing
        // URL.
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = null;
        GlideApp.with(view.getContext()).load(imageUrl).centerCrop().placeholder(progressDrawable).error(R.drawable.ic_empty_image).into(view);
    }

    public static void loadImageProfile(ImageView view, String imageUrl, Drawable placeholder, Drawable error, Boolean centerCrop) {
        if (TextUtils.isEmpty(imageUrl))
            imageUrl = null;
        // The same no-user image serves as both placeholder and error image, so an avatar never
        // appears blank.
        GlideApp.with(view.getContext()).load(imageUrl).placeholder(R.drawable.ic_no_user).error(R.drawable.ic_no_user).into(view);
    }
}

package app.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options shared by the wallpaper and category grids: a grey placeholder while an image
 * loads.
 */
public final class ImageOptions {
    public static final RequestOptions DEFAULT = new RequestOptions().placeholder(android.R.color.darker_gray);
}

// Replacement for the renamed Glide entry point, which no registry serves: wraps the real Glide 4.16 under the names the app calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.llu4e28L1ii.lu4e28Li1LL.I1I_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** iIi1 = Glide.with. */
public final class ILil_2 {

    private ILil_2() {
    }

    public static Manager iIi1(Context context) {
        return new Manager(Glide.with(context));
    }

    /** A RequestManager. */
    public static final class Manager {
        private final RequestManager requestManager;

        Manager(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        /** load(uri) as a drawable. */
        public Builder<Drawable> lI丨lii(Uri uri) {
            return new Builder<>(requestManager.load(uri));
        }

        /** asGif(). */
        public Builder<GifDrawable> Ll丨1() {
            return new Builder<>(requestManager.asGif());
        }

        /** asBitmap(). */
        public Builder<Bitmap> I1I() {
            return new Builder<>(requestManager.asBitmap());
        }
    }

    /** A RequestBuilder. */
    public static final class Builder<T> {
        private RequestBuilder<T> requestBuilder;

        Builder(RequestBuilder<T> requestBuilder) {
            this.requestBuilder = requestBuilder;
        }

        /** load(uri). */
        public Builder<T> l丨(Uri uri) {
            requestBuilder = requestBuilder.load(uri);
            return this;
        }

        /** transition(options); the app passes a cross-fade only on drawable requests. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Builder<T> iil1丨(I1I_2 options) {
            DrawableTransitionOptions drawableOptions = options.getOptions();
            requestBuilder = requestBuilder.transition((TransitionOptions) drawableOptions);
            return this;
        }

        /** into(imageView). */
        public void 丨1(ImageView imageView) {
            requestBuilder.into(imageView);
        }

        /** submit(width, height): get() on the result waits for the load. */
        public FutureTarget<T> 丨IillIi(int width, int height) {
            return requestBuilder.submit(width, height);
        }
    }
}

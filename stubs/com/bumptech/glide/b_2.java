// Stand-in for Glide's shrunk request chain com.bumptech.glide.b_2 (b(context).b(context).k(res).y(view) = with/load/into): hands on to the real Glide.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b_2 {
    private b_2() {
    }

    public static Chain b(Context context) {
        return new Chain();
    }

    public static final class Chain {
        private RequestManager requests;
        private RequestBuilder<Drawable> request;

        public Chain b(Context context) {
            requests = Glide.with(context);
            return this;
        }

        public Chain k(int resourceId) {
            request = requests.load(resourceId);
            return this;
        }

        public void y(ImageView view) {
            request.into(view);
        }
    }
}

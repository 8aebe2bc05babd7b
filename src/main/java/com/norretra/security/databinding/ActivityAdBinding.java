/*
 * Inflates activity_ad and looks up its ad image and close button once, so callers read fields
 * instead of calling findViewById.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.norretra.security.R;

/** View binding for activity_ad, the ad screen. */
public final class ActivityAdBinding {
    private final View rootView;
    public final ImageView adImage;
    public final Button btnClose;

    private ActivityAdBinding(View rootView) {
        this.rootView = rootView;
        adImage = rootView.findViewById(R.id.ad_image);
        btnClose = rootView.findViewById(R.id.btn_close);
    }

    public static ActivityAdBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root joins the window only when it
        // is passed to setContentView.
        return new ActivityAdBinding(inflater.inflate(R.layout.activity_ad, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}

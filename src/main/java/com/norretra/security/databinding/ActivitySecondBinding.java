/*
 * Adds two ad images, ad3 and ad4, to the shared page views and looks them up on the same root.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norretra.security.R;

/** View binding for activity_second, the page with four ad views. */
public final class ActivitySecondBinding extends PageBinding {
    public final ImageView ad3;
    public final ImageView ad4;

    private ActivitySecondBinding(View rootView) {
        super(rootView);
        // Java requires the super call to come first, so the shared fields are already set when
        // these lookups run.
        ad3 = rootView.findViewById(R.id.ad3);
        ad4 = rootView.findViewById(R.id.ad4);
    }

    public static ActivitySecondBinding inflate(LayoutInflater inflater) {
        return new ActivitySecondBinding(inflater.inflate(R.layout.activity_second, null, false));
    }
}

/*
 * Inflates activity_eight and passes the root to PageBinding, which finds the shared page views;
 * this class adds no fields of its own.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_eight. */
public final class ActivityEightBinding extends PageBinding {
    private ActivityEightBinding(View rootView) {
        super(rootView);
    }

    public static ActivityEightBinding inflate(LayoutInflater inflater) {
        return new ActivityEightBinding(inflater.inflate(R.layout.activity_eight, null, false));
    }
}

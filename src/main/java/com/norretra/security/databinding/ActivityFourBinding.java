/*
 * Inflates activity_four and hands the root to PageBinding, which finds the shared page views;
 * there are no fields of its own.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_four. */
public final class ActivityFourBinding extends PageBinding {
    private ActivityFourBinding(View rootView) {
        super(rootView);
    }

    public static ActivityFourBinding inflate(LayoutInflater inflater) {
        return new ActivityFourBinding(inflater.inflate(R.layout.activity_four, null, false));
    }
}

/*
 * Inflates activity_five and passes the root to PageBinding for the shared view lookups; this
 * binding has no extra fields.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_five. */
public final class ActivityFiveBinding extends PageBinding {
    private ActivityFiveBinding(View rootView) {
        super(rootView);
    }

    public static ActivityFiveBinding inflate(LayoutInflater inflater) {
        return new ActivityFiveBinding(inflater.inflate(R.layout.activity_five, null, false));
    }
}

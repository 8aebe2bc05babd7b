/*
 * Inflates activity_first and gives its root to PageBinding, which looks up the shared buttons and
 * ad views; nothing else is added here.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_first. */
public final class ActivityFirstBinding extends PageBinding {
    private ActivityFirstBinding(View rootView) {
        super(rootView);
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater) {
        return new ActivityFirstBinding(inflater.inflate(R.layout.activity_first, null, false));
    }
}

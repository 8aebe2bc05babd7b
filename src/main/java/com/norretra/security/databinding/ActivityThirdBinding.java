/*
 * Inflates activity_third and gives its root to PageBinding, which finds the shared buttons and ad
 * views; nothing else is added here.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_third. */
public final class ActivityThirdBinding extends PageBinding {
    private ActivityThirdBinding(View rootView) {
        super(rootView);
    }

    public static ActivityThirdBinding inflate(LayoutInflater inflater) {
        return new ActivityThirdBinding(inflater.inflate(R.layout.activity_third, null, false));
    }
}

/*
 * Inflates activity_six and hands the root to PageBinding for the shared lookups; there are no
 * fields of its own.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_six. */
public final class ActivitySixBinding extends PageBinding {
    private ActivitySixBinding(View rootView) {
        super(rootView);
    }

    public static ActivitySixBinding inflate(LayoutInflater inflater) {
        return new ActivitySixBinding(inflater.inflate(R.layout.activity_six, null, false));
    }
}

/*
 * Inflates activity_seven and passes the root to PageBinding, which looks up the shared page
 * views; this class adds no fields.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_seven. */
public final class ActivitySevenBinding extends PageBinding {
    private ActivitySevenBinding(View rootView) {
        super(rootView);
    }

    public static ActivitySevenBinding inflate(LayoutInflater inflater) {
        return new ActivitySevenBinding(inflater.inflate(R.layout.activity_seven, null, false));
    }
}

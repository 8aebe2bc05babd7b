/*
 * Inflates activity_main and keeps the root and the splash view, which is looked up once by id. It
 * does not extend PageBinding because the layout has no next, back or ad views.
 */
package com.norretra.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.norretra.security.R;

/** View binding for activity_main, the splash screen. */
public final class ActivityMainBinding {
    private final View rootView;
    public final View splash;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        splash = rootView.findViewById(R.id.splash);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}

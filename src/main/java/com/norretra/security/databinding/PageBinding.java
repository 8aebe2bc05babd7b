/*
 * Holds the root of an inflated page layout and looks up the five shared views by id once, in the
 * constructor. Each page binding's private constructor passes its root here.
 */
package com.norretra.security.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.norretra.security.R;

/**
 * Views shared by every page layout: the next and back buttons, two ad views and the gif.
 */
public abstract class PageBinding {
    private final View rootView;
    public final Button btnBack;
    public final Button btnNext;
    public final ImageView ad1;
    public final ImageView ad2;
    public final ImageView playGif;

    /**
     * Package-private, so only binding classes in this package can call it or subclass through it.
     */
    PageBinding(View rootView) {
        this.rootView = rootView;
        btnBack = rootView.findViewById(R.id.btn_back);
        btnNext = rootView.findViewById(R.id.btn_next);
        ad1 = rootView.findViewById(R.id.ad1);
        ad2 = rootView.findViewById(R.id.ad2);
        playGif = rootView.findViewById(R.id.play_gif);
    }

    public View getRoot() {
        return rootView;
    }
}

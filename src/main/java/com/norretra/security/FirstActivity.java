/*
 * Shows the first content page and sends all of its clicks through one handler. onCreate inflates
 * the binding, makes its root the content view and registers this activity as the listener on
 * next, back, both ad views and the gif. onClick then switches on the clicked view's id: next
 * starts the ad screen with a tag, back finishes, and the ad views build a custom tab with a black
 * toolbar and pass it to Constant.openCustomTab.
 */
package com.norretra.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.norretra.security.databinding.ActivityFirstBinding;

/**
 * First page, opened from the ad screen after the splash. Next goes through AdActivity, which
 * reads "FromFirst" and continues to SecondActivity.
 */
public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityFirstBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setContentView, because its root is the view that
        // becomes the content and its fields are the views that get listeners.
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //set listeners
        binding.btnNext.setOnClickListener(this);
        binding.ad1.setOnClickListener(this);
        binding.ad2.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.playGif.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The handler works only from the view id and never reads the binding, so an id that is
        // not listed falls through and does nothing.
        switch (view.getId())
        {
            // Back leaves the app: the splash and the first ad screen have both finished, so
            // nothing is beneath this page.
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:
                Intent i = new Intent(FirstActivity.this, AdActivity.class);
                // This tag has to equal a value AdActivity checks, or its close button starts no
                // page.
                i.putExtra(Constant.IntentString,"FromFirst");
                startActivity(i);
                break;
            // All ad views open the same custom tab. This page stays open underneath.
            case R.id.ad1:
            case R.id.ad2:
            case R.id.play_gif:
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(FirstActivity.this, R.color.black));
                Constant.openCustomTab(FirstActivity.this, builder.build());
                break;
        }
    }
}

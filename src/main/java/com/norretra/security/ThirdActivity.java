/*
 * One page in the chain. Its next button opens AdActivity tagged FromThird, which then moves on to
 * FourActivity. The two ad views and the gif view open Constant's link in a custom tab. This page
 * is not finished when the ad opens, so it stays on the back stack.
 */
package com.norretra.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.norretra.security.databinding.ActivityThirdBinding;

public class ThirdActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityThirdBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThirdBinding.inflate(getLayoutInflater());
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
        switch (view.getId())
        {
            case R.id.btn_back:
                // Returns to the previous page, since the ad screen between them already finished
                // itself.
                finish();
                break;
            case R.id.btn_next:
                Intent i = new Intent(ThirdActivity.this, AdActivity.class);
                // The tag must match one of AdActivity's checks exactly, or its close button
                // starts nothing.
                i.putExtra(Constant.IntentString,"FromThird");
                startActivity(i);
                break;
            case R.id.ad1:
            case R.id.ad2:
            case R.id.play_gif:
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(ThirdActivity.this, R.color.black));
                Constant.openCustomTab(ThirdActivity.this, builder.build());
                break;
        }
    }
}

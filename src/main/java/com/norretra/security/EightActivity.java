/*
 * Final page of the chain, reached from the ad screen opened by SevenActivity. Its next button and
 * all its ad views open Constant's link in a custom tab with a black toolbar. Back finishes,
 * returning to the page below it on the stack.
 */
package com.norretra.security;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.norretra.security.databinding.ActivityEightBinding;

public class EightActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityEightBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEightBinding.inflate(getLayoutInflater());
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
                finish();
                break;
            // Next falls through to the ad cases, because this page starts no further activity.
            case R.id.btn_next:
            case R.id.ad1:
            case R.id.ad2:
            case R.id.play_gif:
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(EightActivity.this, R.color.black));
                Constant.openCustomTab(EightActivity.this, builder.build());
                break;
        }
    }
}

/*
 * Shows a full-screen image between the pages of a fixed chain, then forwards the user to the next
 * page once it is closed. The caller tag is read from the intent extra keyed by
 * Constant.IntentString. It picks both the image in onCreate and the next activity in onClick, so
 * the two if-chains must list the same tags. Tapping the image opens Constant's link in a custom
 * tab instead. Each page's next button starts this activity with its own tag.
 */
package com.norretra.security;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.norretra.security.databinding.ActivityAdBinding;

public class AdActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * View binding created in onCreate; onClick reads its views, so clicks can only arrive after
     * inflation.
     */
    ActivityAdBinding binding;
    /**
     * Tag naming the page that started this screen, such as "FromThird"; it is set once in
     * onCreate and read again on every click.
     */
    String caller;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //initialise
        caller = getIntent().getStringExtra(Constant.IntentString);

        //listeners
        binding.btnClose.setOnClickListener(this);
        binding.adImage.setOnClickListener(this);

        //show image from intent check
        if (caller.equals("FromMain")){
            // Each tag maps to one drawable, and a tag not listed leaves the image view unchanged.
            binding.adImage.setImageResource(R.drawable.int_a);
        }else if (caller.equals("FromFirst")){
            binding.adImage.setImageResource(R.drawable.int_c);
        } else if (caller.equals("FromSecond")) {
            binding.adImage.setImageResource(R.drawable.int_d);
        } else if (caller.equals("FromThird")) {
            binding.adImage.setImageResource(R.drawable.int_e);
        } else if (caller.equals("FromFour")) {
            binding.adImage.setImageResource(R.drawable.int_f);
        }else if (caller.equals("FromFive")) {
            binding.adImage.setImageResource(R.drawable.int_g);
        }else if (caller.equals("FromSix")) {
            // FromSix reuses the same drawable as FromMain.
            binding.adImage.setImageResource(R.drawable.int_a);
        }else if (caller.equals("FromSeven")) {
            binding.adImage.setImageResource(R.drawable.int_b);
        }

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; only the close button and the image have this
        // listener set.
        switch (view.getId()){
            case R.id.btn_close:
                //go next page
                binding.btnClose.setVisibility(View.GONE);
                // Both views are hidden before navigating, so nothing stays visible while the next
                // activity starts.
                binding.adImage.setVisibility(View.GONE);

                // Maps the caller tag one step forward: FromMain goes to FirstActivity, FromFirst
                // to SecondActivity, and so on up to FromSeven to EightActivity. finish removes
                // this screen, so back from the next page returns to the page that showed the ad
                // rather than here.
                if (caller.equals("FromMain"))
                {
                    startActivity(new Intent(AdActivity.this, FirstActivity.class));
                    finish();
                } else if (caller.equals("FromFirst"))
                {
                    startActivity(new Intent(AdActivity.this, SecondActivity.class));
                    finish();
                }else if (caller.equals("FromSecond"))
                {
                    startActivity(new Intent(AdActivity.this, ThirdActivity.class));
                    finish();
                }else if (caller.equals("FromThird"))
                {
                    startActivity(new Intent(AdActivity.this, FourActivity.class));
                    finish();
                }else if (caller.equals("FromFour"))
                {
                    startActivity(new Intent(AdActivity.this, FiveActivity.class));
                    finish();
                }else if (caller.equals("FromFive"))
                {
                    startActivity(new Intent(AdActivity.this, SixActivity.class));
                    finish();
                }else if (caller.equals("FromSix"))
                {
                    startActivity(new Intent(AdActivity.this, SevenActivity.class));
                    finish();
                }else if (caller.equals("FromSeven"))
                {
                    startActivity(new Intent(AdActivity.this, EightActivity.class));
                    finish();
                }

                break;
            case R.id.ad_image:
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Builds a custom tab with a black toolbar; Constant.openCustomTab pins it to its
                // fixed browser package and loads Constant.url.
                builder.setToolbarColor(ContextCompat.getColor(AdActivity.this, R.color.black));
                Constant.openCustomTab(AdActivity.this, builder.build());
                // For every caller except FromMain, this screen closes after opening the link, so
                // closing the tab returns to the calling page. From the main tag it stays open,
                // since MainActivity cleared the task with finishAffinity and no page lies behind
                // it.
                if (!caller.equals("FromMain")) {
                    finish();
                }
                break;
        }
    }

    }

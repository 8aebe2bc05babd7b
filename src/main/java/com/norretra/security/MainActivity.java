/*
 * Entry screen. It shows a splash for two seconds, then checks for a mobile or Wi-Fi connection
 * and either opens the first ad screen or shows a retry dialog. openAdScreen starts AdActivity
 * with the FromMain tag and then calls finishAffinity, so the chain begins with nothing beneath
 * it.
 */
package com.norretra.security;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norretra.security.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * Created on the main thread along with the activity, so the posted callback runs on the UI
     * thread and may touch views.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //handler
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                //hide splash and continue or ask for internet
                binding.splash.setVisibility(View.GONE);
                // Connectivity is checked when the delay ends, not at launch, so a connection made
                // during the splash counts.
                if (isNetworkConnected())
                    openAdScreen();
                else
                    showCustomDialog();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // a splash left before the delay must not open the ad screen or dialog afterwards
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //open the first ad screen
    void openAdScreen(){
        Intent i = new Intent(MainActivity.this, AdActivity.class);
        i.putExtra(Constant.IntentString,"FromMain");
        startActivity(i);
        // finishAffinity runs after startActivity, so the ad screen is launched before this
        // activity and the others of its affinity in the task are closed.
        finishAffinity();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // mobile or wifi; either may be missing on some devices
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Counts as connected only if either network's state is CONNECTED; a null entry for a
        // missing network type counts as not connected rather than being dereferenced.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    private void showCustomDialog() {
        // The content view is passed only as the inflation parent so layout params resolve;
        // attachToRoot false keeps the dialog view out of it.
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // Inflate the dialog with custom view
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_no_internet, viewGroup, false);

        // Create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        Button okButton = dialogView.findViewById(R.id.try_again_btn);
        builder.setView(dialogView);

        // Created before the listener so the click handler can dismiss this same dialog.
        final AlertDialog alertDialog = builder.create();


        // Set try again button click listener
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap rechecks connectivity; the dialog stays open until a check succeeds.
                if (!isNetworkConnected()){
                    Toast.makeText(MainActivity.this, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
                }else if(isNetworkConnected()){
                    Toast.makeText(MainActivity.this, "Internet Access", Toast.LENGTH_SHORT).show();
                    openAdScreen();
                    alertDialog.dismiss();
                }
            }
        });

        // Show the dialog
        alertDialog.show();
    }
}

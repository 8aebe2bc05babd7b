package com.norretra.security;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class Constant {

    /**
     * Single page opened by every custom tab in the app.
     */
    public static final String url = "http://play.example/";

    //intent string for ad
    public static final String IntentString = "from";

    public static void openCustomTab (Activity activity, CustomTabsIntent customTabsIntent){
        // package name is the default package
        //  for our custom chrome tab
        String packageName = "com.android.chrome";

        // Setting the package pins the tab to Chrome instead of letting the system choose a
        // browser.
        customTabsIntent.intent.setPackage(packageName);

        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }
}

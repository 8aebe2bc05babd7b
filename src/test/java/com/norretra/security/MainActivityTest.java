/*
 * Robolectric tests of the launch path that begins at MainActivity. Each test first fakes network
 * state and then moves the main looper's clock forward to pass the splash delay. One test follows
 * the full chain of ad screen and page eight times. Another checks that leaving the splash early
 * starts nothing. The third checks that the offline dialog keeps retrying until a network
 * connects.
 */
package com.norretra.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Installs a connected or disconnected entry for one network type on the shadowed
     * ConnectivityManager, so that connectivity queries made by the activities see that state.
     */
    private static void network(int type, NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(null, type, 0, true, state));
    }

    /** Starts MainActivity as Android does, through the manifest's launcher entry. */
    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(launcher);
    }

    /**
     * Loads the class named in the intent's component and runs it through setup with that same
     * intent, so its extras reach the activity as they would in a real start.
     */
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(page, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call checks the next start
     * that has not been read yet.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashLeadsThroughEveryAdScreenAndPage() {
        network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        View splash = main.findViewById(R.id.splash);
        // At 1500 ms the splash is still showing and nothing has started. After 500 ms more, 2000
        // ms in all, the splash is hidden, the ad screen has started and MainActivity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, splash.getVisibility());
        assertTrue(main.isFinishing());

        // The three arrays run in parallel. Pass i expects tags[i] on the intent to AdActivity,
        // images[i] in its image view, and pages[i] opened by its close button. For example, pass
        // 1 reads FromFirst, shows int_c and leads to SecondActivity.
        String[] tags = {"FromMain", "FromFirst", "FromSecond", "FromThird", "FromFour", "FromFive",
                "FromSix", "FromSeven"};
        int[] images = {R.drawable.int_a, R.drawable.int_c, R.drawable.int_d, R.drawable.int_e,
                R.drawable.int_f, R.drawable.int_g, R.drawable.int_a, R.drawable.int_b};
        Class<?>[] pages = {FirstActivity.class, SecondActivity.class, ThirdActivity.class,
                FourActivity.class, FiveActivity.class, SixActivity.class, SevenActivity.class,
                EightActivity.class};
        Activity caller = main;
        for (int i = 0; i < tags.length; i++) {
            Intent toAd = next(caller, AdActivity.class);
            assertEquals(tags[i], toAd.getStringExtra(Constant.IntentString));
            Activity ad = start(toAd);
            ImageView image = ad.findViewById(R.id.ad_image);
            assertEquals(tags[i], images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            View close = ad.findViewById(R.id.btn_close);
            close.performClick();
            assertEquals(View.GONE, close.getVisibility());
            assertEquals(View.GONE, image.getVisibility());
            assertTrue(ad.isFinishing());
            caller = start(next(ad, pages[i]));
            // This click queues the ad intent that the next pass reads through caller.
            caller.findViewById(R.id.btn_next).performClick();
        }
    }

    @Test
    public void splashLeftBeforeDelayOpensNothing() {
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        // Back and full teardown happen before the 2000 ms delay runs out, and the asserts then
        // require that neither a started activity nor a dialog appeared.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineDialogRetriesUntilOnline() {
        network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        Activity main = launch();
        // With both networks down, the delay ends in the offline dialog and MainActivity stays
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());

        View tryAgain = dialog.findViewById(R.id.try_again_btn);
        tryAgain.performClick();
        assertEquals("Please Turn on Internet", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Mobile alone is enough for the retry, and wifi alone was enough in the first test, so
        // either type counts as online.
        network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED);
        tryAgain.performClick();
        assertEquals("Internet Access", ShadowToast.getTextOfLatestToast());
        assertEquals("FromMain", next(main, AdActivity.class).getStringExtra(Constant.IntentString));
        assertFalse(dialog.isShowing());
    }
}

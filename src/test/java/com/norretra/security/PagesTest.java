/*
 * Robolectric tests that build the eight content pages and the ad screen directly, one at a time.
 * Every ad view is clicked, and the intent that gets started is checked to be the custom tab: a
 * VIEW of Constant.url sent to Chrome with a black toolbar. The tests also pin down which clicks
 * finish their activity: the ad image only when the tag is not FromMain, back on every page, and
 * no ad view anywhere.
 */
package com.norretra.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static final Class<?>[] PAGES = {FirstActivity.class, SecondActivity.class,
            ThirdActivity.class, FourActivity.class, FiveActivity.class, SixActivity.class,
            SevenActivity.class, EightActivity.class};

    private static Activity page(Class<?> page) {
        return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
    }

    /**
     * Only the tag extra is set, so the test depends on nothing but the way AdActivity handles its
     * tag.
     */
    private static Activity adScreen(String tag) {
        Intent intent = new Intent().putExtra(Constant.IntentString, tag);
        return Robolectric.buildActivity(AdActivity.class, intent).setup().get();
    }

    /** Clicks the view and checks that it opened the app's custom tab. */
    private static void assertOpensTab(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // The intent is consumed here, so each call checks only the start that this click caused.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Constant.url, tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(Color.BLACK, tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void adImageOpensTabAndFinishesUnlessFromMain() {
        Activity fromMain = adScreen("FromMain");
        assertOpensTab(fromMain, R.id.ad_image);
        assertFalse(fromMain.isFinishing());

        Activity fromPage = adScreen("FromFirst");
        assertOpensTab(fromPage, R.id.ad_image);
        assertTrue(fromPage.isFinishing());
    }

    @Test
    public void pageAdsOpenTabAndPageStays() {
        for (Class<?> type : PAGES) {
            Activity page = page(type);
            // Every page has ad1, ad2 and the gif through PageBinding, so one list covers all
            // eight pages.
            for (int id : new int[] {R.id.ad1, R.id.ad2, R.id.play_gif}) {
                assertOpensTab(page, id);
            }
            if (page instanceof SecondActivity) {
                assertOpensTab(page, R.id.ad3);
                assertOpensTab(page, R.id.ad4);
            }
            // The last page has no next page: its btn_next opens the custom tab instead.
            if (page instanceof EightActivity) {
                assertOpensTab(page, R.id.btn_next);
            }
            assertFalse(type.getSimpleName(), page.isFinishing());
        }
    }

    @Test
    public void backFinishesEveryPage() {
        for (Class<?> type : PAGES) {
            Activity page = page(type);
            page.findViewById(R.id.btn_back).performClick();
            assertTrue(type.getSimpleName(), page.isFinishing());
        }
    }
}

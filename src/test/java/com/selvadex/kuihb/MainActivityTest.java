/*
 * Drives MainActivity under Robolectric through its launcher intent and checks its behaviour from
 * what is on screen. Buttons and ads are found by their visible text. The quote display is checked
 * for its text and its pink background span, and edge moves are checked by the latest toast.
 */
package com.selvadex.kuihb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // Asserting non-null makes the test fail early if the package has no launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selvadex.kuihb");
        assertNotNull(launch);
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case. Requiring exactly
     * one match keeps clicks from landing on an ambiguous view.
     */
    View shown(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    void assertHighlighted(int quote) {
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.txtDisplay)).getText();
        assertEquals(activity.Quotes.get(quote), text.toString());
        BackgroundColorSpan span = text.getSpans(0, text.length(), BackgroundColorSpan.class)[0];
        assertEquals(Color.parseColor("#FF4081"), span.getBackgroundColor());
        // With the span inside the text, end minus start equal to the length means it covers
        // everything. For a 12-character quote that is 0 to 12.
        assertEquals(text.length(), text.getSpanEnd(span) - text.getSpanStart(span));
    }

    @Test
    public void startShowsFirstQuoteHighlighted() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals(" ", activity.Quotes.get(0));
        assertHighlighted(0);
    }

    @Test
    public void nextWalksToTheLastQuoteThenToasts() {
        shown("Next").performClick();
        assertHighlighted(1);
        // After the first click reaches index 1, i from 2 to 9 gives eight more clicks, ending at
        // index 9.
        for (int i = 2; i < 10; i++) {
            shown("Next").performClick();
        }
        // A null result means no toast has appeared yet, so only the following click may produce
        // one.
        assertNull(ShadowToast.getTextOfLatestToast());
        shown("Next").performClick();
        assertEquals("You are at the end!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previousWalksBackThenToasts() {
        shown("Next").performClick();
        shown("Next").performClick();
        shown("Previous").performClick();
        assertHighlighted(1);
        shown("Previous").performClick();
        assertHighlighted(0);
        shown("Previous").performClick();
        assertEquals("you are at the beggining!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsOnStart() {
        assertEquals(R.id.adView, shown("Banner ad").getId());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        // Idling runs the tasks posted to the main looper, including the interstitial load
        // callback, before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        shown(activity.getString(R.string.admob_interstitial_id));
    }
}

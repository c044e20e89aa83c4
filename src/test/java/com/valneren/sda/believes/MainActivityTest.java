/*
 * Robolectric tests that start MainActivity from its launcher intent and check its list of 29
 * belief titles. They also cover the native-ad row spliced in at position 5, the interstitial
 * shown on back and destroyed with the activity, and the process-wide input stream. Every test
 * starts from launch(), which brings the activity to resumed with the posted onAdLoaded callbacks
 * already run, so the list already holds the ad row. Ads loaded later post their callback the same
 * way, so the tests idle the main looper before checking. State is read through MainActivity's
 * package-visible list and minputStream fields.
 */
package com.valneren.sda.believes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity as Android does; setup() lets the stand-in ads load. */
    static ActivityController<MainActivity> launch() {
        // The intent comes from the package manager rather than being built by hand, so the
        // manifest's launcher entry is what gets tested.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valneren.sda.believes");
        // If no launcher were declared, the intent would be null and this line would throw; any
        // other launcher activity fails the equality.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * The adapter's items are title Strings plus, once a native ad has loaded, one View for the ad
     * row.
     */
    static ListAdapter rows(MainActivity activity) {
        return ((ListView) activity.findViewById(R.id.menu_list)).getAdapter();
    }

    @Test
    public void startShowsIconAndTheTwentyNineTitles() {
        MainActivity activity = launch().get();

        Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // getCreatedFromResId ties the toolbar logo to the fundamental_beliefs drawable.
        assertEquals(R.drawable.fundamental_beliefs, shadowOf(bar.getLogo()).getCreatedFromResId());
        // setup() idles the main looper, so the stand-in native ad is already the row at 5.
        ListAdapter adapter = rows(activity);
        // Only String items are kept, so the ad row does not count: 30 adapter items give 29
        // titles.
        List<Object> titles = new ArrayList<Object>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof String) {
                titles.add(adapter.getItem(i));
            }
        }
        assertEquals(29, titles.size());
        assertEquals("Introduction", titles.get(0));
        for (int i = 1; i < titles.size(); i++) {
            // Title i starts with "i. ". With the ad skipped, titles.get(5) is "5. Holy Spirit "
            // even though the adapter holds it at 6.
            assertTrue(((String) titles.get(i)).startsWith(i + ". "));
        }
        assertEquals("28. New Earth", titles.get(28));
        // Position 3 lies before the ad, so it is unaffected; the row returned is the txtLabel
        // TextView itself, not a wrapper around it.
        TextView row = (TextView) adapter.getView(3, null, activity.list);
        assertEquals(R.id.txtLabel, row.getId());
        assertEquals("3. Father", row.getText().toString());
    }

    @Test
    public void loadedNativeAdIsTheRowAtFiveAndALaterOneReplacesIt() {
        MainActivity activity = launch().get();

        ListAdapter adapter = rows(activity);
        assertEquals(30, adapter.getCount());
        View adRow = adapter.getView(5, null, activity.list);
        // assertSame shows that the adapter keeps the inflated ad View as its item and getView
        // hands back that same View instead of inflating a new one.
        assertSame(adapter.getItem(5), adRow);
        assertEquals("Stand-in ad", ((TextView) adRow.findViewById(R.id.native_ad_title)).getText());
        assertTrue(((TextView) adRow.findViewById(R.id.native_ad_body)).getText().length() > 0);
        assertTrue(((TextView) adRow.findViewById(R.id.native_ad_social_context)).getText().length() > 0);
        Button action = adRow.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Stand-in", action.getText());
        assertEquals(View.VISIBLE, action.getVisibility());
        assertNotNull(((ImageView) adRow.findViewById(R.id.native_ad_icon)).getDrawable());
        // Exactly one child is expected in ad_choices_container after a single load, so repeated
        // loads must not pile up views there.
        assertEquals(1, ((LinearLayout) adRow.findViewById(R.id.ad_choices_container)).getChildCount());
        // The titles shift around the ad: title 4 stays at 4, and "5. Holy Spirit " (note the
        // trailing space) moves from 5 to 6.
        assertEquals("4. Son", adapter.getItem(4));
        assertEquals("5. Holy Spirit ", adapter.getItem(6));

        // A second ad reporting to the same listener must replace the row at 5, not add another:
        // the count stays 30 and title 5 stays at 6.
        NativeAd later = new NativeAd(activity, "later");
        later.setAdListener(activity);
        later.loadAd();
        // loadAd only posts onAdLoaded to the main looper, so nothing in the list changes until
        // this idle().
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(30, adapter.getCount());
        assertNotSame(adRow, adapter.getItem(5));
        assertTrue(adapter.getItem(5) instanceof View);
        assertEquals("5. Holy Spirit ", adapter.getItem(6));
    }

    @Test
    public void adWithoutCoverImageLeavesTheTitleRowsWhole() {
        MainActivity activity = launch().get();
        // An ad whose cover image is null is expected to take the ad row out: the count falls from
        // 30 to 29 and position 5 is a plain title again.
        NativeAd noCover = new NativeAd(activity, "no cover") {
            @Override
            public Image getAdCoverImage() {
                return null;
            }
        };
        noCover.setAdListener(activity);
        noCover.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        ListAdapter adapter = rows(activity);
        assertEquals(29, adapter.getCount());
        assertEquals("5. Holy Spirit ", ((TextView) adapter.getView(5, null, activity.list)).getText());
        // Calling onAdLoaded directly, with no idle, puts an ad row back at 5 at once and pushes
        // title 5 to 6.
        activity.onAdLoaded(new NativeAd(activity, "later"));
        assertEquals("5. Holy Spirit ", adapter.getItem(6));
    }

    @Test
    public void interstitialLoadLeavesTheListAsItWas() {
        MainActivity activity = launch().get();
        Object adRow = rows(activity).getItem(5);

        // Interstitial loads reach the same listener as native ones, so the activity must tell
        // them apart: the list keeps its 30 items and the identical ad row.
        InterstitialAd interstitial = new InterstitialAd(activity, "again");
        interstitial.setAdListener(activity);
        interstitial.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(30, rows(activity).getCount());
        assertSame(adRow, rows(activity).getItem(5));
    }

    @Test
    public void backShowsTheInterstitialFinishesAndDestroyDestroysIt() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        final boolean[] shown = {false};
        final boolean[] destroyed = {false};
        // Reflection replaces the private interstitialAd field with a recording subclass, so the
        // test can observe show() on back and destroy() on teardown.
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        field.set(activity, new InterstitialAd(activity, "recorded") {
            @Override
            public boolean show() {
                shown[0] = true;
                return super.show();
            }

            @Override
            public void destroy() {
                destroyed[0] = true;
            }
        });

        // One back press is expected both to call show() and to finish the activity.
        activity.onBackPressed();
        assertTrue(shown[0]);
        assertTrue(activity.isFinishing());

        // Taking the controller down through destroy must reach interstitialAd.destroy(); the
        // override skips super, so only the flag records the call.
        controller.pause().stop().destroy();
        assertTrue(destroyed[0]);
    }

    @Test
    public void oneSharedStreamForTheProcessAndTheLastSetReplacesIt() {
        InputStream first = new ByteArrayInputStream(new byte[] {1});
        InputStream second = new ByteArrayInputStream(new byte[] {2});
        // minputStream is static, shared by every MainActivity in the process; a second set
        // replaces the first, and the getter returns that same object, not a copy.
        MainActivity.setinputstream(first);
        MainActivity.setinputstream(second);

        assertSame(second, MainActivity.getinputstream());
        assertSame(second, MainActivity.minputStream);
    }
}

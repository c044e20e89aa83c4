/*
 * Tests the two options-menu actions on MainActivity's toolbar. Share starts a chooser around a
 * plain-text send carrying the app's link. Rate shows a long thank-you toast and opens the store
 * listing, and the last test makes the store scheme unresolvable so that Rate must fall back to an
 * http page.
 */
package com.valneren.sda.believes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    @Test
    public void menuHoldsShareAndRate() {
        MainActivity activity = MainActivityTest.launch().get();

        Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        // Exactly two items are expected, so adding a menu entry breaks this check.
        assertEquals(2, menu.size());
        assertEquals("Share", menu.findItem(R.id.share).getTitle().toString());
        assertEquals("Rate", menu.findItem(R.id.rate).getTitle().toString());
    }

    @Test
    public void shareStartsAChooserForTheLinkAsPlainText() {
        MainActivity activity = MainActivityTest.launch().get();

        // clickMenuItem drives the activity's onOptionsItemSelected with this item id.
        shadowOf(activity).clickMenuItem(R.id.share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is the chooser wrapper: the ACTION_SEND intent sits in its
        // EXTRA_INTENT, and the sharingoption string is its title.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.sharingoption), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the "get" string, one space, then the link.
        assertEquals(activity.getString(R.string.get) + " https://app-link.example/beliefs",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateThanksAndOpensTheStore() {
        MainActivity activity = MainActivityTest.launch().get();

        shadowOf(activity).clickMenuItem(R.id.rate);

        // The toast text comes from the rating string resource, and its duration must be
        // LENGTH_LONG.
        assertEquals(activity.getString(R.string.rating), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // Robolectric does not check whether an intent resolves unless told to, so the store
        // intent counts as started even with no store app installed.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("market://details?id=com.valneren.sda.believes"), view.getData());
    }

    @Test
    public void rateOpensTheWebPageWhereNothingHandlesTheStore() {
        MainActivity activity = MainActivityTest.launch().get();
        // Only a browser is installed: starting the market:// VIEW throws ActivityNotFoundException.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The browser is registered under a made-up component and only serves what its filter
        // below accepts.
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is needed because startActivity matches implicit intents only against
        // filters in that category.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // Only the http scheme is accepted, so the store scheme still fails and only the web
        // fallback can resolve.
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);

        shadowOf(activity).clickMenuItem(R.id.rate);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.valneren.sda.believes"),
                view.getData());
    }
}

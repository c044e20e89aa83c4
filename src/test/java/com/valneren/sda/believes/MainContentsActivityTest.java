/*
 * Tests that tapping a MainActivity row starts MainContentsActivity with that entry's title and
 * HTML body. They also check that list positions map to entries differently before and after the
 * native-ad row is inserted. tap() clicks the list, takes the intent that the click started, and
 * builds the new screen from it, so every check goes through the real intent extras.
 */
package com.valneren.sda.believes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainContentsActivityTest {

    /** Taps the row at position and opens the screen that the tap starts. */
    static MainContentsActivity tap(MainActivity activity, int position) {
        // performItemClick with a null view still calls the list's item-click listener with this
        // position and id.
        activity.list.performItemClick(null, position, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainContentsActivity.class.getName(), started.getComponent().getClassName());
        // setup() runs onCreate, which reads the title and mcontents extras from this same intent.
        return Robolectric.buildActivity(MainContentsActivity.class, started).setup().get();
    }

    static String body(MainContentsActivity entry) {
        return ((TextView) entry.findViewById(R.id.txtContents)).getText().toString();
    }

    @Test
    public void tappingATitleShowsItsTitleAndItsTextRenderedFromHtml() {
        MainActivity activity = MainActivityTest.launch().get();

        MainContentsActivity introduction = tap(activity, 0);
        assertEquals("Introduction", introduction.getTitle().toString());
        // Position 0 is the unnumbered introduction.
        assertTrue(body(introduction).startsWith("Seventh-day Adventists accept the Bible"));

        MainContentsActivity father = tap(activity, 3);
        assertEquals("3. Father", father.getTitle().toString());
        CharSequence text = ((TextView) father.findViewById(R.id.txtContents)).getText();
        assertTrue(text.toString().startsWith("3. Father\n\nGod the eternal Father is the Creator"));
        // No "<" is left in the text, so the body was parsed as HTML rather than shown as markup.
        assertFalse(text.toString().contains("<"));
        // OR-ing the style of every StyleSpan over the first character gives BOLD (1) | ITALIC (2)
        // = 3, BOLD_ITALIC, whichever tag is outer.
        int style = 0;
        for (StyleSpan span : ((Spanned) text).getSpans(0, 1, StyleSpan.class)) {
            style |= span.getStyle();
        }
        assertEquals(Typeface.BOLD_ITALIC, style);

        // Position 29 is the last of 30 items with the ad row present, and it opens "28. New
        // Earth".
        MainContentsActivity last = tap(activity, 29);
        assertEquals("28. New Earth", last.getTitle().toString());
        assertTrue(body(last).startsWith("28. New Earth \n\nOn the new earth"));
    }

    @Test
    public void positionsFromFiveOpenTheEntryAboveOnlyWhileTheAdRowIsListed() {
        // Created only: the native ad's load is still waiting on the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(29, activity.list.getAdapter().getCount());
        // With the ad not yet listed there are 29 items, so position 5 opens title 5 directly.
        assertEquals("5. Holy Spirit ", tap(activity, 5).getTitle().toString());

        // Running the posted callback inserts the ad row; after that, position 4 still opens title
        // 4, and position 6 opens title 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, activity.list.getAdapter().getCount());

        assertEquals("4. Son", tap(activity, 4).getTitle().toString());
        MainContentsActivity holySpirit = tap(activity, 6);
        assertEquals("5. Holy Spirit ", holySpirit.getTitle().toString());
        assertTrue(body(holySpirit).startsWith("5. Holy Spirit \n\nGod the eternal Spirit"));
    }
}

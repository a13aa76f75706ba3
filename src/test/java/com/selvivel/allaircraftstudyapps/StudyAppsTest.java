/*
 * Checks the web list's adapter, whose first row is a header and whose second is an app. It also
 * checks that clicking B777 opens the web screen on that app's store page.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyAppsTest {

    @Test
    public void aRowOpensItsStorePageAndHeadersCannotBeClicked() throws Exception {
        listView_web apps = Robolectric.buildActivity(listView_web.class).setup().get();
        // Row 0 is a header and row 1 is enabled, because only non-header rows are enabled in
        // customWebListView.
        ListAdapter rows = apps.getListAdapter();
        assertEquals("AIRBUS", rows.getItem(0));
        assertFalse(rows.isEnabled(0));
        assertTrue(rows.isEnabled(1));

        webView page = Screens.start(Screens.click(apps, apps.getListView(), "B777"));
        // The WebView is the first child of the screen's content root. getLastLoadedUrl is the URL
        // last passed to loadUrl.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://play.google.com/store/apps/details?id=com.selvivel.JetPubs777&hl=en",
                shadowOf(web).getLastLoadedUrl());
    }
}

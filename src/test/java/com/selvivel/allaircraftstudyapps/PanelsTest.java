/*
 * Opens a panel from the panels list and waits for its SubsamplingScaleImageView to finish
 * loading, then checks the source height it reports to tell which image was opened.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {

    @Test
    public void aPanelOpensOnItsImage() throws Exception {
        listView_panels panels = Robolectric.buildActivity(listView_panels.class).setup().get();
        panelViewNew panel = Screens.start(Screens.click(panels, panels.findViewById(R.id.panelMainListView), "737 MAX8 Overhead Panel"));
        SubsamplingScaleImageView image = panel.findViewById(R.id.imageView);
        // Sleeps and drains the main looper up to 250 times, about five seconds at 20 ms each,
        // while the source height is still 0, meaning not yet loaded.
        for (int wait = 0; wait < 250 && image.getSHeight() == 0; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The placeholder z<index>.png is 200 + index pixels high.
        assertEquals(206, image.getSHeight());
    }
}

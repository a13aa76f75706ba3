/*
 * Opens the APU guide from the guides list and checks the PDF screen's title and its page count.
 * The count is one image view per page, so the APU asset must be a one-page PDF.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    @Test
    public void aGuideShowsEachPageOfItsPdf() throws Exception {
        listView_files guides = Robolectric.buildActivity(listView_files.class).setup().get();
        FilePDFViewActivity_ guide = Screens.start(Screens.click(guides, guides.findViewById(R.id.pdfFilesMainListView), "APU"));
        assertEquals("APU", guide.getTitle().toString());
        // An unreadable asset leaves no children and fails here rather than throwing, since the
        // screen catches IOException.
        assertEquals(1, ((LinearLayout) guide.findViewById(R.id.pdfPages)).getChildCount());
    }
}

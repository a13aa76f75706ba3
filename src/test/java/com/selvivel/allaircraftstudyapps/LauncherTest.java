/*
 * Clicks the launcher's rows by label through Screens.click and checks the intent each row starts:
 * the target class and, where one is set, the extra naming what to show. The Memory Items tests go
 * through the chooser dialog, which starts nothing itself. They then pick a checklist and run
 * memoryitemsView with the intent that results.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * JUnit creates a new instance for every test method, so each test gets a fresh launcher.
     */
    private final listView_main launcher = Robolectric.buildActivity(listView_main.class).setup().get();
    private final ListView list = launcher.findViewById(R.id.mainListView);

    private Intent open(String label) {
        return Screens.click(launcher, list, label);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        Intent limitations = open("Limitations");
        assertEquals(FilePDFViewActivity_.class.getName(), limitations.getComponent().getClassName());
        assertEquals("Limitations", limitations.getStringExtra("name"));
        assertEquals(listView_files.class.getName(), open("Systems Guides").getComponent().getClassName());
        assertEquals(listView_flashcards.class.getName(), open("Flashcards").getComponent().getClassName());
        assertEquals(listView_panels.class.getName(), open("Panels").getComponent().getClassName());
        for (String part : new String[] {"Check Ride Oral Part 1", "Check Ride Oral Part 2"}) {
            Intent oral = open(part);
            assertEquals(checkRideOralView.class.getName(), oral.getComponent().getClassName());
            assertEquals(part, oral.getStringExtra("checkrideType"));
        }
        assertEquals(listView_calculator.class.getName(), open("Calculator").getComponent().getClassName());
        assertEquals(listView_Videos.class.getName(), open("Videos").getComponent().getClassName());
        assertEquals(listView_web.class.getName(), open("All Aircraft Study Apps").getComponent().getClassName());
    }

    @Test
    public void memoryItemShowsItsChecklistAndTitle() throws Exception {
        // This row opens the dialog instead of starting a screen, so no intent is recorded.
        assertNull(open("Memory Items"));
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Seven entries, one for each label in listView_main.memoryItems.
        assertEquals(7, chooser.getListView().getCount());
        // Index 0 sends memoryItems[0], "APU Fire".
        shadowOf(chooser).clickOnItem(0);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals("APU Fire", intent.getStringExtra("memoryItemType"));

        memoryitemsView screen = Screens.start(intent);
        TextView text = screen.findViewById(R.id.textView3);
        assertTrue(text.getText().toString().startsWith("1. APU Fire Switch...CONFIRM PULL"));
        // The assert compares the action bar title exactly, including its three leading spaces.
        assertEquals("   APU Fire", screen.getActionBar().getTitle());
    }

    @Test
    public void eachMemoryItemShowsAChecklistOfItsOwn() throws Exception {
        Set<String> checklists = new HashSet<>();
        for (int item = 0; item < 7; item++) {
            // Each pass reopens the dialog and picks the next index, so all seven labels reach
            // memoryitemsView.
            open("Memory Items");
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
            memoryitemsView screen = Screens.start(shadowOf(launcher).getNextStartedActivity());
            String checklist = ((TextView) screen.findViewById(R.id.textView3)).getText().toString();
            // add returns false for text already seen, so two items sharing a checklist fail, with
            // the item's value as the message.
            assertTrue(screen.value, checklists.add(checklist));
        }
    }
}

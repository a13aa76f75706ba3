/*
 * Tests chain the two helpers as start(click(...)) to go from a list screen to the next screen
 * through the app's own intents.
 */
package com.selvivel.allaircraftstudyapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Moves through the app as a user would: starts what an intent names, clicks a list row. */
final class Screens {

    /**
     * Private, so the class is used only through its static helpers.
     */
    private Screens() {
    }

    /** Starts the activity that the intent names, with the intent, and returns it once shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class is found by the name in the intent, so it must be on the test classpath. The
        // cast to T is unchecked, so a wrong T only fails at the caller's assignment.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the row that shows the label, and returns the intent that the click started. */
    static Intent click(Activity activity, ListView list, String label) {
        for (int position = 0; position < list.getCount(); position++) {
            // Uses equals on each item, so a row whose item is not an equal String never matches.
            if (label.equals(list.getItemAtPosition(position))) {
                shadowOf(list).performItemClick(position);
                // Gives null when the click started nothing, as with the Memory Items row.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Fails with the missing label, rather than letting a null intent fail later and less
        // clearly.
        throw new AssertionError("no row " + label);
    }
}

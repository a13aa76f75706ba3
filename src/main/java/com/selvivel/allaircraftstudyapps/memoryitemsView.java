/*
 * Shows one memorised checklist chosen by the memoryItemType extra. The label is shown in a long
 * toast, then a switch picks fixed checklist text for the text view and a title for the action
 * bar. Each case sets and applies textValue and actionBarTitle itself. A label with no matching
 * case leaves the text view and title as the layout and theme set them.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

public class memoryitemsView extends Activity {

    private String textValue;
    private String actionBarTitle;
    public String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memoryitems_view);

        TextView item = findViewById(R.id.textView3);

        // ScrollingMovementMethod lets the TextView scroll its own text when the text is taller
        // than the view, which the longer checklists below rely on.
        item.setMovementMethod(new ScrollingMovementMethod());
        // getExtras() returns null when the intent carries no extras, and getString returns null
        // when the key is absent. Either way the code fails: the first case throws at getString,
        // and a null value makes the switch throw NullPointerException.
        value = getIntent().getExtras().getString("memoryItemType");
        Toast.makeText(getApplicationContext(), value, Toast.LENGTH_LONG).show();

        // Case labels must equal the sent string exactly, including capitals and spacing.
        switch (value){
            case "APU Fire":
                // Steps are separated by "\n\n" to leave a blank line between them. Single "\n"
                // breaks inside a step are fixed in the string, in addition to any wrapping by the
                // view.
                textValue = "1. APU Fire Switch...CONFIRM PULL....Rotate to the stop and hold for 1 second.\n" +
                        "\n" +
                        "2. APU Switch OFF.";
                // The leading spaces are part of the title shown. getActionBar() returns null
                // under a theme without an action bar.
                actionBarTitle = "   APU Fire";
                item.setText(textValue);
                getActionBar().setTitle(actionBarTitle);
                break;
            case "Aborted Engine Start":
                // Step 5 of this text is worded the same as step 5 of Engine Fire or Damage, so a
                // change to it belongs in both strings.
                textValue = "1. Autothrottle (if engaged).....Disengage.\n" +
                        "\n" +
                        "2. Thrust Lever (affected engine)..... Confirm.... .Close\n" +
                        "\n" +
                        "3. Engine Start Lever (affected engine)..... Confirm..... Close\n" +
                        "\n" +
                        "4. Engine Fire Switch (affected engine)..... Confirm.....Close\n" +
                        "\n" +
                        "5. If the engine fire switch or ENG OVERHEAT light stays illuminated: ENGINE FIRE SWITCH...\n" +
                        "Rotate to the stop and hold for 1 second. If after 30 seconds the engine fire switch or ENG\n" +
                        "OVERHEAT light stays illuminated: Engine Fire Switch..... Rotate to the other stop and hold for 1\n" +
                        "second.";
                actionBarTitle = "   Aborted Engine Start";
                item.setText(textValue);
                getActionBar().setTitle(actionBarTitle);
                break;
            case "Rapid Depressurization":
                // The last, unnumbered line is a conditional action shown as its own paragraph
                // after step 4.
                textValue = "1. Oxygen Masks and Regulators..... ON, 100%.\n" +
                        "\n" +
                        "2. Crew Communications..... ESTABLISH.\n" +
                        "\n" +
                        "3. Pressurization Mode Selector..... MAN.\n" +
                        "\n" +
                        "4. Outflow VALVE Switch..... Hold in CLOSE until the outflow VALVE indication shows fully\n" +
                        "closed.\n" +
                        "\n" +
                        "If the cabin altitude is not controllable: PASS OXY Switch..... ON.";
                actionBarTitle = "   Rapid Depressurization";
                item.setText(textValue);

                getActionBar().setTitle(actionBarTitle);
                break;
            case "Engine Fire or Damage":
                textValue = "1. Autothrottle (if engaged)..... DISENGAGE.\n" +
                        "\n" +
                        "2. Thrust Lever (affected engine)..... CONFIRM..... CLOSE.\n" +
                        "\n" +
                        "3. Engine Start Lever (affected engine)..... CONFIRM..... CUTOFF.\n" +
                        "\n" +
                        "4. Engine Fire Switch (affected engine)..... CONFIRM..... PULL.\n" +
                        "\n" +
                        "5. If the engine fire switch or ENG OVERHEAT light stays illuminated: ENGINE FIRE SWITCH...\n" +
                        "Rotate to the stop and hold for 1 second. If after 30 seconds the engine fire switch or ENG\n" +
                        "OVERHEAT light stays illuminated: Engine Fire Switch..... Rotate to the other stop and hold for 1\n" +
                        "second.";
                actionBarTitle = "    Engine Fire or Damage";

                item.setText(textValue);
                getActionBar().setTitle(actionBarTitle);

                break;
            case "Engine Overheat":
                // The closing line names another checklist only as text; nothing here opens it.
                textValue = "1. Auto throttle (if engaged)..... DISENGAGE.\n" +
                        "\n" +
                        "2. Thrust Lever (affected engine)..... CONFIRM..... CLOSE\n" +
                        "\n" +
                        "If the ENG OVERHEAT light stays illuminated: Go To The ENGINE FIRE or SEVERE DAMAGE\n" +
                        "Separation Check List.";
                actionBarTitle = "    Engine Overheat";

                item.setText(textValue);
                getActionBar().setTitle(actionBarTitle);
                break;
            case "Emergency Descent":
                // At seven steps this is the longest text in the switch, and the one that relies
                // most on the scrolling set above.
                textValue = "1. Announce the Emergency Descent\n" +
                        "\n" +
                        "2. Passenger Signs....ON\n" +
                        "\n" +
                        "3. Without delay, descend to the lowest safe altitude or 10,000 ft (whichever is higher).\n" +
                        "\n" +
                        "4. ENGINE START switches (both)....CONT\n" +
                        "\n" +
                        "5. Thrust levers (both)..... Reduce thrust to a minimum or as needed for anti-ice.\n" +
                        "\n" +
                        "6. Speedbrake..... FLIGHT DETENT\n" +
                        "\n" +
                        "7. Set Target Speed to MMO/VMO.";
                actionBarTitle = "   Emergency Descent";

                item.setText(textValue);
                getActionBar().setTitle(actionBarTitle);
                break;
            case "Engine Surge or Stall":
                textValue = "1. Autothrottle (if engaged)..... DISENGAGE.\n" +
                        "\n" +
                        "2. Thrust Lever (affected engine)..... CONFIRM..... Retard until indications stay within limits or the\n" +
                        "thrust lever is closed.";
                actionBarTitle = "   Engine Surge or Stall";

                item.setText(textValue);
                getActionBar().setTitle(actionBarTitle);
                break;
        }

    }
}

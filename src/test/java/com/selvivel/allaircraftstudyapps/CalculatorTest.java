/*
 * Drives the unit-conversion screen reached from the calculator list and checks that editing
 * either field rewrites the other. The field with focus is the source, so each step first focuses
 * the field it types into. The second test runs under a German default locale and restores the old
 * one in finally, so later tests do not inherit it.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Reaches the screen through the list as a user would, so the label must match a row that
     * listView_calculator shows.
     */
    private static calculator open(String conversion) throws Exception {
        listView_calculator conversions = Robolectric.buildActivity(listView_calculator.class).setup().get();
        return Screens.start(Screens.click(conversions, conversions.findViewById(R.id.calculatorMainListView), conversion));
    }

    @Test
    public void typingInEitherFieldConvertsIntoTheOther() throws Exception {
        calculator screen = open("Foot - Metre");
        EditText top = screen.findViewById(R.id.topValue);
        EditText bottom = screen.findViewById(R.id.bottomValue);

        top.requestFocus();
        top.setText("10");
        // 10 ft times 0.3048 gives 3.048 m.
        assertEquals("3.048", bottom.getText().toString());

        bottom.requestFocus();
        bottom.setText("1");
        // 1 m divided by 0.3048 is 3.2808 ft, shown rounded to three decimals.
        assertEquals("3.281", top.getText().toString());
        bottom.setText("");
        // Clearing the source clears the target rather than showing 0.
        assertEquals("", top.getText().toString());
    }

    @Test
    public void aLoneSignAndAResultWrittenInACommaLocaleCanBeEdited() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            calculator screen = open("Foot - Metre");
            EditText top = screen.findViewById(R.id.topValue);
            EditText bottom = screen.findViewById(R.id.bottomValue);

            top.requestFocus();
            top.setText("-");
            // A lone minus sign is not yet a number, so the other field stays empty.
            assertEquals("", bottom.getText().toString());
            top.append("10");
            // The result keeps a dot as its separator even under Locale.GERMANY, and the next step
            // shows such text parses back.
            assertEquals("-3.048", bottom.getText().toString());

            bottom.requestFocus();
            // Deletes index 5 of "-3.048", the final 8, leaving -3.04 m. -3.04 / 0.3048 is
            // -9.9738, which shows as -9.974.
            bottom.getText().delete(5, 6);
            assertEquals("-9.974", top.getText().toString());
        } finally {
            Locale.setDefault(locale);
        }
    }
}

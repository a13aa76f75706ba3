package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void typingInEitherFieldConvertsIntoTheOther() throws Exception {
        listView_calculator conversions = Robolectric.buildActivity(listView_calculator.class).setup().get();
        Intent intent = Screens.click(conversions, conversions.findViewById(R.id.calculatorMainListView), "Foot - Metre");
        calculator screen = Screens.start(intent);
        EditText top = screen.findViewById(R.id.topValue);
        EditText bottom = screen.findViewById(R.id.bottomValue);

        top.requestFocus();
        top.setText("10");
        assertEquals("3.048", bottom.getText().toString());

        bottom.requestFocus();
        bottom.setText("1");
        assertEquals("3.281", top.getText().toString());
        bottom.setText("");
        assertEquals("", top.getText().toString());
    }
}

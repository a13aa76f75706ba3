/*
 * Lists unit conversion pairs and starts the calculator activity for the tapped pair. The tapped
 * row's text selects a switch case that splits the pair into two unit names. These travel with the
 * full label as the extras name, topText and bottomText. A row's text must equal a case string
 * character for character, or the tap starts nothing.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class listView_calculator extends Activity implements AdapterView.OnItemClickListener  {

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_calculator);

        this.listView = findViewById(R.id.calculatorMainListView);

        listView.setOnItemClickListener(this);
    }

    /**
     * The item is cast to String, so a non-string item throws ClassCastException. A null item
     * makes the switch throw NullPointerException.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // ListView Clicked item value
        String itemValue = (String) listView.getItemAtPosition(position);

        // These "empty" defaults are never sent. An Intent is built only inside a matching case,
        // so an unmatched label starts nothing.
        String topText = "empty";
        String bottomText = "empty";

        switch (itemValue){
            // Each case declares its own Intent name because all cases share one switch block
            // scope, where declaring i twice would not compile.
            case "Foot - Metre":
                // topText is the unit left of " - " and bottomText the unit right of it. For
                // example, "Foot - Metre" gives Foot and Metre, and the calculator also receives
                // the unchanged label.
                topText = "Foot";
                bottomText = "Metre";
                Intent i = new Intent(this, calculator.class);
                i.putExtra("name", itemValue);
                i.putExtra("topText",topText);
                i.putExtra("bottomText",bottomText);
                startActivity(i);
                break;
            case "Nautical Mile - Statute Mile":
                topText = "Nautical Mile";
                bottomText = "Statute Mile";
                Intent i1 = new Intent(this, calculator.class);
                i1.putExtra("name", itemValue);
                i1.putExtra("topText",topText);
                i1.putExtra("bottomText",bottomText);
                startActivity(i1);
                break;
            case "Nautical Mile - Kilometer":
                topText = "Nautical Mile";
                bottomText = "Kilometer";
                Intent i2 = new Intent(this, calculator.class);
                i2.putExtra("name", itemValue);
                i2.putExtra("topText",topText);
                i2.putExtra("bottomText",bottomText);
                startActivity(i2);
                break;
            case "Inch - Metre":
                topText = "Inch";
                bottomText = "Metre";
                Intent i3 = new Intent(this, calculator.class);
                i3.putExtra("name", itemValue);
                i3.putExtra("topText",topText);
                i3.putExtra("bottomText",bottomText);
                startActivity(i3);
                break;
            case "Pound - Kilogram":
                topText = "Pound";
                bottomText = "Kilogram";
                Intent i4 = new Intent(this, calculator.class);
                i4.putExtra("name", itemValue);
                i4.putExtra("topText",topText);
                i4.putExtra("bottomText",bottomText);
                startActivity(i4);
                break;
            // US and imperial gallons both send bottomText Litre. They differ only in name and
            // topText.
            case "Gallon(US) - Litre":
                topText = "Gallon(US)";
                bottomText = "Litre";
                Intent i5 = new Intent(this, calculator.class);
                i5.putExtra("name", itemValue);
                i5.putExtra("topText",topText);
                i5.putExtra("bottomText",bottomText);
                startActivity(i5);
                break;
            case "Gallon(Imp.) - Litre":
                topText = "Gallon(Imp.)";
                bottomText = "Litre";
                Intent i6 = new Intent(this, calculator.class);
                i6.putExtra("name", itemValue);
                i6.putExtra("topText",topText);
                i6.putExtra("bottomText",bottomText);
                startActivity(i6);
                break;
            case "Fahrenheit - Celsius":
                topText = "Fahrenheit";
                bottomText = "Celsius";
                Intent i7 = new Intent(this, calculator.class);
                i7.putExtra("name", itemValue);
                i7.putExtra("topText",topText);
                i7.putExtra("bottomText",bottomText);
                startActivity(i7);
                break;
            // topText keeps the "Pressure " prefix, so the top label reads "Pressure inHg" while
            // the bottom is just "hPa".
            case "Pressure inHg - hPa":
                topText = "Pressure inHg";
                bottomText = "hPa";
                Intent i8 = new Intent(this, calculator.class);
                i8.putExtra("name", itemValue);
                i8.putExtra("topText",topText);
                i8.putExtra("bottomText",bottomText);
                startActivity(i8);
                break;
            // This pair puts a volume unit on top and a weight unit below; the extras are built
            // the same way as in the other cases.
            case "Gallons - lbs":
                topText = "Gallons";
                bottomText = "lbs";
                Intent i9 = new Intent(this, calculator.class);
                i9.putExtra("name", itemValue);
                i9.putExtra("topText",topText);
                i9.putExtra("bottomText",bottomText);
                startActivity(i9);
                break;
            // Speed pair: the label "Knots - MPH" yields topText Knots and bottomText MPH.
            case "Knots - MPH":
                topText = "Knots";
                bottomText = "MPH";
                Intent i10 = new Intent(this, calculator.class);
                i10.putExtra("name", itemValue);
                i10.putExtra("topText",topText);
                i10.putExtra("bottomText",bottomText);
                startActivity(i10);
                break;
        }

    }
}

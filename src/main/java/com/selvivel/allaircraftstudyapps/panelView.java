/*
 * Shows a panel image chosen by the panelType extra, in a PanAndZoom view whose zoom is capped at
 * 4x. The label is matched against the local nine-entry menuItems array. The matching index picks
 * a drawable named z followed by that index, so "Overhead Panel" gives index 2 and drawable z2.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class panelView extends Activity {

    public int menuItemIndex;
    public String value;

    String[] menuItems =
            {"Instrument Panel",
                    "Center Pedestal",
                    "Overhead Panel",
                    "Circuit Breaker panel",
                    "Fuel System Schematic",
                    "Pneumatic Schematic",
                    "Hydraulic Schematic",
                    "Air Conditioning Schematic",
                    "Electrical Schematic" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        value = getIntent().getExtras().getString("panelType");
        Toast.makeText(getApplicationContext(), value, Toast.LENGTH_LONG).show();
        System.out.println("VALUE"+"1: "+value);
        // The loop does not stop at a match, so with duplicate labels the last match wins. With no
        // match, menuItemIndex keeps its default 0 and drawable z0 is requested.
        for (int i=0; i<menuItems.length;i++){
            if(menuItems[i].equals(value)){
            menuItemIndex = i;
                System.out.println("VALUE"+"2: "+menuItems[i]);
                System.out.println("VALUE"+"3: "+Integer.toString(menuItemIndex));}
        }

            // getIdentifier is given a full package:type/name string here and returns 0 when no
            // such drawable exists.
            int id = getResources().getIdentifier("com.selvivel.PilotJetAppsBOEING737ng:drawable/z"+Integer.toString(menuItemIndex), null, null);

            //Let's pinch Pan and Zoom Layout
            PanAndZoom img = new PanAndZoom(this);
            //Set the Background Image
            img.setImageResource(id);
            //Let's limit to 4x
            img.setMaxZoom(4f);
            //Set our Layout
            setContentView(img);

  }
}

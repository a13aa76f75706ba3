/*
 * Builds the section list from a fixed array and routes clicks by position in onItemClick. Most
 * rows start a screen directly, some with an extra naming what to show. Memory Items instead opens
 * a dialog, and the choice comes back through onClick. The activity listens to both the list and
 * the dialog, and memoryItems maps the dialog index to the extra value.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen: lists the sections of the app and opens the chosen one. "Memory Items" first
 * asks which checklist to show.
 */
public class listView_main extends Activity implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {

    ListView listView;
    /**
     * constant.limitations_name is both the second row's label and the asset the PDF screen opens
     * as <name>.pdf. Changing it means renaming that asset too.
     */
    CONSTANTS constant = new CONSTANTS();

    // Each label is a case of memoryitemsView.
    String[] memoryItems = {"APU Fire", "Aborted Engine Start", "Rapid Depressurization", "Engine Fire or Damage",
            "Engine Overheat", "Emergency Descent", "Engine Surge or Stall"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_main);

        this.listView = findViewById(R.id.mainListView);

        // The position of each entry is its case in onItemClick.
        String[] items = {constant.memory_item_name, constant.limitations_name, "Systems Guides", "Flashcards",
                "Panels", "Check Ride Oral Part 1", "Check Ride Oral Part 2", "Calculator", "Videos",
                "All Aircraft Study Apps"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

        setTitle(constant.file_header_view_title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

        // ListView Clicked item value
        String itemValue = (String) listView.getItemAtPosition(position);

        Intent i;
        switch (position) {
            case 0:
                // return skips startActivity. This click starts nothing, and the dialog's onClick
                // starts the screen later.
                new AlertDialog.Builder(this).setTitle(itemValue).setItems(memoryItems, this).show();
                return;
            case 1:
                i = new Intent(this, FilePDFViewActivity_.class);
                i.putExtra("name", constant.limitations_name);
                break;
            case 2:
                i = new Intent(this, listView_files.class);
                break;
            case 3:
                i = new Intent(this, listView_flashcards.class);
                break;
            case 4:
                i = new Intent(this, listView_panels.class);
                break;
            case 5:
            case 6:
                i = new Intent(this, checkRideOralView.class);
                // Parts 1 and 2 share one screen. The row label itself is the extra that tells it
                // which part to show.
                i.putExtra("checkrideType", itemValue);
                break;
            case 7:
                i = new Intent(this, listView_calculator.class);
                break;
            case 8:
                i = new Intent(this, listView_Videos.class);
                break;
            default:
                // Any position past 8 lands here; only the last row, 9, reaches it.
                i = new Intent(this, listView_web.class);
        }
        // i is assigned on every path that reaches this line, because case 0 returns and default
        // covers the rest.
        startActivity(i);
    }

    /**
     * A checklist was chosen in the "Memory Items" dialog.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is an index into memoryItems, since setItems was given that array in the same
        // order.
        Intent i = new Intent(this, memoryitemsView.class);
        // The label is sent as it stands; memoryitemsView picks its checklist by this exact
        // string.
        i.putExtra("memoryItemType", memoryItems[which]);
        startActivity(i);
    }
}

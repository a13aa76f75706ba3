/*
 * Builds a sectioned aircraft list in a ListActivity by inserting manufacturer headers among the
 * fixed menuItems names through a customWebListView adapter. A tap opens the web view activity.
 * The value sent is the tapped row's adapter position as a string, and that position counts header
 * rows as well as aircraft rows.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class listView_web extends ListActivity {

    String[] menuItems =
            {"A320",
                    "Bonanza BE-A36",
                    "Baron BE-58",
                    "King Air 200",
                    "King Air 300/350",
                    "B737-300/400/500",
                    "B737-700/800",
                    "B757/767",
                    "B777",
                    "B787",
                    "CRJ-200",
                    "CRJ-700/900",
                    "Cessna 152",
                    "Cessna 162 Skycatcher",
                    "Cessna 172N",
                    "Cessna 172SP",
                    "Cessna Caravan",
                    "Citation Mustang",
                    "Citation CJ2+",
                    "Citation CJ3",
                    "Citation CJ4",
                    "Cirrus SR20/22",
                    "Diamond DA-20",
                    "Diamond DA-42",
                    "Phenom 100",
                    "Phenom 300",
                    "EMB-145",
                    "EMB-170/175/190/195",
                    "Pilatus PC12-45",
                    "Pilatus PC12-47",
                    "Pilatus PC12-47E NG",
                    "Piper Archer",
                    "Piper Warrior",
                    "Piper Arrow",
                    "Piper Seneca I",
                    "Piper Seneca II"
            };

    private customWebListView mAdapter;
    private String value;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mAdapter = new customWebListView(this);

        // Section headers are inserted after the last item of each manufacturer
        mAdapter.addSectionHeaderItem("AIRBUS");
        // Each switch index is the last aircraft of one manufacturer, so the next header follows
        // it. For example, index 4 (King Air 300/350) closes Beechcraft and adds BOEING, and index
        // 30 (Pilatus PC12-47E NG) adds PIPER. Inserting or removing a name in menuItems shifts
        // these indexes.
        for (int i = 0; i < menuItems.length; ++i) {
            mAdapter.addItem(menuItems[i]);
            switch (i) {
                case 0:
                    mAdapter.addSectionHeaderItem("BEECHCRAFT");
                    break;
                case 4:
                    mAdapter.addSectionHeaderItem("BOEING");
                    break;
                case 9:
                    mAdapter.addSectionHeaderItem("BOMBARDIER");
                    break;
                case 11:
                    mAdapter.addSectionHeaderItem("CESSNA/CITATION");
                    break;
                case 20:
                    mAdapter.addSectionHeaderItem("CIRRUS");
                    break;
                case 21:
                    mAdapter.addSectionHeaderItem("DIAMOND AIRCRAFT");
                    break;
                case 23:
                    mAdapter.addSectionHeaderItem("EMBRAER");
                    break;
                 case 27:
                    mAdapter.addSectionHeaderItem("PILATUS");
                    break;
                case 30:
                    mAdapter.addSectionHeaderItem("PIPER");
                    break;
            }
        }
        // The adapter now holds 46 rows: 36 aircraft and 10 headers, with AIRBUS first.
        setListAdapter(mAdapter);
    }

    protected void sendIntent(String selection) {

        Intent webSelection = new Intent(this, webView.class);
        webSelection.putExtra("webType", selection);
        startActivity(webSelection);

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {

        // Positions include headers: AIRBUS is row 0 and A320 row 1. B777 (menuItems index 8)
        // follows the AIRBUS, BEECHCRAFT and BOEING headers, so it is row 11 and sends "11".
        // Adding any row above a row changes the number it sends.
        sendIntent(String.valueOf(position));
    }



}

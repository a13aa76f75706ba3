/*
 * Shows the panel names from CONSTANTS.panel_items. Tapping a row opens the newer panel viewer
 * with that name as the panelType extra.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class listView_panels extends Activity implements AdapterView.OnItemClickListener  {

    ListView listView;
    CONSTANTS constant = new CONSTANTS();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_panels);

        this.listView = findViewById(R.id.panelMainListView);

        // panelViewNew looks up a label's index in this same array. Reordering panel_items
        // therefore changes which z<index>.png image a row opens.
        String [] items = constant.panel_items;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
        // Assign adapter to ListView
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

     }


    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // ListView Clicked item value
        String itemValue = (String ) listView.getItemAtPosition(position);

        if(position>=0){

            // The row text is sent rather than the position; the viewer turns it back into an
            // index.
            sendIntent(itemValue);

        }

    }
    protected void sendIntent(String type) {

        // panelViewNew matches the label against CONSTANTS.panel_items, the list shown here.
        Intent panelSelection = new Intent(this, panelViewNew.class);
        panelSelection.putExtra("panelType", type);
        startActivity(panelSelection);

    }

}

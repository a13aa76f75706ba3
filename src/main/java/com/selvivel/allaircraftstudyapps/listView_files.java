/*
 * Shows the file names from CONSTANTS.items, minus the "Memory Items" and "Limitations" entries,
 * under the title file_header_view_title. Tapping a row opens the PDF viewer activity with the
 * row's text as its name extra.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class listView_files extends Activity implements AdapterView.OnItemClickListener  {

    ListView listView;
    public String menuItemIndex;
    CONSTANTS constant = new CONSTANTS();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_pdffiles);

        this.listView = findViewById(R.id.pdfFilesMainListView);

        String[] items = constant.items;
        // Working from a copy leaves constant.items itself unchanged.
        String[] newArray = items.clone();

        List<String> models = new ArrayList<String>();
        Collections.addAll(models, newArray);
        // remove(Object) drops only the first equal entry and does nothing if the label is absent.
        // All other rows keep their relative order.
        models.remove("Memory Items");
        models.remove("Limitations");
        newArray = models.toArray(new String[models.size()]);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, newArray);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

        setTitle(constant.file_header_view_title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

        // ListView Clicked item value
        String  itemValue    = (String ) listView.getItemAtPosition(position);

        // The row text, not the position, is sent, so the removals above do not change what a
        // given label opens.
        Intent i = new Intent(this, FilePDFViewActivity_.class);
        i.putExtra("name", itemValue);

        System.out.println(itemValue);
        startActivity(i);
    }
}

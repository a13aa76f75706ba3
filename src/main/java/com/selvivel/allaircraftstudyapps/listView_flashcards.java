/*
 * Lists the flashcard sets found in the app's flashcards asset folder, with the .plist extension
 * trimmed. Tapping a set opens the flashcard viewer with its name as the cardType extra.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;

public class listView_flashcards extends Activity implements AdapterView.OnItemClickListener  {

    ListView listView;
    CONSTANTS constant = new CONSTANTS();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_flashcards);

        this.listView = findViewById(R.id.flashcardsMainListView);

        listView.setOnItemClickListener(this);

        // If listing the folder throws IOException, the error is swallowed and no adapter is set,
        // leaving the list blank.
        try {
            // Rows come from the asset names at runtime, so an added .plist file adds a row and an
            // empty folder gives an empty list.
            String [] items = getAssets().list("flashcards");
            for (int i = 0; i < items.length; i++) {
                // replace removes every ".plist" occurrence; for example, "Systems.plist" becomes
                // "Systems".
                items[i]=items[i].replace(".plist", "");
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
            listView.setAdapter(adapter);
        }
        catch (IOException e){}

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // ListView Clicked item value
        String itemValue = (String ) listView.getItemAtPosition(position);

        if(position>=0){

            sendIntent(itemValue);

        }

    }
    protected void sendIntent(String type) {

        Intent cardSelection = new Intent(this, flashcardsView.class);
        cardSelection.putExtra("cardType", type);
        startActivity(cardSelection);

    }

}

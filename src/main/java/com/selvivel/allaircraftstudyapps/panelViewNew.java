/*
 * Shows a panel image chosen by the panelType extra. The label is looked up in
 * CONSTANTS.panel_items, and the asset z<index>.png is loaded into a SubsamplingScaleImageView
 * with tiling enabled; the first entry loads z0.png.
 */
package com.selvivel.allaircraftstudyapps;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class panelViewNew extends AppCompatActivity {

    public int menuItemIndex;
    public String value;
    CONSTANTS constant = new CONSTANTS();

    String[] menuItems = constant.panel_items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_view_new);

        value = getIntent().getExtras().getString("panelType");
        Toast.makeText(getApplicationContext(), value, Toast.LENGTH_LONG).show();
        System.out.println("VALUE"+"1: "+value);
        // With no match, menuItemIndex stays 0 and z0.png is loaded. With duplicate labels, the
        // last match wins.
        for (int i=0; i<menuItems.length;i++){
            if(menuItems[i].equals(value)){
                menuItemIndex = i;
                System.out.println("VALUE"+"2: "+menuItems[i]);
                System.out.println("VALUE"+"3: "+Integer.toString(menuItemIndex));}
        }

        String image = "z"+Integer.toString(menuItemIndex)+".png";

        SubsamplingScaleImageView imageView = findViewById(R.id.imageView);

        // ImageSource.asset reads from the app's assets folder, not from drawables. tilingEnabled
        // lets the view decode a large image in tiles.
        imageView.setImage(ImageSource.asset(image).tilingEnabled());

    }
}

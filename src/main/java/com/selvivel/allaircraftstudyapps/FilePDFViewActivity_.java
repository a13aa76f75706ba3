/*
 * Everything happens in onCreate, on the main thread. The "name" extra picks the asset, pdfbox
 * renders each page to a bitmap, and one ImageView per page is appended to pdfPages in page order.
 * A document that cannot be opened or read leaves pdfPages empty and shows a toast instead.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

/**
 * Shows every page of assets <name>.pdf as an image, in a column that scrolls, with the "name"
 * extra as its title.
 */
public class FilePDFViewActivity_ extends Activity {

    public String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_pdfview);

        // getExtras() is null for an intent started without extras, so this screen must always be
        // started with the "name" extra set.
        value = getIntent().getExtras().getString("name");
        setTitle(value);

        LinearLayout pages = findViewById(R.id.pdfPages);

        // pdfbox reads its fonts and glyph lists from the app's assets.
        PDFBoxResourceLoader.init(getApplicationContext());
        // The document is closed when the loop ends. The views hold the rendered bitmaps, not the
        // document, so they outlive it.
        try (PDDocument document = PDDocument.load(getAssets().open(value + ".pdf"))) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int page = 0; page < document.getNumberOfPages(); page++) {
                ImageView image = new ImageView(this);
                // Lets each view take the bitmap's aspect ratio, so a page scaled to the column
                // width keeps its proportions without empty bands.
                image.setAdjustViewBounds(true);
                image.setImageBitmap(renderer.renderImage(page));
                pages.addView(image);
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), value + ".pdf cannot be read", Toast.LENGTH_LONG).show();
        }
    }
}

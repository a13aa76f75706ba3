/*
 * Shows one app-store listing page in a full-screen WebView, chosen by the index passed in the
 * launching intent. onCreate reads the "webType" extra as text, parses it to an int and loads the
 * URL at that position in a fixed table.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class webView extends Activity {
/**
 * Holds the raw "webType" text from the intent before it is parsed.
 */
public String value;

    /**
     * Callers select entries purely by position, so the table's order is part of its contract. The
     * 46 entries cover indices 0 to 45. Placeholder entries "Filler" sit at 0, 2, 7, 13, 16, 26,
     * 28, 31, 36 and 40, between groups of listings. Inserting or removing any entry shifts every
     * later index and sends existing callers to the wrong page. Each listing URL asks for the
     * English page through its hl=en parameter.
     */
    String[] URLs = new String[]{	"Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.JetPubsA320&hl=en",		//A320
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.bonanza&hl=en",		//Bonanza
            "https://play.google.com/store/apps/details?id=com.selvivel.baron&hl=en",		//Baron
            "https://play.google.com/store/apps/details?id=com.selvivel.kingair200&hl=en",		//King Air 200
            "https://play.google.com/store/apps/details?id=com.selvivel.kingair350&hl=en",		//King Air 350
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.b737300&hl=en",		//B737-300
            "https://play.google.com/store/apps/details?id=com.selvivel.b737ng&hl=en",		//B737-ng
            "https://play.google.com/store/apps/details?id=com.selvivel.Boeing757767&hl=en",		//B757/767
            "https://play.google.com/store/apps/details?id=com.selvivel.JetPubs777&hl=en",		//B777
            "https://play.google.com/store/apps/details?id=com.selvivel.JetPubs787&hl=en",		//B787
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.crj200&hl=en",		//CRJ
            "https://play.google.com/store/apps/details?id=com.selvivel.crj700900&hl=en",		//CRJ 700/900
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.cessna152&hl=en",		//C152
            "https://play.google.com/store/apps/details?id=com.selvivel.c162&hl=en",		//C162
            "https://play.google.com/store/apps/details?id=com.selvivel.c172n&hl=en",		//C172n
            "https://play.google.com/store/apps/details?id=com.selvivel.c172&hl=en",		//C172 R/S
            "https://play.google.com/store/apps/details?id=com.selvivel.caravan&hl=en",		//Caravan
            "https://play.google.com/store/apps/details?id=com.selvivel.mustang&hl=en",		//Mustang
            "https://play.google.com/store/apps/details?id=com.selvivel.cj2plus&hl=en",		//Citation CJ2+
            "https://play.google.com/store/apps/details?id=com.selvivel.cj3&hl=en",		//Citation CJ3
            "https://play.google.com/store/apps/details?id=com.selvivel.cj4&hl=en",		//Citation CJ4
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.cirrus&hl=en",		//Cirrus SR20
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.da20&hl=en",		//Diamond DA20
            "https://play.google.com/store/apps/details?id=com.selvivel.da42&hl=en",		//Diamond DA42
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.phenom100&hl=en",		//Phenom 100
            "https://play.google.com/store/apps/details?id=com.selvivel.phenom300&hl=en",		//Phenom 300
            "https://play.google.com/store/apps/details?id=com.selvivel.emb145&hl=en",		//ERJ-145
            "https://play.google.com/store/apps/details?id=com.selvivel.JetPubsE170190&hl=en",		//E170/190
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.pc1245&hl=en",		//PC12-45
            "https://play.google.com/store/apps/details?id=com.selvivel.pc1247&hl=en",		//PC12-47
            "https://play.google.com/store/apps/details?id=com.selvivel.pc1247eng&hl=en",		//PC12-47 Engines
            "Filler",
            "https://play.google.com/store/apps/details?id=com.selvivel.piperarcher&hl=en",		//Piper Archer
            "https://play.google.com/store/apps/details?id=com.selvivel.piperwarrior&hl=en",		//Piper Warrior
            "https://play.google.com/store/apps/details?id=com.selvivel.piperarrow&hl=en",		//Piper Arrow
            "https://play.google.com/store/apps/details?id=com.selvivel.pipersenecai&hl=en",		//Piper Seneca I
            "https://play.google.com/store/apps/details?id=com.selvivel.pipersenecaii&hl=en"		//Piper Seneca II


    };
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		value = getIntent().getExtras().getString("webType");

		// The WebView is built in code rather than inflated from a layout and becomes the whole
		// content view. Built-in zoom controls let the user pinch-zoom the store page.
		WebView webview = new WebView(this);
		webview.getSettings().setBuiltInZoomControls(true);
		setContentView(webview);
        // Integer.valueOf throws NumberFormatException for non-numeric text, and there is no try
        // here. An index outside 0 to 45, such as "46", throws ArrayIndexOutOfBoundsException.
        // "11", for example, loads the listing at index 11.
        int indexURL = Integer.valueOf(value);
		webview.loadUrl(URLs[indexURL]);
	}

}

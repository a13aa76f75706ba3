/*
 * Loads a flashcard deck from an XML asset. The file is read whole and parsed with jsoup's XML
 * parser. Each string element's text is appended to flashcardValues in document order, and the
 * text of the last title element becomes flashcardTitle. maxCards and cardsCount derive their
 * bounds from that list's size, so they mean something only after loading. Loading appends to the
 * list without clearing it, so a second call adds to the first deck.
 */
package com.selvivel.allaircraftstudyapps;

import android.content.Context;
import android.widget.TableLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

public class fileHandler {

	ArrayList<String> flashcardValues = new ArrayList<String>();
	public String flashcardTitle = "";
	
	public void loadXMLIntoArray(Context context, String filename){
		
		String newXML = loadAssetTextAsString(context, filename);
		newXML.replace("\"", "\\\"");
		
		Document doc = Jsoup.parse(newXML, "", Parser.xmlParser());
		//for parsing xml for content
		Elements result = doc.select("string");
		for (Element e : result) {
			String stringText = e.text();
			flashcardValues.add(stringText);
        }			
		
		//for parsing xml for title
		Elements title = doc.select("title");
		// With several titles the last one wins, and with none the title stays "".
		for (Element e : title) {
			flashcardTitle = e.text();
			System.out.println(flashcardTitle);
        }	

	}
	
	/**
	 * Example: 10 values give 8 here and 7 from cardsCount.
	 */
	public int maxCards(){
		
		int n = flashcardValues.size();
		n--;
		n--;
		return n;
		
	}
	
	public int cardsCount(){
		int n = flashcardValues.size();
		n--;
		n--;
		n--;
		return n;
		
	}
	
	public TableLayout cardImage(TableLayout table){
		
		table.findViewById(R.id.tableRow1);
		table.setBackgroundResource(R.drawable.tapforanswer);
		
		return table;
	}
	
	private String loadAssetTextAsString(Context context, String name) {
	    BufferedReader in = null;
	    try {
	        StringBuilder buf = new StringBuilder();
	        InputStream is = context.getAssets().open(name);
	        in = new BufferedReader(new InputStreamReader(is));

	        String str;
	        boolean isFirst = true;
	        // readLine strips line endings, so lines are joined with '\n' and no newline is added
	        // after the last one.
	        while ( (str = in.readLine()) != null ) {
	            if (isFirst)
	                isFirst = false;
	            else
	                buf.append('\n');
	            buf.append(str);
	        }
	        return buf.toString();
	    } catch (IOException e) {
	        // unreadable asset: fall through and return null
	    } finally {
	        if (in != null) {
	            try {
	                in.close();
	            } catch (IOException e) {
	            }
	        }
	    }

	    return null;
	}

}

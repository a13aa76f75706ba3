/*
 * Shows one check-ride card image at a time as the background of a table row, for the part named
 * by the "checkrideType" extra. The next button and row taps move screennumber through checkRide's
 * interleaved question and answer paths, and the previous button moves it back. Each move goes
 * through changeNumber, which resets the bounds for the part and picks the asset path. It then
 * calls checkRideImage to decode the image and show it. The next and previous buttons always land
 * on an even index, which is a question card. A row tap steps one card forward to reveal the
 * answer.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class checkRideOralView extends Activity  implements View.OnClickListener{

	checkRide checkRide = new checkRide();

	private Button btnPanels;

	private TableRow cardRow;
	
	private Bitmap image;
	
	public String value;
	public String part;
	
	private ImageButton btnnext;
	private ImageButton btnprevious;

	private int screennumber = 0;
	private int maxCards = 0;
	private int cardsCount = 0;
	
	public String checkRideImg;
	
	private int whatImg = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_check_ride_oral_view);
		
		value = getIntent().getExtras().getString("checkrideType");
		
		checkRide.loadCheckRides(this);
		
		btnprevious = findViewById(R.id.btnprevious);
		btnPanels = findViewById(R.id.btnPanels);
		btnnext = findViewById(R.id.btnnext);
		
		cardRow = findViewById(R.id.tableRow1);
		
		// These first bounds come from final_1 whatever the part is. For example, 72 paths give
		// cardsCount 71 - 2 = 69 and maxCards 72 - 1 = 71. The first changeNumber call replaces
		// them with fixed values.
		cardsCount = checkRide.cardsCount(checkRide.final_1) - 2;
		maxCards = checkRide.maxCards(checkRide.final_1) - 1;
		
		btnprevious.setOnClickListener(this);
		btnPanels.setOnClickListener(this);
		btnnext.setOnClickListener(this);		
		cardRow.setOnClickListener(this);
		
		switch (value) {
		case "Check Ride Oral Part 1":
			
			checkRideImg = checkRide.final_1.get(0);
			
			break;
		case "Check Ride Oral Part 2":
			
			checkRideImg = checkRide.final_2.get(0);
			
			break;
		default:
		}
		
		checkRideImage();
		

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnnext:
				
			// From an even index the next button jumps 2 and skips the current answer. From an odd
			// index it steps 1. Either way it lands on the next question. Near the end it snaps to
			// cardsCount and disables itself.
			if (screennumber>=maxCards-2){// at end of list of pages, disable button
				btnnext.setEnabled(false);
				screennumber=cardsCount;
				changeNumber(screennumber);
				

			}

				else if (screennumber%2==0){// doesn't reach end of list of pages	
						screennumber+=2;
						changeNumber(screennumber);		
						btnnext.setEnabled(true);
						
						cardRow.setEnabled(true);
				}
				
				else{					
					screennumber++;
					changeNumber(screennumber);		
					btnnext.setEnabled(true);
					cardRow.setEnabled(true);
				}
				
				btnprevious.setEnabled(true);
				
				break; 

		case R.id.btnprevious:

			// At the first card this only disables the button, and the image stays as it is.
			if (screennumber==0){ //won't go any further back
				btnprevious.setEnabled(false);

			}
			else{	

				// Both branches leave an even index: from a question it goes back one question,
				// and from an answer back to its question.
				if (screennumber%2==0){
					screennumber-=2;
				}
				
				else{
					screennumber--;
				}
				
				changeNumber(screennumber);					
				
				
				btnprevious.setEnabled(true);

				cardRow.setEnabled(true);

			}

			btnnext.setEnabled(true);
			break;

		case R.id.btnPanels:
			Intent i = new Intent(this, listView_panels.class);
			startActivity(i);
   			break;
   			
		case R.id.tableRow1:
			
			
			// A row tap steps one card at a time. Once it reaches maxCards, it snaps back to
			// cardsCount and disables both the row and the next button.
			if (screennumber>=maxCards){
				cardRow.setEnabled(false);
				btnnext.setEnabled(false);
				screennumber=cardsCount;
				changeNumber(screennumber);

			}

				else{					
					screennumber++;
					changeNumber(screennumber);		
					cardRow.setEnabled(true);
					btnnext.setEnabled(true);
				}
				btnprevious.setEnabled(true);
				break; 

		
		default:

		}

	}

	private void changeNumber(int screennumber) {
		
		TextView pageTxt = findViewById(R.id.textView);
		
		boolean isCheckRide = true;
		
		if (isCheckRide){
			
			switch (value) {
			case "Check Ride Oral Part 1":
				
				// Fixed bounds for part 1. They overwrite the ones computed in onCreate on the
				// first move and drive the end checks in onClick.
				cardsCount = 70;
				maxCards = 71;
				
				checkRideImg = checkRide.checkRideCard(screennumber, checkRide.final_1);
				
				System.out.println(checkRide.final_1.size());
				
				System.out.println(screennumber);
				System.out.println(maxCards);
				System.out.println(cardsCount);
				
				// whatImg selects the cropping in checkRideImage. Only part 1 cards are trimmed.
				whatImg = 1;
				
				
				break;
			case "Check Ride Oral Part 2":
				
				cardsCount = 26;
				maxCards = 27;

				
				System.out.println(screennumber);
				System.out.println(maxCards);
				System.out.println(cardsCount);
				
				checkRideImg = checkRide.checkRideCard(screennumber, checkRide.final_2);
				System.out.println(checkRide.final_2.size());

				
				whatImg = 2;
				
				break;
				
			default:
			}

			checkRideImage();
			
		}

	}

	public void checkRideImage() {
		
		InputStream is = null;
		try {
            is = this.getResources().getAssets().open(checkRideImg);

        } catch (IOException e) {
             System.out.println("Cannot Find Asset");
        }
		
		
		Bitmap assetImage = BitmapFactory.decodeStream(is);
		try {
			if (is != null) is.close();
		} catch (IOException e) {
		}
		
		if (whatImg == 1){

		 // Keeps the full width and drops the bottom 100 pixels. The image must be taller than 100
		 // pixels, because createBitmap rejects a height that is zero or less.
		 image = Bitmap.createBitmap(assetImage, 0, 0, assetImage.getWidth(), assetImage.getHeight()-100);
		}
		else{
			image=assetImage;
		}
		
		System.out.println(checkRideImg);
		cardRow = findViewById(R.id.tableRow1);
		
		Drawable dr = new BitmapDrawable(image);
		cardRow.setBackgroundDrawable(dr);
		
		
	}
}

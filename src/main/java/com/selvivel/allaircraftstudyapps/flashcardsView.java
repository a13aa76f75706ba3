/*
 * fileHandler loads the deck in onCreate and supplies the title, the card texts and the two
 * bounds. screennumber is the one index into flashcardValues: onClick moves it and showCard reads
 * it. Each click changes screennumber first and then calls showCard. showCard sets the text, shows
 * the question image or a blank background, and sets whether each button is enabled.
 */
package com.selvivel.allaircraftstudyapps;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * Shows the cards of the deck named by the "cardType" extra, one at a time. fileHandler reads
 * them from assets flashcards/<cardType>.plist: even indexes hold questions and odd indexes hold
 * answers.
 */
public class flashcardsView extends Activity implements View.OnClickListener {

	fileHandler fileHandler = new fileHandler();

	private TableLayout table;
	private TextView cardText;

	public String value;

	private ImageButton btnnext;
	private ImageButton btnprevious;

	/**
	 * Starts at 0, the first question. Only the two buttons and the card row change it.
	 */
	private int screennumber = 0;
	private int maxCards = 0;
	private int cardsCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_flashcards_view);

		value = getIntent().getExtras().getString("cardType");

		fileHandler.loadXMLIntoArray(this, "flashcards/" + value + ".plist");
		setTitle(fileHandler.flashcardTitle);

		// maxCards is the index of the last question, cardsCount that of the answer before it.
		maxCards = fileHandler.maxCards();
		cardsCount = fileHandler.cardsCount();

		table = findViewById(R.id.cardTable);
		cardText = findViewById(R.id.textView);
		btnprevious = findViewById(R.id.btnprevious);
		btnnext = findViewById(R.id.btnnext);

		btnprevious.setOnClickListener(this);
		btnnext.setOnClickListener(this);
		// The whole card row, not just its text, takes the tap.
		findViewById(R.id.tableRow1).setOnClickListener(this);

		showCard();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnnext:
			// From a question, jumps 2 to the next question and skips its answer. From an answer,
			// steps 1 to the next question.
			screennumber += screennumber % 2 == 0 ? 2 : 1;
			break;

		case R.id.btnprevious:
			// From a question, goes back 2 to the previous question. From an answer, goes back 1
			// to its own question.
			screennumber -= screennumber % 2 == 0 ? 2 : 1;
			break;

		case R.id.tableRow1:
			// Tapping a question turns it into its answer.
			if (screennumber % 2 == 0) {
				// On an answer a tap does nothing, so tapping never moves on to the next question.
				screennumber++;
			}
			break;

		default:
		}

		showCard();
	}

	private void showCard() {

		boolean question = screennumber % 2 == 0;

		// screennumber must stay inside flashcardValues. The button states set below are what keep
		// it there.
		cardText.setText(fileHandler.flashcardValues.get(screennumber));

		if (question) {
			// Questions pass the table to fileHandler.cardImage. Answers clear the background with
			// resource 0, so no question picture stays behind.
			fileHandler.cardImage(table);
		}
		else {
			table.setBackgroundResource(0);
		}

		// Disabled at the ends: there is no question after the last one, nor before the first.
		btnnext.setEnabled(question ? screennumber < maxCards : screennumber <= cardsCount);
		// Previous from question 0 would go to -2, so it is off at 0. From answer 1 it goes back
		// to 0.
		btnprevious.setEnabled(screennumber > 0);
	}
}

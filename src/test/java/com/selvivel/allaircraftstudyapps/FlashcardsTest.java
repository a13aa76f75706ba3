/*
 * Opens the Memory Items deck through the flashcard list before each test, then follows the card
 * text to see where buttons and taps lead. The first test covers question, answer, next and
 * previous. The second walks from the first question to the last. It checks that previous is off
 * at the start and next is off at the end, and that next stays on at the answer before the last
 * question.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashcardsTest {

    private flashcardsView deck;
    private TextView card;
    private View next;
    private View previous;

    @Before
    public void openDeck() throws Exception {
        listView_flashcards decks = Robolectric.buildActivity(listView_flashcards.class).setup().get();
        deck = Screens.start(Screens.click(decks, decks.findViewById(R.id.flashcardsMainListView), "Memory Items"));
        card = deck.findViewById(R.id.textView);
        next = deck.findViewById(R.id.btnnext);
        previous = deck.findViewById(R.id.btnprevious);
    }

    @Test
    public void tapShowsTheAnswerAndNextTheNextQuestion() {
        assertEquals("Memory Items", deck.getTitle().toString());
        // The deck opens on its first question without any tap.
        assertEquals("APU Fire: step 1?", card.getText().toString());
        deck.findViewById(R.id.tableRow1).performClick();
        assertEquals("APU Fire Switch...CONFIRM PULL....Rotate to the stop and hold for 1 second.", card.getText().toString());
        next.performClick();
        assertEquals("APU Fire: step 2?", card.getText().toString());
        // From question 2, previous returns to question 1, not to question 1's answer.
        previous.performClick();
        assertEquals("APU Fire: step 1?", card.getText().toString());
    }

    @Test
    public void nextAndPreviousAreDisabledAtTheEnds() {
        assertFalse(previous.isEnabled());
        // Two clicks reach the third question, and the tap below shows its answer.
        next.performClick();
        next.performClick();
        deck.findViewById(R.id.tableRow1).performClick();
        assertEquals("Announce the Emergency Descent", card.getText().toString());
        assertTrue(next.isEnabled());
        next.performClick();
        // Next from an answer moves to the following question.
        assertEquals("Engine Surge or Stall: step 1?", card.getText().toString());
        assertFalse(next.isEnabled());
        assertTrue(previous.isEnabled());
    }
}

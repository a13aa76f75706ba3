/*
 * Opens each check-ride oral part from the launcher and follows checkRideImg, the asset path of
 * the image on show, as the card is tapped and the arrows are pressed. Part 1 checks the
 * question-to-answer-to-next cycle, the cropped answer image and the Panels button. Part 2 walks
 * to its end to check that next turns off on the last question and that previous steps back one
 * question.
 */
package com.selvivel.allaircraftstudyapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckRideTest {

    private checkRideOralView open(String part) throws Exception {
        listView_main launcher = Robolectric.buildActivity(listView_main.class).setup().get();
        ListView list = launcher.findViewById(R.id.mainListView);
        return Screens.start(Screens.click(launcher, list, part));
    }

    @Test
    public void partOneMovesFromQuestionToAnswerToNextQuestion() throws Exception {
        checkRideOralView oral = open("Check Ride Oral Part 1");
        View card = oral.findViewById(R.id.tableRow1);
        assertEquals("checkRideOralP1/Questions/q01.png", oral.checkRideImg);
        card.performClick();
        assertEquals("checkRideOralP1/Answers/a01.png", oral.checkRideImg);
        // Part 1 images lose their bottom 100 px.
        assertEquals(200, ((BitmapDrawable) card.getBackground()).getBitmap().getHeight());
        oral.findViewById(R.id.btnnext).performClick();
        assertEquals("checkRideOralP1/Questions/q02.png", oral.checkRideImg);

        oral.findViewById(R.id.btnPanels).performClick();
        // getNextStartedActivity reports the intent the button fired, without running that screen.
        assertEquals(listView_panels.class.getName(), shadowOf(oral).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void partTwoStopsAtItsLastQuestion() throws Exception {
        checkRideOralView oral = open("Check Ride Oral Part 2");
        assertEquals("checkRideOralP2/Questions/q01.png", oral.checkRideImg);
        View next = oral.findViewById(R.id.btnnext);
        // Twelve clicks move from q01 to q13.
        for (int question = 2; question <= 13; question++) {
            next.performClick();
        }
        oral.findViewById(R.id.tableRow1).performClick();
        assertEquals("checkRideOralP2/Answers/a13.png", oral.checkRideImg);
        next.performClick();
        // Next from answer 13 goes to q14, the last question, where next turns off.
        assertFalse(next.isEnabled());
        assertEquals("checkRideOralP2/Questions/q14.png", oral.checkRideImg);
        oral.findViewById(R.id.btnprevious).performClick();
        // From a question, previous goes to the question before it, not to that question's answer.
        assertEquals("checkRideOralP2/Questions/q13.png", oral.checkRideImg);
    }
}

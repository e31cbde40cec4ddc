/*
 * Drives the launcher, subject and exercise screens through Robolectric. It checks the four
 * launcher rows, and that tapping the third opens SubSubjectCategotry with that subject's name and
 * only its six exercises. It also checks that tapping an exercise waits for the interstitial ad's
 * result before it starts QuizActivity with the exercise's file name.
 */
package com.evnomex.gerundandinfinitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String THIRD = "Gerunds & Infinitives Exercises 3";

    /**
     * Builds the row straight from the adapter with no recycled view, so the test can read rows
     * without a layout pass.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsTheFourSubjectsWithModuleCountsAndLogos() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.subjectListView);
        // Module counts and logos follow launcher order; for example, row 0 shows "8 Module" and
        // the first logo.
        String[] modules = {"8 Module", "4 Module", "6 Module", "5 Module"};
        int[] logos = {R.drawable.icon_gerundsandinfinitivesfirst, R.drawable.icon_gerundsandinfinitivessecond,
                R.drawable.icon_gerundsandinfinitivesthird, R.drawable.gerundsandinfinitivesfourthly};
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            View row = row(list, i);
            assertEquals("Gerunds & Infinitives Exercises " + (i + 1), text(row, R.id.subjectNameTextView));
            assertEquals(modules[i], text(row, R.id.noOfQuestionTextView));
            ImageView logo = row.findViewById(R.id.imgSubjectLogo);
            // Compares the resource id the drawable was made from, not its pixels.
            assertEquals(logos[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Shared by two tests. It taps position 2, the third subject, checks the intent, and then
     * starts the next screen from that same intent.
     */
    static SubSubjectCategotry openThirdSubject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.subjectListView);
        // This reaches MainActivity.onItemClick, which sends subjectName.get(2); the id argument
        // is not read there.
        list.performItemClick(row(list, 2), 2, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubSubjectCategotry.class.getName(), intent.getComponent().getClassName());
        assertEquals(THIRD, intent.getStringExtra(SubSubjectCategotry.INTENT_KEY1));
        return Robolectric.buildActivity(SubSubjectCategotry.class, intent).setup().get();
    }

    @Test
    public void tappingASubjectListsOnlyItsExercises() {
        ListView list = openThirdSubject().findViewById(R.id.subjectListView);
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            assertEquals("Exercise " + (i + 1), text(row(list, i), R.id.subjectNameTextView));
        }
        // The header text of the exercise screen is the subject name that was passed in.
        assertEquals(THIRD, ((TextView) list.getRootView().findViewById(R.id.header_txt)).getText().toString());
    }

    @Test
    public void tappingAnExerciseStartsTheQuizOnceTheAdHasAnswered() {
        SubSubjectCategotry exercises = openThirdSubject();
        ListView list = exercises.findViewById(R.id.subjectListView);
        // Taps position 1, the second exercise, which should send the file for exercise 2 of the
        // third subject.
        list.performItemClick(row(list, 1), 1, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While the ad loads, a dialog is showing and no activity has started yet.
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(exercises).getNextStartedActivity());

        // InterstitialAd.loadAd posts its no-fill failure to the main looper, so only this idle
        // delivers it. The test expects that to close the dialog and start the quiz.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent quiz = shadowOf(exercises).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("gerundsandinfinitivesthird_exercise2.xml", quiz.getStringExtra(SubSubjectCategotry.INTENT_KEY1));
    }
}

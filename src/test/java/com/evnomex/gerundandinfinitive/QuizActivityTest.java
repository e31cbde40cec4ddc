/*
 * Plays a quiz over one fixed question file, with AsyncTask work run inline so the questions are
 * loaded before setup returns. The helpers check an option by its tag and press Next. takeQuiz
 * plays a fixed pattern of 8 right, one wrong and one skipped, and later tests read it on Result,
 * AnswerActivity and the share intent. Other tests advance the main looper's clock to cover
 * time-out and the stopped countdown, and one uses a fresh sandbox to open screens with empty
 * static state.
 */
package com.evnomex.gerundandinfinitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.utility.QuestionSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * Only three buttons are listed, because the files give three options and the fourth is always
     * empty.
     */
    private static final int[] OPTIONS = {R.id.rd_option_1, R.id.rd_option_2, R.id.rd_option_3};

    @Before
    public void setUp() {
        // This runs before each test, so QuestionLoader has delivered its list by the time setup()
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * The quiz always uses the second subject's first exercise file; setup() takes the activity
     * through create, start and resume.
     */
    static ActivityController<QuizActivity> quizController() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra(SubSubjectCategotry.INTENT_KEY1, "gerundsandinfinitivessecond_exercise1.xml");
        return Robolectric.buildActivity(QuizActivity.class, intent).setup();
    }

    static QuizActivity startQuiz() {
        return quizController().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Checks the right option when right is true, else a wrong one, and goes on. */
    private static void answer(QuizActivity quiz, boolean right) {
        // Each button's tag is the Option it shows, and the first one whose flag matches is
        // checked. With right false, the first wrong option is picked.
        for (int id : OPTIONS) {
            RadioButton button = quiz.findViewById(id);
            if (((QuestionSet.Option) button.getTag()).isAnswer() == right) {
                button.setChecked(true);
                break;
            }
        }
        // Next records the checked option or a skip, then shows the following question; after
        // question 10 it opens Result.
        quiz.findViewById(R.id.nextButton).performClick();
    }

    /** Answers questions 4 wrong and skips 6, the rest right: the Result it opens. */
    private static Intent takeQuiz() {
        // userName is static and is set in lower case; Result is expected to show each word
        // capitalised.
        SubSubjectCategotry.userName = "john doe";
        QuizActivity quiz = startQuiz();
        for (int i = 1; i <= 10; i++) {
            // Question 6 gets no check, so it is recorded as skipped, and question 4 gets a wrong
            // option: 10 - 1 - 1 = 8 right.
            if (i == 6) {
                quiz.findViewById(R.id.nextButton).performClick();
            } else {
                answer(quiz, i != 4);
            }
        }
        return shadowOf(quiz).getNextStartedActivity();
    }

    private static Activity result(Intent intent) {
        assertEquals(Result.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Result.class, intent).setup().get();
    }

    @Test
    public void takingTheQuizShowsEachQuestionAndEndsOnResult() {
        QuizActivity quiz = startQuiz();
        // randomOrderList is static and holds the questions in the order they are shown.
        QuestionSet first = QuizActivity.randomOrderList.get(0);
        assertEquals(first.getQuestion(), text(quiz, R.id.txt_question));
        assertEquals(first.getOption_one().getOption(), text(quiz, R.id.rd_option_1));
        assertEquals(first.getOption_three().getOption(), text(quiz, R.id.rd_option_3));
        // The score view shows the position of the question on screen, from 1, not points: "1/10"
        // before any answer.
        assertEquals("1/10", text(quiz, R.id.score));
        // The countdown starts at 900 seconds.
        assertEquals("15m:0s", text(quiz, R.id.time));

        answer(quiz, true);
        assertEquals("2/10", text(quiz, R.id.score));
        assertEquals(QuizActivity.randomOrderList.get(1).getQuestion(), text(quiz, R.id.txt_question));
        // Moving on clears the check, so the next question starts with nothing checked.
        assertEquals(View.NO_ID, quiz.rd_option_grp.getCheckedRadioButtonId());
        for (int i = 2; i <= 10; i++) {
            answer(quiz, i != 4);
        }
        // The tenth answer opens Result.
        result(shadowOf(quiz).getNextStartedActivity());
        // The countdown is stopped, so it opens no second Result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(950));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void leavingTheQuizOtherThanByBackStopsItsCountdown() {
        ActivityController<QuizActivity> quiz = quizController();
        // Destroying the activity without pressing back must still stop the countdown; nothing
        // starts even after the full 900 seconds pass.
        quiz.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(950));
        assertNull(shadowOf(quiz.get()).getNextStartedActivity());
    }

    /** A sandbox of its own, so the static fields start fresh, as in a new process. */
    @Test
    @Config(instrumentedPackages = "com.utility")
    public void screensRestoredInANewProcessOpen() {
        // Opened with no intent and fresh statics, Result still shows a score of 0.
        Activity result = Robolectric.buildActivity(Result.class).setup().get();
        assertEquals("0/10", text(result, R.id.textscore));
        QuizActivity quiz = startQuiz();
        for (int i = 1; i <= 10; i++) {
            answer(quiz, true);
        }
        result = result(shadowOf(quiz).getNextStartedActivity());
        assertEquals("10/10", text(result, R.id.textscore));
        // userName was never set in this sandbox, so Result shows its default label.
        assertEquals("Name", text(result, R.id.textName));
    }

    @Test
    public void resultShowsTheScoreAndTheName() {
        Activity result = result(takeQuiz());
        // This matches the 8 right answers traced in takeQuiz.
        assertEquals("8/10", text(result, R.id.textscore));
        assertEquals("John Doe", text(result, R.id.textName));
    }

    @Test
    public void timeOutOpensResultWithWhatWasAnsweredAndTheNextQuizHasTheFullClock() {
        QuizActivity quiz = startQuiz();
        // Only question 1 is answered before time runs out.
        answer(quiz, true);
        assertNull(shadowOf(quiz).getNextStartedActivity());
        // Each tick lands a few milliseconds late, so 900 of them take a little over 900 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(950));
        assertTrue(quiz.isFinishing());
        // Time-out finishes the quiz and opens Result with the one right answer counted.
        assertEquals("1/10", text(result(shadowOf(quiz).getNextStartedActivity()), R.id.textscore));

        // A new quiz starts again from the full 15 minutes.
        assertEquals("15m:0s", text(startQuiz(), R.id.time));
    }

    @Test
    public void answersShowEachQuestionWithTheRightAndTheUsersAnswer() {
        Activity result = result(takeQuiz());
        result.findViewById(R.id.btnShowAns).performClick();
        Intent intent = shadowOf(result).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), intent.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get()
                .findViewById(R.id.list_correct_ans);
        // There is one row per question, in the order of randomOrderList.
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            View row = list.getAdapter().getView(i, null, list);
            QuestionSet question = QuizActivity.randomOrderList.get(i);
            // Takes the first option marked right and falls back to option three, which holds
            // because each file marks one of the three.
            String right = question.getOption_one().isAnswer() ? question.getOption_one().getOption()
                    : question.getOption_two().isAnswer() ? question.getOption_two().getOption()
                    : question.getOption_three().getOption();
            assertEquals(question.getQuestion(), text(row, R.id.list_txt_question));
            assertEquals(right, text(row, R.id.list_txt_correct_ans));
            // Row 5 is the skipped question 6, so its answer line is hidden. Row 3 is question 4,
            // answered wrong, so its text differs from the right one.
            assertEquals(i == 5 ? View.GONE : View.VISIBLE, row.findViewById(R.id.list_txt_your_ans).getVisibility());
            if (i != 5) {
                assertEquals(i != 3, right.equals(text(row, R.id.list_txt_your_ans)));
            }
        }
    }

    @Test
    public void shareSendsTheNameScoreAndLinkAsText() {
        Activity result = result(takeQuiz());
        result.findViewById(R.id.btnShareScore).performClick();
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the capitalised name and the score of 8 out of 10.
        assertTrue(text, text.startsWith("John Doe scored 8 out of 10"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.evnomex.gerundandinfinitive"));
    }
}

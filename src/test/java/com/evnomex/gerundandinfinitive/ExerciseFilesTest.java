/*
 * Loads every subject's question file through QuestionLoader. It checks that each file gives
 * exactly App.QUESTION_LIMIT questions, with one right option among the first three.
 */
package com.evnomex.gerundandinfinitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renbenor.App;
import com.renbenor.SubjectCategory;
import com.renbenor.SubjectPojo;
import com.utility.QuestionLoader;
import com.utility.QuestionSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExerciseFilesTest {

    @Test
    public void everyExerciseFileHoldsTheQuestionLimitEachWithOneRightOption() throws Exception {
        // The AsyncTask runs inline on this thread, so execute(...).get() returns the parsed list
        // at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // QuestionLoader needs a QuizActivity for its assets and its listener, so a started quiz
        // supplies both.
        QuizActivity quiz = QuizActivityTest.startQuiz();
        for (SubjectPojo exercise : new SubjectCategory().populateSubjects()) {
            String file = exercise.getSubjectQuestionPaper();
            List<QuestionSet> questions = new QuestionLoader(quiz).execute(file).get();
            assertEquals(file, App.QUESTION_LIMIT, questions.size());
            for (QuestionSet question : questions) {
                // Counts right flags over options one to three; a file that marks two of them
                // right gives 2, and the test fails.
                int right = (question.getOption_one().isAnswer() ? 1 : 0)
                        + (question.getOption_two().isAnswer() ? 1 : 0)
                        + (question.getOption_three().isAnswer() ? 1 : 0);
                assertEquals(file + ": " + question.getQuestion(), 1, right);
                // The fourth option is built empty by QuestionLoader and must never be marked
                // right.
                assertFalse(question.getOption_four().isAnswer());
            }
        }
    }
}

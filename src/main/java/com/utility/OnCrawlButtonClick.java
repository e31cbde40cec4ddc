package com.utility;

import android.view.View;

import com.evnomex.gerundandinfinitive.QuizActivity;
import com.renbenor.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz's Next button. Each click records the answer to the question on screen, then shows the
 * next question or, after the last one, stops the countdown and opens the result.
 */
public class OnCrawlButtonClick implements View.OnClickListener, com.interfaces.OnCrawlButtonClick {

    /**
     * Entry i holds the answer to question i; every entry counts as skipped until answered.
     */
    public static List<AnswerList> answerList = new ArrayList<AnswerList>();
    private QuizActivity activity;

    public OnCrawlButtonClick(QuizActivity activity) {
        this.activity = activity;
        answerList = new ArrayList<AnswerList>();
        for (int i = 0; i < App.QUESTION_LIMIT; i++) {
            AnswerList answer = new AnswerList();
            answer.setIndex(i);
            answerList.add(answer);
        }
    }

    @Override
    public void onClick(View v) {
        onNextButtonClick();
    }

    @Override
    public void onNextButtonClick() {
        int current = recordAnswer();
        if (current + 1 < App.QUESTION_LIMIT) {
            showQuestion(current + 1);
        } else {
            QuizActivity.handler.removeCallbacks(QuizActivity.timeThread);
            activity.onTimeComplete();
        }
    }

    @Override
    public void onPreviousButonClick() {
        int current = recordAnswer();
        if (current > 0) {
            showQuestion(current - 1);
        }
    }

    /**
     * Stores the checked option of the question on screen, or a skip when none is checked, and
     * returns that question's position.
     */
    private int recordAnswer() {
        int current = activity.index.getCureentQuestionIndex();
        AnswerList answer = answerList.get(current);
        int checkedId = activity.rd_option_grp.getCheckedRadioButtonId();
        answer.setSkipped(checkedId == View.NO_ID);
        answer.setRadioBtnId(checkedId);
        if (checkedId != View.NO_ID) {
            QuestionSet.Option option = (QuestionSet.Option) activity.findViewById(checkedId).getTag();
            answer.setCorrect(option.isAnswer());
            answer.setYourAns(option.getOption());
        }
        return current;
    }

    private void showQuestion(int position) {
        activity.rd_option_grp.clearCheck();
        activity.index.setCureentQuestionIndex(position);
        activity.onRefreshQuiz();
    }
}

/*
 * Fills a results list, one row per question, with the question text, the user's answer and the
 * correct answer. Each AnswerList entry holds an index into the static
 * QuizActivity.randomOrderList. That list must still hold the quiz's questions whenever rows are
 * drawn, because getView and getCorrectAns both read from it.
 */
package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbenor.App;
import com.evnomex.gerundandinfinitive.QuizActivity;
import com.evnomex.gerundandinfinitive.R;
import com.utility.AnswerList;

import java.util.List;

public class ResultListAdapter extends BaseAdapter {

    private List<AnswerList> answerList;
    private Activity activity;
    private LayoutInflater inflater;

    public ResultListAdapter(List<AnswerList> list, Activity act) {
        answerList = list;
        activity = act;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The row count is App.QUESTION_LIMIT, not answerList.size(), so answerList needs at least
        // that many entries or get(position) throws IndexOutOfBoundsException.
        return App.QUESTION_LIMIT;
    }

    @Override
    public Object getItem(int position) {
        return answerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.result_list_item, parent, false);
        }
        TextView txt_question = (TextView) convertView.findViewById(R.id.list_txt_question);
        TextView txt_your_ans = (TextView) convertView.findViewById(R.id.list_txt_your_ans);
        TextView txt_correct_ans = (TextView) convertView.findViewById(R.id.list_txt_correct_ans);

        // getIndex maps this answer back to its question; for example, an index of 3 reads
        // randomOrderList.get(3).
        String question = QuizActivity.randomOrderList.get(answerList.get(position).getIndex()).getQuestion();

        txt_question.setText("" + question);

        // Skipped questions hide the your-answer view. Both branches set its visibility, so a
        // reused row never carries over the other state.
        if (answerList.get(position).isSkipped()) {
            txt_correct_ans.setText("" + getCorrectAns(position));
            txt_your_ans.setVisibility(View.GONE);
        }
        else {
            txt_correct_ans.setText("" + getCorrectAns(position));
            // For a correct answer, the correct option text is shown as the user's answer instead
            // of getYourAns().
            if (answerList.get(position).isCorrect()) {
                txt_your_ans.setVisibility(View.VISIBLE);
                txt_your_ans.setText("" + getCorrectAns(position));
            }
            else {
                txt_your_ans.setVisibility(View.VISIBLE);
                txt_your_ans.setText("" + answerList.get(position).getYourAns());
            }
        }
        return convertView;
    }

    /**
     * Checks options one, two and three in order and returns the first one flagged by isAnswer.
     * Option four is returned without checking its flag. If options two and three were both
     * flagged, option two would be returned.
     */
    public String getCorrectAns(int position) {
        int index = answerList.get(position).getIndex();

        String correctAnswer;
        if (QuizActivity.randomOrderList.get(index).getOption_one().isAnswer())
            correctAnswer = QuizActivity.randomOrderList.get(index).getOption_one().getOption();
        else if (QuizActivity.randomOrderList.get(index).getOption_two().isAnswer())
            correctAnswer = QuizActivity.randomOrderList.get(index).getOption_two().getOption();
        else if (QuizActivity.randomOrderList.get(index).getOption_three().isAnswer())
            correctAnswer = QuizActivity.randomOrderList.get(index).getOption_three().getOption();
        else
            correctAnswer = QuizActivity.randomOrderList.get(index).getOption_four().getOption();
        return correctAnswer;
    }
}

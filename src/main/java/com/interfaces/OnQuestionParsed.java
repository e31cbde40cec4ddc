/*
 * Callback that hands over the whole parsed QuestionSet list at once.
 */
package com.interfaces;

import com.utility.QuestionSet;

import java.util.List;

public interface OnQuestionParsed {
    public void onQuestionLoaded(List<QuestionSet> questionSetList);
}

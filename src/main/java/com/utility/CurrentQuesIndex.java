package com.utility;

/**
 * The position, from 0, of the question on screen.
 */
public class CurrentQuesIndex {

    private int cureentQuestionIndex;

    public int getCureentQuestionIndex() {
        return cureentQuestionIndex;
    }

    public void setCureentQuestionIndex(int cureentQuestionIndex) {
        this.cureentQuestionIndex = cureentQuestionIndex;
    }
}

/*
 * Holds the state of one quiz answer; OnCrawlButtonClick fills it in when the question is left.
 */
package com.utility;

/**
 * The answer given to one asked question.
 */
public class AnswerList {

    private int index;
    /**
     * Starts as true, so a question that is never reached counts as skipped.
     */
    private boolean skipped = true;
    /**
     * Stays false on a skip, because only an answered question sets it.
     */
    private boolean correct;
    private String yourAns;
    /**
     * Holds the id of the checked radio button, or View.NO_ID when the question was skipped.
     */
    private int radioBtnId;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public String getYourAns() {
        return yourAns;
    }

    public void setYourAns(String yourAns) {
        this.yourAns = yourAns;
    }

    public int getRadioBtnId() {
        return radioBtnId;
    }

    public void setRadioBtnId(int radioBtnId) {
        this.radioBtnId = radioBtnId;
    }
}

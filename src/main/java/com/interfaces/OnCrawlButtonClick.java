/*
 * Callback pair for previous and next navigation button clicks.
 */
package com.interfaces;

public interface OnCrawlButtonClick {

    public void onPreviousButonClick();
    public void onNextButtonClick();

}

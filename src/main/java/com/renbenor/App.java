/*
 * Shared app constants. TIME_COUNT_DOWN and QUESTION_LIMIT are non-final statics. QUESTION_LIMIT
 * sets the number of result rows.
 */
package com.renbenor;

public class App {
    public static final String APP_NAME = "Gerunds and Infinitives";
    public static final String APP_URL = "https://play.google.com/store/apps/details?id=com.evnomex.gerundandinfinitive";
    public static long TIME_COUNT_DOWN = 900;
    public static int QUESTION_LIMIT = 10;
}

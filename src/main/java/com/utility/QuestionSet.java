/*
 * Holds a question's text with four options, and each option carries its own right-or-wrong flag.
 * QuestionLoader fills the first three from a file and always makes the fourth an empty, wrong
 * option.
 */
package com.utility;

/**
 * One question with its options; the files give three, so option four stays empty.
 */
public class QuestionSet {

    private String question;
    /**
     * Nothing stops more than one option from being marked right; ExerciseFilesTest checks that
     * each file marks exactly one.
     */
    private Option option_one, option_two, option_three, option_four;

    public QuestionSet(String question, Option option_one, Option option_two, Option option_three, Option option_four) {
        this.question = question;
        this.option_one = option_one;
        this.option_two = option_two;
        this.option_three = option_three;
        this.option_four = option_four;
    }

    public String getQuestion() {
        return question;
    }

    public Option getOption_one() {
        return option_one;
    }

    public Option getOption_two() {
        return option_two;
    }

    public Option getOption_three() {
        return option_three;
    }

    public Option getOption_four() {
        return option_four;
    }

    /**
     * One option's text and whether it is the right answer.
     */
    public static class Option {

        private String option;
        private boolean answer;

        /**
         * The answer flag is fixed at construction and cannot be changed later.
         */
        public Option(String option, boolean answer) {
            this.option = option;
            this.answer = answer;
        }

        public String getOption() {
            return option;
        }

        public boolean isAnswer() {
            return answer;
        }
    }
}

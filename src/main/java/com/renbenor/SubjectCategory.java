/*
 * Builds the fixed catalogue of exercises, grouped under four subject names, as SubjectPojo
 * entries in one list. Each entry pairs a subject name and logo with an exercise name, a logo and
 * the name of an XML question file. Entries of one group repeat the same subject name. Adapters
 * that count entries whose subject name appears in a row's text therefore get that group's
 * exercise count.
 */
package com.renbenor;

import com.evnomex.gerundandinfinitive.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectCategory {

    /**
     * Public and returned by populateSubjects itself, not a copy, so changes through either
     * reference affect the same list.
     */
    public List<SubjectPojo> paperList;

    /**
     * Starts empty; nothing is added until populateSubjects runs.
     */
    public SubjectCategory() {
        paperList = new ArrayList<>();
    }

    /**
     * Appends 23 entries in group order: 8, 4, 6 and 5 exercises. It never clears paperList first,
     * so a second call on the same object leaves 46 entries, each one duplicated.
     */
    public List<SubjectPojo> populateSubjects() {
        // In this first group the exercise names have two spaces before the number. Any substring
        // match against getSubSubjectName must include both spaces.
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  1", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise1.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  2", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise2.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  3", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise3.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  4", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise4.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  5", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise5.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  6", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise6.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  7", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise7.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 1", R.drawable.icon_gerundsandinfinitivesfirst, "Exercise  8", R.drawable.icon_gerundsandinfinitivesfirst, "gerundsandinvinitivesfirst_exercise8.xml"));

        // Second group of four exercises. The subject and exercise logos are the same drawable, as
        // in every group.
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 2", R.drawable.icon_gerundsandinfinitivessecond, "Exercise 1", R.drawable.icon_gerundsandinfinitivessecond, "gerundsandinfinitivessecond_exercise1.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 2", R.drawable.icon_gerundsandinfinitivessecond, "Exercise 2", R.drawable.icon_gerundsandinfinitivessecond, "gerundsandinfinitivessecond_exercise2.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 2", R.drawable.icon_gerundsandinfinitivessecond, "Exercise 3", R.drawable.icon_gerundsandinfinitivessecond, "gerundsandinfinitivessecond_exercise3.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 2", R.drawable.icon_gerundsandinfinitivessecond, "Exercise 4", R.drawable.icon_gerundsandinfinitivessecond, "gerundsandinfinitivessecond_exercise4.xml"));

        // Third group, exercises 1 to 6, each mapped to its own question file.
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 3", R.drawable.icon_gerundsandinfinitivesthird, "Exercise 1", R.drawable.icon_gerundsandinfinitivesthird, "gerundsandinfinitivesthird_exercise1.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 3", R.drawable.icon_gerundsandinfinitivesthird, "Exercise 2", R.drawable.icon_gerundsandinfinitivesthird, "gerundsandinfinitivesthird_exercise2.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 3", R.drawable.icon_gerundsandinfinitivesthird, "Exercise 3", R.drawable.icon_gerundsandinfinitivesthird, "gerundsandinfinitivesthird_exercise3.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 3", R.drawable.icon_gerundsandinfinitivesthird, "Exercise 4", R.drawable.icon_gerundsandinfinitivesthird, "gerundsandinfinitivesthird_exercise4.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 3", R.drawable.icon_gerundsandinfinitivesthird, "Exercise 5", R.drawable.icon_gerundsandinfinitivesthird, "gerundsandinfinitivesthird_exercise5.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 3", R.drawable.icon_gerundsandinfinitivesthird, "Exercise 6", R.drawable.icon_gerundsandinfinitivesthird, "gerundsandinfinitivesthird_exercise6.xml"));

        // Fourth group of five exercises. Its drawable resource names have no icon_ prefix, unlike
        // the other groups.
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 4", R.drawable.gerundsandinfinitivesfourthly, "Exercise 1", R.drawable.gerundsandinfinitivesfourthly, "gerundsandinfinitivesfourthly_exercise1.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 4", R.drawable.gerundsandinfinitivesfourthly, "Exercise 2", R.drawable.gerundsandinfinitivesfourthly, "gerundsandinfinitivesfourthly_exercise2.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 4", R.drawable.gerundsandinfinitivesfourthly, "Exercise 3", R.drawable.gerundsandinfinitivesfourthly, "gerundsandinfinitivesfourthly_exercise3.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 4", R.drawable.gerundsandinfinitivesfourthly, "Exercise 4", R.drawable.gerundsandinfinitivesfourthly, "gerundsandinfinitivesfourthly_exercise4.xml"));
        paperList.add(new SubjectPojo("Gerunds & Infinitives Exercises 4", R.drawable.gerundsandinfinitivesfourthly, "Exercise 5", R.drawable.gerundsandinfinitivesfourthly, "gerundsandinfinitivesfourthly_exercise5.xml"));

        // Entries keep insertion order, so index 0 is the first group's first exercise and index
        // 22 the fourth group's fifth.
        return paperList;
    }
}

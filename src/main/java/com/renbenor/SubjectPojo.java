/*
 * Plain holder built through one of two constructors. Adapters read its names and logos to label
 * and decorate list rows.
 */
package com.renbenor;

/**
 * Describes one exercise within a subject, with both logos and the question file name. The fields
 * are package-private, so code in com.renbenor can set them without the setters.
 */
public class SubjectPojo {

    /**
     * The XML question file name for this exercise, such as
     * gerundsandinfinitivessecond_exercise1.xml.
     */
    String subjectQuestionPaper;
    String subjectName;
    String subSubjectName;
    /**
     * Logos are drawable resource ids passed to ImageView.setImageResource.
     */
    int subjectLogo;
    int subSubjectLogo;

    /**
     * The arguments alternate name and logo, which differs from the order the fields are declared
     * in.
     */
    public SubjectPojo(String subjectName, int subjectLogo, String subSubjectName, int subSubjectLogo, String subjectQuestionPaper) {
        this.subjectName = subjectName;
        this.subSubjectName = subSubjectName;
        this.subjectQuestionPaper = subjectQuestionPaper;
        this.subjectLogo = subjectLogo;
        this.subSubjectLogo = subSubjectLogo;
    }

    /**
     * Leaves subjectQuestionPaper null and subSubjectLogo 0.
     */
    public SubjectPojo(String subjectName, int subjectLogo, String subSubjectName) {
        this.subjectName = subjectName;
        this.subSubjectName = subSubjectName;
        this.subjectLogo = subjectLogo;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubSubjectName() {
        return subSubjectName;
    }

    public void setSubSubjectName(String subSubjectName) {
        this.subSubjectName = subSubjectName;
    }

    public String getSubjectQuestionPaper() {
        return subjectQuestionPaper;
    }

    public void setSubjectQuestionPaper(String subjectQuestionPaper) {
        this.subjectQuestionPaper = subjectQuestionPaper;
    }

    public int getSubjectLogo() {
        return subjectLogo;
    }

    public void setSubjectLogo(int subjectLogo) {
        this.subjectLogo = subjectLogo;
    }

    public int getSubSubjectLogo() {
        return subSubjectLogo;
    }

    public void setSubSubjectLogo(int subSubjectLogo) {
        this.subSubjectLogo = subSubjectLogo;
    }
}

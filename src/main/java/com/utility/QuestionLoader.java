package com.utility;

import android.content.Context;
import android.os.AsyncTask;

import com.evnomex.gerundandinfinitive.QuizActivity;
import com.interfaces.OnQuestionParsed;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads a question file from the assets away from the main thread and hands the parsed list to
 * the quiz. Each question is a q element whose answer attribute is the position, from 1, of the
 * right o element, with the question text in a t element.
 */
public class QuestionLoader extends AsyncTask<String, Void, List<QuestionSet>> {

    private Context context;
    private OnQuestionParsed listener;

    public QuestionLoader(QuizActivity activity) {
        context = activity;
        listener = activity;
    }

    @Override
    protected List<QuestionSet> doInBackground(String... fileName) {
        List<QuestionSet> list = new ArrayList<QuestionSet>();
        try {
            NodeList questions = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(context.getAssets().open(fileName[0])).getElementsByTagName("q");
            for (int i = 0; i < questions.getLength(); i++) {
                Element question = (Element) questions.item(i);
                NodeList options = question.getElementsByTagName("o");
                int answer = Integer.parseInt(question.getAttribute("answer"));
                list.add(new QuestionSet(question.getElementsByTagName("t").item(0).getTextContent(),
                        option(options, 0, answer), option(options, 1, answer), option(options, 2, answer),
                        new QuestionSet.Option("", false)));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    private QuestionSet.Option option(NodeList options, int position, int answer) {
        return new QuestionSet.Option(options.item(position).getTextContent(), position + 1 == answer);
    }

    @Override
    protected void onPostExecute(List<QuestionSet> list) {
        listener.onQuestionLoaded(list);
    }
}

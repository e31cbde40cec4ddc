/*
 * Lists the top-level subjects, one row per string in list, each with a logo and a module count.
 * Both values come from scanning all of subjectList for entries whose subject name is a substring
 * of the row text.
 */
package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.SubjectPojo;
import com.evnomex.gerundandinfinitive.R;

import java.util.List;

public class SubjectAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<String> list;
    private List<SubjectPojo> subjectList;
    private Activity activity;

    public SubjectAdapter(Activity act, List<String> list, List<SubjectPojo> subjectList) {
        this.list = list;
        this.subjectList = subjectList;
        activity = act;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.subject_item, parent, false);
        }
        TextView subjectName = (TextView) convertView.findViewById(R.id.subjectNameTextView);
        ImageView subjectLogo = (ImageView) convertView.findViewById(R.id.imgSubjectLogo);
        TextView noOfQuestionSet = (TextView) convertView.findViewById(R.id.noOfQuestionTextView);
        // The count view is made visible on every bind, so the layout's default visibility has no
        // effect.
        noOfQuestionSet.setVisibility(View.VISIBLE);

        subjectName.setText("" + list.get(position));

        int imageLogo = 0;
        int subQuestionSet = 0;
        // Each matching entry adds one module, and the last match's logo wins. For example, a row
        // "Gerunds & Infinitives Exercises 2" with four entries of that subject name shows "4
        // Module".
        for (int i = 0; i < subjectList.size(); i++) {
            if (list.get(position).contains(subjectList.get(i).getSubjectName())) {
                subQuestionSet++;
                imageLogo = subjectList.get(i).getSubjectLogo();
            }
        }
        noOfQuestionSet.setText(subQuestionSet + " Module");
        // imageLogo stays 0 when no entry matches the row text.
        subjectLogo.setImageResource(imageLogo);
        return convertView;
    }
}

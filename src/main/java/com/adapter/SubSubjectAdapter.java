/*
 * Lists the exercises of one chosen subject, showing each name from list with a logo looked up in
 * subjectList. The logo match uses mainSubjectName and the row's own text.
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

public class SubSubjectAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<String> list;
    private List<SubjectPojo> subjectList;
    private String mainSubjectName;
    private Activity activity;

    public SubSubjectAdapter(Activity act, String mainSubjectName, List<String> list, List<SubjectPojo> subjectList) {
        this.list = list;
        this.mainSubjectName = mainSubjectName;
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
        // getItem returns null and getItemId returns 0 for every row, so callers must read a row's
        // name from list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.subject_item_new, parent, false);
        }
        TextView subjectName = (TextView) convertView.findViewById(R.id.subjectNameTextView);
        ImageView subjectLogo = (ImageView) convertView.findViewById(R.id.imgSubjectLogo);

        subjectName.setText("" + list.get(position));
        // An entry matches when its subject name contains mainSubjectName and the row text
        // contains its sub-subject name. A later match overwrites an earlier one. When nothing
        // matches, setImageResource is not called for this row.
        for (SubjectPojo pojo : subjectList) {
            if (pojo.getSubjectName().contains(mainSubjectName) &&
                    list.get(position).contains(pojo.getSubSubjectName())) {
                subjectLogo.setImageResource(pojo.getSubSubjectLogo());
            }
        }
        return convertView;
    }
}

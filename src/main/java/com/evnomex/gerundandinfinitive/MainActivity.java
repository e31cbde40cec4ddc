/*
 * Builds the launcher's subject list and opens the chosen subject. It keeps each subject name
 * once, in order of first appearance, and gives SubjectAdapter both those names and the full list.
 * A tap starts SubSubjectCategotry with the name at the tapped position.
 */
package com.evnomex.gerundandinfinitive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.adapter.SubjectAdapter;
import com.renbenor.App;
import com.renbenor.SubjectCategory;
import com.renbenor.SubjectPojo;
import com.utility.SetHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: lists the main subjects. A tap opens SubSubjectCategotry with the tapped
 * subject's name.
 */
public class MainActivity extends BaseFragmentActivity implements
		AdapterView.OnItemClickListener {
	/**
	 * onItemClick reads this list by row position, so its order must match the order of the
	 * adapter's rows.
	 */
	private List<String> subjectName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_subject_chooser_layout);
		SetHeader.handleHeader(findViewById(R.id.header_txt), App.APP_NAME);
		List<SubjectPojo> subjectList = new SubjectCategory().populateSubjects();
		subjectName = new ArrayList<String>();
		for (SubjectPojo pojo : subjectList) {
			// A name is added only if it is not already present. For example, eight entries that
			// share one subject name give one row.
			if (!subjectName.contains(pojo.getSubjectName())) {
				subjectName.add(pojo.getSubjectName());
			}
		}
		ListView subjectListView = (ListView) findViewById(R.id.subjectListView);
		subjectListView.setAdapter(new SubjectAdapter(this, subjectName,
				subjectList));
		subjectListView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, int position,
			long arg3) {
		Intent intent = new Intent(this, SubSubjectCategotry.class);
		// The next screen reads the subject name under INTENT_KEY1.
		intent.putExtra(SubSubjectCategotry.INTENT_KEY1,
				subjectName.get(position));
		startActivity(intent);
	}
}

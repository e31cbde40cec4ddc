/*
 * Shows the quiz answers in a list, with an ad banner and a back button that closes the screen.
 * The list shows whatever is in OnCrawlButtonClick's static answer list when this screen is
 * created, through a ResultListAdapter.
 */
package com.evnomex.gerundandinfinitive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.adapter.ResultListAdapter;
import com.utility.JsonUtils;
import com.utility.OnCrawlButtonClick;
import com.utility.SetHeader;

public class AnswerActivity extends Activity {
	private ImageView btnBack;
	private ListView correctAnsList;
	private ResultListAdapter adapter;
	private static final String HEADER = "Answer";
	LinearLayout adLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_answer);
		adLayout = (LinearLayout) findViewById(R.id.adview);
		// A static flag in JsonUtils decides whether personalised or non-personalised ads fill the
		// banner.
		if (JsonUtils.personalization_ad) {
			JsonUtils.showPersonalizedAds(adLayout, this);
		} else {
			JsonUtils.showNonPersonalizedAds(adLayout, this);
		}
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER);
		btnBack = (ImageView) findViewById(R.id.imgBack);
		correctAnsList = (ListView) findViewById(R.id.list_correct_ans);
		adapter = new ResultListAdapter(OnCrawlButtonClick.answerList,
				AnswerActivity.this);
		correctAnsList.setAdapter(adapter);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}

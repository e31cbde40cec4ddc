/*
 * Scores the finished quiz by walking the static answer list held by OnCrawlButtonClick, counting
 * skipped, correct and wrong answers, then shows the score out of App.QUESTION_LIMIT with the
 * stored user name. Its buttons open the answer list screen or share the score as plain text
 * through an ACTION_SEND intent.
 */
package com.evnomex.gerundandinfinitive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.App;
import com.utility.AnswerList;
import com.utility.JsonUtils;
import com.utility.OnCrawlButtonClick;
import com.utility.SetHeader;

public class Result extends Activity {
	private TextView nameText, scoreText;
	private ImageButton detailButton;
	private ImageButton shareButton;
	private int skippedQue = 0;
	private int wrongAns = 0;
	private int correctAns = 0;
	private static final String HEADER = "Score";
	LinearLayout adLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		adLayout = (LinearLayout) findViewById(R.id.adview);
		if (JsonUtils.personalization_ad) {
			JsonUtils.showPersonalizedAds(adLayout, this);
		} else {
			JsonUtils.showNonPersonalizedAds(adLayout, this);
		}
		// Counting must happen before renderViews reads correctAns, and setView must run first so
		// the text views exist.
		answerEvaluater();
		setView();
		renderViews();
	}

	private void setView() {
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER);
		nameText = (TextView) findViewById(R.id.textName);
		scoreText = (TextView) findViewById(R.id.textscore);
		detailButton = (ImageButton) findViewById(R.id.btnShowAns);
		shareButton = (ImageButton) findViewById(R.id.btnShareScore);
		detailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Result.this, AnswerActivity.class);
				startActivity(intent);
			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareScore();
			}
		});
	}

	public void renderViews() {
		scoreText.setText(correctAns + "/" + App.QUESTION_LIMIT);
		nameText.setText(nameFormat(SubSubjectCategotry.userName) + "");
	}

	public void answerEvaluater() {
		for (AnswerList ans : OnCrawlButtonClick.answerList) {
			// A skipped answer counts only as skipped, whatever its correctness flag says.
			if (ans.isSkipped()) {
				skippedQue++;
			} else {
				if (ans.isCorrect()) {
					correctAns++;
				} else {
					wrongAns++;
				}
			}
		}
	}

	public void shareScore() {
		String shareBody = nameFormat(SubSubjectCategotry.userName)
				+ " scored " + correctAns + " out of " + App.QUESTION_LIMIT
				+ " in Gerunds and Infinitives" + "\nGet Gerunds and Infinitives";

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The package name is appended to a store link so the shared text points to this app's
		// listing.
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n https://play.google.com/store/apps/details?id=" + getPackageName());
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	/**
	 * Capitalises the first letter of each space-separated word and rejoins them with single
	 * spaces, so "hello world" becomes "Hello World".
	 */
	private String nameFormat(String name) {
		StringBuffer res = new StringBuffer();

		String[] strArr = name.split(" ");
		for (String str : strArr) {
			char[] stringArray = str.trim().toCharArray();
			stringArray[0] = Character.toUpperCase(stringArray[0]);
			str = new String(stringArray);

			res.append(str).append(" ");
		}

		// trim drops the space appended after the last word.
		return res.toString().trim();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}

/*
 * Runs a timed three-option quiz. onCreate starts an asynchronous QuestionLoader for the file
 * named in the intent, and its onQuestionLoaded callback shuffles the questions, builds the views,
 * shows the first one and starts a countdown. A static Handler reposts a one-second tick that
 * counts down App.TIME_COUNT_DOWN and opens Result at zero; going back or destroying the screen
 * removes the pending tick. Earlier choices are restored from OnCrawlButtonClick's static answer
 * list.
 */
package com.evnomex.gerundandinfinitive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.interfaces.OnQuestionParsed;
import com.renbenor.App;
import com.utility.AnswerList;
import com.utility.CurrentQuesIndex;
import com.utility.OnCrawlButtonClick;
import com.utility.QuestionLoader;
import com.utility.QuestionSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizActivity extends Activity implements OnQuestionParsed {
	public List<QuestionSet> questionList;
	private TextView txt_question, txt_score, txt_time;
	public RadioGroup rd_option_grp;
	private RadioButton rd_option_1, rd_option_2, rd_option_3;
	private OnCrawlButtonClick listener;
	private ImageView button_next;
	public static Handler handler = new Handler();
	public static Runnable timeThread;
	public AnswerList crawlHandler = new AnswerList();
	public CurrentQuesIndex index;
	public static List<QuestionSet> randomOrderList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onLoadQuiz();
	}

	public void findViews() {
		setContentView(R.layout.question_activity_layout);
		txt_question = (TextView) findViewById(R.id.txt_question);
		txt_score = (TextView) findViewById(R.id.score);
		txt_time = (TextView) findViewById(R.id.time);

		rd_option_grp = (RadioGroup) findViewById(R.id.rd_option_grp);
		rd_option_1 = (RadioButton) findViewById(R.id.rd_option_1);
		rd_option_2 = (RadioButton) findViewById(R.id.rd_option_2);
		rd_option_3 = (RadioButton) findViewById(R.id.rd_option_3);
		button_next = (ImageView) findViewById(R.id.nextButton);

		listener = new OnCrawlButtonClick(this);
		button_next.setOnClickListener(listener);
	}

	/**
	 * Shows the question at this position of randomOrderList; each option object is kept as its
	 * button's tag so the next-button listener can read it back.
	 */
	public void onStartQuiz(int currentQuestionIndex) {
		invalidateQuestionView();
		QuestionSet question = randomOrderList.get(currentQuestionIndex);
		txt_question.setText(question.getQuestion() + "");
		rd_option_1.setText(question.getOption_one().getOption() + "");
		rd_option_1.setTag(question.getOption_one());
		rd_option_2.setText(question.getOption_two().getOption() + "");
		rd_option_2.setTag(question.getOption_two());
		rd_option_3.setText(question.getOption_three().getOption() + "");
		rd_option_3.setTag(question.getOption_three());
		// A stored button id above zero means the question was already answered, so that choice is
		// checked again.
		if (OnCrawlButtonClick.answerList.get(currentQuestionIndex)
				.getRadioBtnId() > 0) {
			((RadioButton) findViewById(OnCrawlButtonClick.answerList
					.get(currentQuestionIndex).getRadioBtnId()))
					.setChecked(true);
		}
	}

	public void onLoadQuiz() {
		index = new CurrentQuesIndex();
		QuestionLoader loader = new QuestionLoader(this);
		String fileName = getIntent().getStringExtra(SubSubjectCategotry.INTENT_KEY1);
		loader.execute(fileName);
	}

	public void onRefreshQuiz() {
		int currentQuestionIndex = index.getCureentQuestionIndex();
		// An index outside the loaded list only shows a toast and leaves the screen unchanged.
		if (currentQuestionIndex >= 0
				&& currentQuestionIndex < questionList.size()) {
			onStartQuiz(currentQuestionIndex);
		} else {
			Toast.makeText(getBaseContext(), "Exceed", Toast.LENGTH_SHORT)
					.show();
		}
	}

	public void onTimeComplete() {
		Intent i = new Intent(this, Result.class);
		startActivity(i);
		finish();
	}

	public void onDrawTime() {
		// Example: 125 seconds left gives {0, 2, 5}, so hours are skipped and the label reads
		// 2m:5s.
		int[] time = splitToComponentTimes(App.TIME_COUNT_DOWN);
		if (time[0] > 0) {
			txt_time.setText(time[0] + "h:" + time[1] + "m:" + time[2] + "s");
		} else if (time[1] > 0) {
			txt_time.setText(time[1] + "m:" + time[2] + "s");
		} else {
			txt_time.setText(time[2] + "s");
		}
	}

	@Override
	public void onQuestionLoaded(List<QuestionSet> list) {
		questionList = list;
		// The shuffled list must exist before onStartQuiz reads it, and findViews must run before
		// any text is set.
		generateRandomOrderQuestionList();
		findViews();
		onStartQuiz(0);
		// 900 seconds is 15 minutes; each run draws the time, decrements, and reposts itself one
		// second later.
		App.TIME_COUNT_DOWN = 900;
		timeThread = new Runnable() {
			@Override
			public void run() {
				if (App.TIME_COUNT_DOWN > 0) {
					onDrawTime();
					App.TIME_COUNT_DOWN--;
					handler.postDelayed(timeThread, 1000);
				} else {
					handler.removeCallbacks(this);
					onTimeComplete();
				}
			}
		};
		handler.postDelayed(timeThread, 0);
	}

	public void invalidateQuestionView() {
		txt_score.setText(index.getCureentQuestionIndex() + 1 + "/"
				+ App.QUESTION_LIMIT);
	}

	private void generateRandomOrderQuestionList() {
		randomOrderList = new ArrayList<QuestionSet>();
		randomOrderList.clear();

		List<Integer> rand = new ArrayList<Integer>();
		// Builds a permutation: each pass picks an index not used before, so every question
		// appears once.
		for (int i = 0; i < questionList.size(); i++) {
			randomOrderList.add(questionList.get(randomOrder(rand)));
		}

	}

	/**
	 * Draws random indices until one is not yet in rand, then records it. With an empty question
	 * list randInt gets a bound of zero and nextInt throws.
	 */
	public int randomOrder(List<Integer> rand) {
		int index;
		do {
			index = randInt(0, questionList.size() - 1);

		} while (isInserted(rand, index));
		rand.add(index);
		Log.i("return", index + "");
		return index;
	}

	public boolean isInserted(List<Integer> inserted, int currentIndex) {
		for (Integer inte : inserted) {
			if (inte == currentIndex) {
				return true;
			}
		}
		return false;
	}

	public int randInt(int min, int max) {
		Random rand = new Random();
		// Inclusive range: randInt(0, 4) calls nextInt(5), giving 0 to 4.
		int randomNum = rand.nextInt((max - min) + 1) + min;
		return randomNum;
	}

	public int[] splitToComponentTimes(long seconds) {
		// The cast binds to seconds before the division, so the arithmetic is done in int.
		int hours = (int) seconds / 3600;
		// Example: 3725 seconds gives 1 hour, remainder 125, then 2 minutes and 5 seconds.
		int remainder = (int) seconds - hours * 3600;
		int mins = remainder / 60;
		remainder = remainder - mins * 60;
		int secs = remainder;

		int[] ints = { hours, mins, secs };
		return ints;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Removing the pending tick keeps the countdown from later opening Result after this
		// screen is gone.
		handler.removeCallbacks(timeThread);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(timeThread);
	}

}

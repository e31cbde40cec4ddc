/*
 * Lists the sub-topics of the subject named in the launching intent and starts the quiz for the
 * one tapped. Subjects come from SubjectCategory, are filtered by name into parallel lists of
 * objects and display names, and are shown through SubSubjectAdapter. A tap shows a loading dialog
 * and loads an interstitial ad; the quiz opens with that sub-topic's question file once the ad
 * closes or fails to load.
 */
package com.evnomex.gerundandinfinitive;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.adapter.SubSubjectAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.renbenor.SubjectCategory;
import com.renbenor.SubjectPojo;
import com.utility.JsonUtils;
import com.utility.SetHeader;

import java.util.ArrayList;
import java.util.List;

public class SubSubjectCategotry extends BaseFragmentActivity implements
		AdapterView.OnItemClickListener {
	private ListView subjectListView;
	private List<SubjectPojo> subjectList;
	private SubSubjectAdapter adapter;
	private String mainSubjectName;
	private List<String> subjectName;
	/**
	 * The same key carries the subject name into this screen and the question file name into
	 * QuizActivity.
	 */
	public static final String INTENT_KEY1 = "filename";
	/**
	 * Static so Result can read the player's name after the quiz.
	 */
	public static String userName = "name";
	private InterstitialAd mInterstitial;
	ProgressDialog pDialog;
	List<SubjectPojo> subSubjectList;
	LinearLayout adLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_subject_chooser_layout);
		mainSubjectName = getIntent().getStringExtra(INTENT_KEY1);
		SetHeader.handleHeader(findViewById(R.id.header_txt), mainSubjectName);
		adLayout = (LinearLayout) findViewById(R.id.adview);
		if (JsonUtils.personalization_ad) {
			JsonUtils.showPersonalizedAds(adLayout, this);
		} else {
			JsonUtils.showNonPersonalizedAds(adLayout, this);
		}
		findView();
	}

	public void findView() {
		subjectListView = (ListView) findViewById(R.id.subjectListView);
		subjectList = new ArrayList<SubjectPojo>();
		subjectList = new SubjectCategory().populateSubjects();
		subjectNameList();
		adapter = new SubSubjectAdapter(this, mainSubjectName, subjectName,
				subjectList);
		subjectListView.setAdapter(adapter);
		subjectListView.setOnItemClickListener(this);
	}

	private void subjectNameList() {
		subSubjectList = new ArrayList<SubjectPojo>();
		subjectName = new ArrayList<String>();
		// Keeps subjects whose name contains the intent's subject name, so subSubjectList and
		// subjectName stay index-aligned; onItemClick uses the tapped position to index
		// subSubjectList.
		for (SubjectPojo name : subjectList) {
			if (name.getSubjectName().contains(
					getIntent().getStringExtra(INTENT_KEY1))) {
				subSubjectList.add(name);
				subjectName.add(name.getSubSubjectName());
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View view, final int position,
			long arg3) {
		// Resets the shared name to its default each time a sub-topic is picked.
		userName = "name";
		Loaddialog();
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(
				R.string.interstitial_id));
		AdRequest adRequest;
		// Without personalisation, the npa extra set to 1 asks AdMob for non-personalised ads.
		if (JsonUtils.personalization_ad) {
			adRequest = new AdRequest.Builder().build();
		} else {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");
			adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
		}
		mInterstitial.loadAd(adRequest);
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				pDialog.dismiss();
				// The dialog is dismissed before the ad shows; on success the quiz waits for
				// onAdClosed.
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}

			@Override
			public void onAdClosed() {
				Intent intent = new Intent(SubSubjectCategotry.this,
						QuizActivity.class);
				intent.putExtra(INTENT_KEY1,
						subSubjectList.get(position).getSubjectQuestionPaper());
				startActivity(intent);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				pDialog.dismiss();
				Intent intent = new Intent(SubSubjectCategotry.this,
						QuizActivity.class);
				intent.putExtra(INTENT_KEY1,
						subSubjectList.get(position).getSubjectQuestionPaper());
				startActivity(intent);
			}
		});
	}

	/**
	 * Asks for a name and opens the quiz only when the entry is non-empty, storing it in userName
	 * first.
	 */
	private void showNameDialog(final int position) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.name_dialog);
		final EditText nameEdit = (EditText) dialog.findViewById(R.id.editName);
		ImageView enter = (ImageView) dialog.findViewById(R.id.btnEnter);
		enter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String name = nameEdit.getText().toString();
				if (name != null && !name.isEmpty()) {
					userName = name;
					dialog.dismiss();
					Intent intent = new Intent(SubSubjectCategotry.this,
							QuizActivity.class);
					intent.putExtra(
							INTENT_KEY1,
							subSubjectList.get(position)
									.getSubjectQuestionPaper());
					startActivity(intent);
				}
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	public void Loaddialog(){
		pDialog = new ProgressDialog(this);
		pDialog.setMessage(getString(R.string.loading));
		// Not cancelable, so the dialog stays until one of the ad callbacks dismisses it.
		pDialog.setCancelable(false);
		pDialog.show();
	}
}

/*
 * Base activity that loads the shared typeface from the app assets each time a subclass is
 * created, and keeps it in a static field that any screen can read.
 */
package com.evnomex.gerundandinfinitive;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BaseFragmentActivity extends FragmentActivity {
	public static Typeface mainFont;
	protected ImageView icon;

	protected TextView title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainFont = Typeface.createFromAsset(getAssets(),
				"fonts/Franklin Gothic.otf");
	}
}

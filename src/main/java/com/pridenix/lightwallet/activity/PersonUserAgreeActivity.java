/*
 * Shows the static user agreement layout under its own title, with the title bar's right-hand
 * image and right-hand text both hidden.
 */
package com.pridenix.lightwallet.activity;

import android.os.Bundle;

import com.dradatro.frame.activity.SinoBaseActivity;
import com.pridenix.lightwallet.R;

/**
 * 类名 :PersonUserAgreeActivity
 * 功能 :用户协议
 */
public class PersonUserAgreeActivity extends SinoBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideViewForGone(mTemplateRightImg);
		hideViewForGone(mTemplateRightText);
		
		setContentView(R.layout.activity_person_user_agree);
		mTemplateTitleText.setText("用户协议");
	}
}

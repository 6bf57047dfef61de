/*
 * Start screen with the shared title bar; its two buttons open the settings screen and the
 * feedback screen.
 */
package com.pridenix.lightwallet.activity;

import android.os.Bundle;
import android.view.View;

import com.dradatro.frame.activity.SinoBaseActivity;
import com.pridenix.lightwallet.R;

/**
 * 类名 :MainActivity 功能 :启动界面，进入设置与问题反馈
 */
public class MainActivity extends SinoBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideViewForGone(mTemplateRightImg);
		hideViewForGone(mTemplateRightText);
		setContentView(R.layout.activity_main);
		mTemplateTitleText.setText(R.string.app_name);
		findViewById(R.id.main_setting).setOnClickListener(this);
		findViewById(R.id.main_feedback).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Both buttons use this activity as their listener, set in onCreate; any other id falls
		// through with no action.
		switch (v.getId()) {
		case R.id.main_setting:
			goIntent(SettingActivity.class);
			break;
		case R.id.main_feedback:
			goIntent(PersonQuestionActivity.class);
			break;
		}
	}
}

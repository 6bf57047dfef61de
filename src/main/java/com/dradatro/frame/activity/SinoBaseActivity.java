/*
 * Base screen that puts a shared title bar template on top and inflates each subclass layout into
 * the body below it. onCreate installs the template and looks up the title views, and the
 * overridden setContentView then adds content into that body. Subclasses must therefore call
 * super.onCreate before setContentView and before touching the title fields.
 */
package com.dradatro.frame.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dradatro.frame.R;

/**
 * 所有界面的基类：上方标题栏，下方为子类的内容
 */
public class SinoBaseActivity extends Activity implements View.OnClickListener {
	protected TextView mTemplateTitleText;
	protected TextView mTemplateRightText;
	protected ImageView mTemplateRightImg;
	private ViewGroup mTemplateBody;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calls the Activity version directly, because the override below would inflate into a
		// body that does not exist yet.
		super.setContentView(R.layout.sino_title_template);
		mTemplateTitleText = (TextView) findViewById(R.id.title_tv);
		mTemplateRightText = (TextView) findViewById(R.id.title_right_tv);
		mTemplateRightImg = (ImageView) findViewById(R.id.title_right_img);
		mTemplateBody = (ViewGroup) findViewById(R.id.title_body);
	}

	/** 内容放在标题栏下方 */
	@Override
	public void setContentView(int layoutResID) {
		LayoutInflater.from(this).inflate(layoutResID, mTemplateBody, true);
	}

	/** 子类处理各自控件的点击 */
	@Override
	public void onClick(View v) {
	}

	public void hideViewForGone(View view) {
		view.setVisibility(View.GONE);
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	public void goIntent(Class<?> cls) {
		startActivity(new Intent(this, cls));
	}
}

/*
 * Shows one event: the title bar gets the Title extra and the WebView loads the Url extra, both
 * from the starting Intent.
 */
package com.dradatro.activitymodule.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.dradatro.frame.activity.SinoBaseActivity;
import com.pridenix.eatsaysolidsay.R;

/**
 * 活动详情：标题栏显示活动名，WebView 打开活动页
 */
public class EventDetailActivity extends SinoBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideViewForGone(mTemplateRightImg);
		hideViewForGone(mTemplateRightText);
		// The layout goes into the template body below the title bar, so event_webview can only be
		// found after this call.
		setContentView(R.layout.activity_event_detail);
		mTemplateTitleText.setText(getIntent().getStringExtra("Title"));
		WebView webView = (WebView) findViewById(R.id.event_webview);
		webView.loadUrl(getIntent().getStringExtra("Url"));
	}
}

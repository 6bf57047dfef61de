/*
 * Settings screen that toggles push notifications, shows and clears the external cache size,
 * checks for a new app version, and handles password change and logout. onCreate creates a static
 * Handler, inflates the layout, binds views through init and initClick, measures the cache,
 * applies the saved push preference and starts the version request. flag_push has inverted
 * meaning: false means push is currently on. Logout and a successful password change both notify
 * every registered ObServer that the login changed, then close the screen.
 */
package com.pridenix.lightwallet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dradatro.frame.activity.SinoBaseActivity;
import com.dradatro.frame.api.RemoteImpl;
import com.pridenix.wallet.app.SinoApplication;
import com.dradatro.frame.entity.VersionVo;
import com.dradatro.frame.http.MyAsyncTask;
import com.dradatro.frame.util.ChangeUtil;
import com.pridenix.dumping.DumplingInterface;
import com.pridenix.lightwallet.R;
import com.pridenix.lightwallet.app.SinoAppaction;
import com.pridenix.lightwallet.app.SinoValueManager;
import com.pridenix.lightwallet.dialog.SinoVersionUpdate;
import com.pridenix.sinologin.activity.login.LoginActivity;
import com.pridenix.sinologin.observer.ObServer;
import com.pridenix.sinologin.observer.ObServerManager;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.util.SharedPreferenceUtil;

import java.io.File;

/**
 * 类名 :SettingActivity 功能 :设置界面
 */
public class SettingActivity extends SinoBaseActivity {
	private static final String TAG = SettingActivity.class.getSimpleName();

	private ImageView person_setting_versionImage;
	private TextView person_setting_versionTV;
	private RelativeLayout person_setting_changePassWord;
	private RelativeLayout person_userAgreement;
	private RelativeLayout person_clear_layout;
	private RelativeLayout person_setting_question;

	private String size;

	/**
	 * Set by setCache during onCreate and reused by the clear-cache dialog callback.
	 */
	private File cacheDir;
	private TextView tvRam;
	private TextView edit_login;// 退出登录

	private ImageView setting_push_img;// 推送开关

	private boolean flag_push;

	public static Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideViewForGone(mTemplateRightImg);
		hideViewForGone(mTemplateRightText);
		// Static so other screens can post to it; message 10 hides the logout entry. The last
		// SettingActivity created owns the reference; onDestroy releases it.
		handler = new Handler() {

			@Override
			public void handleMessage(final Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 10:
					edit_login.setVisibility(View.GONE);
					break;

				default:
					break;
				}
			}

		};
		// setContentView must come before init, since findViewById needs the layout; setCache then
		// writes into the tvRam view that init found.
		setContentView(R.layout.activity_setting);
		init();
		initClick();
		setCache();

		// Reapplies the saved preference to the JPush SDK on every entry, so the SDK state matches
		// the switch icon shown.
		if (SinoValueManager.getSharedPush(this)) {
			JPushInterface.resumePush(this);
			setting_push_img.setImageResource(R.mipmap.me_set_list_btn_open);
			flag_push = false;
		} else {
			JPushInterface.stopPush(this);
			setting_push_img.setImageResource(R.mipmap.me_set_list_btn_off);
			flag_push = true;
		}
		UpgradeVersion();
	}

	private void init() {
		mTemplateTitleText.setText("设置");
		person_setting_changePassWord = (RelativeLayout) findViewById(R.id.person_setting_changePassWord);
		person_userAgreement = (RelativeLayout) findViewById(R.id.person_userAgreement);
		person_clear_layout = (RelativeLayout) findViewById(R.id.person_clear_layout);
		person_setting_versionImage = (ImageView) findViewById(R.id.person_setting_versionImage);
		person_setting_versionTV = (TextView) findViewById(R.id.person_setting_versionTV);

		tvRam = (TextView) findViewById(R.id.tvRam);
		edit_login = (TextView) findViewById(R.id.edit_login);
		edit_login.setOnClickListener(this);
		setting_push_img = (ImageView) findViewById(R.id.setting_push_img);
		setting_push_img.setOnClickListener(this);
		// The logout entry is visible only when a non-empty user id is stored.
		if (!TextUtils.isEmpty((String) SharedPreferenceUtil.get(this, Constants.KEY_USER_ID, ""))) {
			edit_login.setVisibility(View.VISIBLE);
		} else {
			edit_login.setVisibility(View.GONE);
		}
	}

	private void initClick() {
		person_setting_changePassWord.setOnClickListener(this);
		person_userAgreement.setOnClickListener(this);
		person_clear_layout.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.person_setting_changePassWord:
			// Without a stored user id, this entry sends the user to the login screen instead of
			// the password screen.
			if (TextUtils
					.isEmpty((String) SharedPreferenceUtil.get(this, Constants.KEY_USER_ID, ""))) {
				goIntent(LoginActivity.class);
			} else {
				// Request code 0; onActivityResult treats RESULT_OK as a login change.
				startActivityForResult(new Intent(this,
						ChangePassWordActivity.class), 0);
			}
			break;

		case R.id.setting_push_img:
			// With flag_push false (push on), a tap stops push, saves false and sets flag_push to
			// true; the else branch does the reverse.
			if (flag_push == false) {
				JPushInterface.stopPush(this);
				setting_push_img
						.setImageResource(R.mipmap.me_set_list_btn_off);
				SinoValueManager.putSharedPush(false, this);
				flag_push = true;
				showToast("已关闭推送消息");
			} else {
				JPushInterface.resumePush(this);
				setting_push_img
						.setImageResource(R.mipmap.me_set_list_btn_open);
				SinoValueManager.putSharedPush(true, this);
				flag_push = false;
				showToast("已打开推送消息");
			}
			break;

		case R.id.person_userAgreement:
			goIntent(PersonUserAgreeActivity.class);

			break;
		case R.id.person_clear_layout:

			SinoVersionUpdate updateDialog = new SinoVersionUpdate(this, "提示");
			updateDialog.showDialog("是否要清除缓存?", null, 2);
			updateDialog
					.setDialogListener(new SinoVersionUpdate.DialogListener() {
						@Override
						public void dialogClick(int i) {
							// Passes cacheDir and the current time to ChangeUtil.clearCacheFolder,
							// then measures the directory again so tvRam shows the size left
							// afterwards.
							ChangeUtil.clearCacheFolder(cacheDir,
									System.currentTimeMillis());
							long mCacheSize = ChangeUtil.getDirSize(cacheDir);
							String cacheSize = ChangeUtil
									.formatFileSize(mCacheSize);
							// A formatted size of .00B is displayed as 0KB, the same as in
							// setCache.
							if (cacheSize.equals(".00B")) {
								tvRam.setText("0KB");
							} else {
								tvRam.setText(cacheSize);
							}
						}
					});

			break;
		case R.id.edit_login:
			// Preferences, including the user id, are cleared before observers are notified, so
			// any observer reading the stored user id during loginInfoChanged sees it as empty.
			SharedPreferenceUtil.clear(this);
			DumplingInterface.logout(this);
			for (ObServer server : ObServerManager.getInstance().observerList) {
				server.loginInfoChanged();
			}
			this.finish();

			break;
		}

	}

	/**
	 * 显示外部缓存目录的大小
	 */
	private void setCache() {
		// Reads the app's external cache directory once and keeps it in cacheDir for the clear
		// action.
		cacheDir = getExternalCacheDir();
		long mCacheSize = ChangeUtil.getDirSize(cacheDir);
		String cacheSize = ChangeUtil.formatFileSize(mCacheSize);
		if (cacheSize.equals(".00B")) {
			tvRam.setText("0KB");
		} else {
			tvRam.setText(cacheSize);
		}

	}

	/** 升级 */
	private void UpgradeVersion() {
		// Sends the current version and channel name from SinoAppaction to the server. With code
		// 0000, a different server version shows the update dialog, while a matching version shows
		// the local version number and stores the download url.
		MyAsyncTask<VersionVo> versionTask = new MyAsyncTask<VersionVo>(
				SettingActivity.this, true) {
			private long upgradeTimeBefore;
			private long upgradeTiemAfter;
			private long upgradeDuration;
			private String version;

			@Override
			public VersionVo before(Void... params) throws Exception {
				upgradeTimeBefore = System.currentTimeMillis();
				version = SinoAppaction.getCurrentVersion();
				String channelName = SinoAppaction.getMeteDate();
				return RemoteImpl.getInstance().getVersionVo(version,
						channelName);
			}

			@Override
			public void after(VersionVo result) {
				upgradeTiemAfter = System.currentTimeMillis();
				upgradeDuration = upgradeTiemAfter - upgradeTimeBefore;
				String appName;
				if (result.getCode().equals("0000")) {
					// 成功
					if (!version.equals(result.getVersion())) {
						person_setting_versionImage.setVisibility(View.VISIBLE);
						person_setting_versionTV.setVisibility(View.GONE);
						appName = "等着我新版本";
						SinoVersionUpdate updateDialog = new SinoVersionUpdate(
								SettingActivity.this, appName);
						updateDialog.showDialog(result);
									} else {
										person_setting_versionImage.setVisibility(View.GONE);
										person_setting_versionTV.setVisibility(View.VISIBLE);
										person_setting_versionTV.setText(SinoAppaction.getCurrentVersion());
										SinoAppaction.versionCodeUrl=result.getVersionDownloadUrl();
									}

				} else {
					// 失败
					showToast("当前为最新版本");
					// A code other than 0000 is reported to the user as already up to date, and
					// the returned download url is still stored, here in
					// SinoApplication.versionCodeUrl.
					SinoApplication.versionCodeUrl = result.getVersionDownloadUrl();
				
				}

			}

			@Override
			public void exception() {

			}
		};
		versionTask.execute();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Code that sends to handler must check it for null, since it stays null from this
		// activity's destruction until the next onCreate.
		handler = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK: the password was changed; backing out of the password screen changes nothing.
		if (resultCode == RESULT_OK) {
			// Only request code 0 is started here, so requestCode is not checked; after every
			// observer has been notified, the settings screen closes.
			for (ObServer obServer : ObServerManager.getInstance().observerList) {
				obServer.loginInfoChanged();
			}
			finish();
		}
	}

}

/*
 * Application entry that records the device ANDROID_ID for the wallet module and registers a login
 * observer. Whenever login info changes, the observer copies the stored user id and phone into
 * FlyApplication and writes the id again under the wallet's key. The static version and channel
 * helpers read through the saved instance.
 */
package com.pridenix.lightwallet.app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.dradatro.activitymodule.FlyApplication;
import com.pridenix.sinologin.observer.ObServer;
import com.pridenix.sinologin.observer.ObServerManager;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.app.SinoApplication;
import com.pridenix.wallet.app.SinoConstans;
import com.pridenix.wallet.util.SharedPreferenceUtil;

/**
 * 类名 :SinoAppaction 功能 :应用入口，登录信息变化时同步到各模块
 */
public class SinoAppaction extends Application {
	private static final String TAG = SinoAppaction.class.getSimpleName();
	private static final String CHANNEL = "CHANNEL";

	public static String versionCodeUrl = "";
	private static SinoAppaction instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, because the observer and the static helpers below all read it; calling those
		// helpers before onCreate would hit a null instance.
		instance = this;
		SinoApplication.sUniquelyCode = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);
		ObServerManager.getInstance().addObserver(new ObServer(TAG) {
			@Override
			public void loginInfoChanged() {
				String userId = (String) SharedPreferenceUtil.get(instance, Constants.KEY_USER_ID, "");
				FlyApplication.user_id = userId;
				FlyApplication.mPhone = (String) SharedPreferenceUtil.get(instance,
						Constants.KEY_USER_PHONE, "");
				// Same preferences file, second key: the id read above is written again under
				// SinoConstans.KEY_USER_ID.
				SharedPreferenceUtil.put(instance, SinoConstans.KEY_USER_ID, userId);
			}
		});
	}

	/** 当前版本名 */
	public static String getCurrentVersion() {
		try {
			return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** 渠道名，取自 AndroidManifest 的 meta-data */
	public static String getMeteDate() {
		try {
			// Reads the CHANNEL meta-data string; the empty string is returned only when the
			// package lookup fails.
			return instance.getPackageManager().getApplicationInfo(instance.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString(CHANNEL);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}

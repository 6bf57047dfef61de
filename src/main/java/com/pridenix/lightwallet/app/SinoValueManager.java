/*
 * Stores the app's push switch in the shared preferences file under a single key.
 */
package com.pridenix.lightwallet.app;

import android.content.Context;

import com.pridenix.wallet.util.SharedPreferenceUtil;

/**
 * 类名 :SinoValueManager 功能 :应用自身的设置项
 */
public class SinoValueManager {
	private static final String KEY_SHARED_PUSH = "KEY_SHARED_PUSH";

	/** 是否接收推送，未设置时为接收 */
	public static boolean getSharedPush(Context context) {
		// The Boolean default makes SharedPreferenceUtil read with getBoolean, so this key must
		// only be written as a boolean.
		return (Boolean) SharedPreferenceUtil.get(context, KEY_SHARED_PUSH, true);
	}

	public static void putSharedPush(boolean push, Context context) {
		SharedPreferenceUtil.put(context, KEY_SHARED_PUSH, push);
	}
}

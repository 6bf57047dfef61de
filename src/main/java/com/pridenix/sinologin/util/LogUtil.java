/*
 * Thin Log wrappers: d and the one-argument e use the fixed tag SinoLogin, while the two-argument
 * e takes the caller's tag.
 */
package com.pridenix.sinologin.util;

import android.util.Log;

/**
 * 登录模块的日志
 */
public class LogUtil {
	private static final String TAG = "SinoLogin";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}

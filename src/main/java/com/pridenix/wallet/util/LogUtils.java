/*
 * Verbose and error logging that checks SinoApplication.sLogSwitch on every call and uses
 * SinoApplication.sLogTag; nothing is logged while the switch is off.
 */
package com.pridenix.wallet.util;

import android.util.Log;

import com.pridenix.wallet.app.SinoApplication;

/**
 * 日志，由 SinoApplication.sLogSwitch 控制是否输出
 */
public class LogUtils {

	public static void v(String msg) {
		if (SinoApplication.sLogSwitch) {
			Log.v(SinoApplication.sLogTag, msg);
		}
	}

	public static void e(String msg) {
		if (SinoApplication.sLogSwitch) {
			Log.e(SinoApplication.sLogTag, msg);
		}
	}
}

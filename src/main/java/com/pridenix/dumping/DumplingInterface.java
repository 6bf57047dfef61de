/*
 * Single entry point for other modules; logout forwards to SinoValueManager.clearValue with true.
 */
package com.pridenix.dumping;

import android.content.Context;

import com.pridenix.wallet.app.SinoValueManager;

/**
 * 钱包模块对外的入口
 */
public class DumplingInterface {

	/** 退出登录：清除钱包内存与文件中的值 */
	public static void logout(Context context) {
		SinoValueManager.clearValue(context, true);
	}
}

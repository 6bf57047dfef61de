/*
 * Handles login-result broadcasts: on a success code it stores the user's id and phone in shared
 * preferences, then calls loginInfoChanged on every registered observer.
 */
package com.pridenix.sinologin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pridenix.sinologin.bean.UserInfoVo;
import com.pridenix.sinologin.observer.ObServer;
import com.pridenix.sinologin.observer.ObServerManager;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.util.SharedPreferenceUtil;

/**
 * 登录操作回调的广播
 */
public class LoginReceiver extends BroadcastReceiver {
	public static final String ACTION = "com.pridenix.sinologin.receiver.LoginReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		// Broadcasts with any other action are ignored.
		if (intent.getAction().equals(ACTION)) {
			String code = intent.getStringExtra("code");
			UserInfoVo user = (UserInfoVo) intent
					.getSerializableExtra("userInfo");
			// Comparing from the constant side means a missing code is treated as non-success.
			if (Constants.SUCCESS_CODE.equals(code)) {
				SharedPreferenceUtil.put(context, Constants.KEY_USER_ID, user.getId());
				SharedPreferenceUtil.put(context, Constants.KEY_USER_PHONE, user.getPhone());
				// Iterates a snapshot of the list, so observers added or removed during
				// notification do not affect this pass.
				for (ObServer obServer : ObServerManager.getInstance().observerList) {
					obServer.loginInfoChanged();
				}
			}
		}
	}
}

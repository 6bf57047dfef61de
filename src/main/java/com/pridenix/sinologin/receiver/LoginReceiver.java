package com.pridenix.sinologin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pridenix.sinologin.bean.UserInfoVo;

/**
 * 登录操作回调的广播
 */
public class LoginReceiver extends BroadcastReceiver {
	public static final String ACTION = "com.pridenix.sinologin.receiver.LoginReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(ACTION)) {
			String code = intent.getStringExtra("code");
			UserInfoVo user = (UserInfoVo) intent
					.getSerializableExtra("userInfo");
		}
	}
}

/*
 * Login screen. It checks that phone and password are filled, posts them in a background task, and
 * broadcasts the parsed reply code and user info on the LoginReceiver action. On the success code
 * the screen closes; otherwise the reply's msg is shown and the user can try again.
 */
package com.pridenix.sinologin.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradatro.frame.activity.SinoBaseActivity;
import com.dradatro.frame.api.RemoteImpl;
import com.dradatro.frame.http.MyAsyncTask;
import com.pridenix.sinologin.R;
import com.pridenix.sinologin.bean.UserInfoVo;
import com.pridenix.sinologin.receiver.LoginReceiver;
import com.pridenix.sinologin.system.Constants;

/**
 * 登录：结果以 LoginReceiver.ACTION 广播发出
 */
public class LoginActivity extends SinoBaseActivity {
	private EditText login_phone;
	private EditText login_password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideViewForGone(mTemplateRightImg);
		hideViewForGone(mTemplateRightText);
		setContentView(R.layout.sinologin_activity_login);
		mTemplateTitleText.setText("登录");
		login_phone = (EditText) findViewById(R.id.login_phone);
		login_password = (EditText) findViewById(R.id.login_password);
		findViewById(R.id.sinologin_login).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.sinologin_login) {
			// The phone is trimmed but the password is taken as typed, so spaces in it count.
			String phone = login_phone.getText().toString().trim();
			String password = login_password.getText().toString();
			if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
				showToast("请输入手机号和密码！");
			} else {
				login(phone, password);
			}
		}
	}

	private void login(final String phone, final String password) {
		new MyAsyncTask<JSONObject>(this, true) {

			@Override
			public JSONObject before(Void... params) throws Exception {
				return JSON.parseObject(RemoteImpl.getInstance().getLogInData(phone, password));
			}

			@Override
			public void after(JSONObject result) {
				String code = result.getString("code");
				Intent intent = new Intent(LoginReceiver.ACTION);
				// Limits delivery to receivers in this app's package.
				intent.setPackage(getPackageName());
				// Sent for every reply, failures included, so receivers must check code
				// themselves.
				intent.putExtra("code", code);
				// UserInfoVo is Serializable, which lets it travel as an Intent extra.
				intent.putExtra("userInfo", result.getObject("userInfo", UserInfoVo.class));
				sendBroadcast(intent);
				// The broadcast goes out before finish, so receivers get the result whether or not
				// the screen stays open.
				if (Constants.SUCCESS_CODE.equals(code)) {
					finish();
				} else {
					showToast(result.getString("msg"));
				}
			}

			@Override
			public void exception() {
				showToast("登录失败，请稍后再试");
			}
		}.execute();
	}
}

/*
 * Change-password screen. On submit it checks that all three fields are filled and that the two
 * new entries match, then sends the old and new passwords with the stored user id through
 * MyAsyncTask. The reply's message is toasted. On the success code the stored id and phone are
 * removed and the screen finishes with RESULT_OK.
 */
package com.pridenix.lightwallet.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dradatro.frame.activity.SinoBaseActivity;
import com.dradatro.frame.api.RemoteImpl;
import com.dradatro.frame.entity.ValidateCodeVo;
import com.dradatro.frame.http.MyAsyncTask;
import com.pridenix.lightwallet.R;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.util.SharedPreferenceUtil;

import java.net.URLEncoder;

/**
 * 类名 :ChangePassWordActivity 功能 :修改登录密码，成功后需重新登录
 */
public class ChangePassWordActivity extends SinoBaseActivity {
	private EditText change_old_password;
	private EditText change_new_password;
	private EditText change_confirm_password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideViewForGone(mTemplateRightImg);
		hideViewForGone(mTemplateRightText);
		setContentView(R.layout.activity_change_password);
		mTemplateTitleText.setText("修改密码");
		change_old_password = (EditText) findViewById(R.id.change_old_password);
		change_new_password = (EditText) findViewById(R.id.change_new_password);
		change_confirm_password = (EditText) findViewById(R.id.change_confirm_password);
		findViewById(R.id.change_password_submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.change_password_submit) {
			String oldPwd = change_old_password.getText().toString();
			String newPwd = change_new_password.getText().toString();
			String confirmPwd = change_confirm_password.getText().toString();
			// Emptiness is checked before matching, so blank fields get the fill-in prompt rather
			// than the mismatch one.
			if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
				showToast("请输入原密码和新密码！");
			} else if (!newPwd.equals(confirmPwd)) {
				showToast("两次输入的新密码不一致！");
			} else {
				updatePass(oldPwd, newPwd);
			}
		}
	}

	private void updatePass(final String oldPwd, final String newPwd) {
		// Read on the main thread before the task starts, so the request uses the id stored at
		// submit time.
		final String userId = (String) SharedPreferenceUtil.get(this, Constants.KEY_USER_ID, "");
		new MyAsyncTask<ValidateCodeVo>(this, true) {

			@Override
			public ValidateCodeVo before(Void... params) throws Exception {
				// Passwords are URL-encoded in UTF-8 so that characters such as & or = cannot
				// split the query; the id is appended as stored.
				return RemoteImpl.getInstance().getUpdatePass(
						"/updatePwd?id=" + userId + "&oldPwd=" + URLEncoder.encode(oldPwd, "UTF-8")
								+ "&newPwd=" + URLEncoder.encode(newPwd, "UTF-8"));
			}

			@Override
			public void after(ValidateCodeVo result) {
				showToast(result.getMsg());
				// 成功后清除登录信息，设置界面收到 RESULT_OK 后通知各观察者
				if (Constants.SUCCESS_CODE.equals(result.getCode())) {
					// Both keys are removed before finish, so whoever receives RESULT_OK already
					// finds no stored id or phone.
					SharedPreferenceUtil.remove(ChangePassWordActivity.this, Constants.KEY_USER_ID);
					SharedPreferenceUtil.remove(ChangePassWordActivity.this, Constants.KEY_USER_PHONE);
					setResult(RESULT_OK);
					finish();
				}
			}

			@Override
			public void exception() {
				showToast("修改失败，请稍后再试");
			}
		}.execute();
	}
}

/*
 * Drives the change-password screen through its form and checks both sides of a change: what the
 * app clears locally and what the server accepts at login afterwards. The successful change is
 * reached from settings so its result can be fed back there. The refusal test builds the screen
 * directly, since that screen never finishes.
 */
package com.pridenix.lightwallet.activity;

import static com.pridenix.lightwallet.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.dradatro.activitymodule.FlyApplication;
import com.dradatro.frame.api.RemoteImpl;
import com.pridenix.lightwallet.R;
import com.pridenix.lightwallet.TestSupport;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePassWordActivityTest {

	/**
	 * Fills the three fields, presses submit and returns the text of the first toast shown after
	 * the press.
	 */
	private static String submit(ChangePassWordActivity change, String oldPwd, String newPwd, String confirm) {
		((EditText) change.findViewById(R.id.change_old_password)).setText(oldPwd);
		((EditText) change.findViewById(R.id.change_new_password)).setText(newPwd);
		((EditText) change.findViewById(R.id.change_confirm_password)).setText(confirm);
		int toasts = ShadowToast.shownToastCount();
		change.findViewById(R.id.change_password_submit).performClick();
		return TestSupport.toastAfter(toasts);
	}

	@Test
	public void changedPasswordEndsTheLoginAndOnlyTheNewOneLogsIn() throws Exception {
		String phone = TestSupport.loggedInPhone("old123");
		SettingActivity settings = SettingActivityTest.openSettings();
		settings.findViewById(R.id.person_setting_changePassWord).performClick();
		// Settings opened this screen for a result; keeping the request lets the result be sent
		// back to settings below.
		ShadowActivity.IntentForResult forResult = shadowOf(settings).getNextStartedActivityForResult();
		ChangePassWordActivity change = Robolectric.buildActivity(ChangePassWordActivity.class, forResult.intent)
				.setup().get();

		// The & and + in the new password must survive the request's encoding, or the login with
		// it at the end would fail.
		submit(change, "old123", "new&45+6", "new&45+6");
		waitFor(change::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
		assertFalse(SharedPreferenceUtil.contains(change, Constants.KEY_USER_ID));
		// Robolectric does not route results by itself, so the finished screen's code and intent
		// are handed to settings by hand.
		shadowOf(settings).receiveResult(forResult.intent, shadowOf(change).getResultCode(),
				shadowOf(change).getResultIntent());
		assertEquals("", FlyApplication.user_id);
		assertTrue(settings.isFinishing());

		// The server now refuses the old password with the password-error code.
		assertEquals(Constants.PASSWORD_ERROR,
				JSON.parseObject(RemoteImpl.getInstance().getLogInData(phone, "old123")).getString("code"));
		assertTrue(TestSupport.login(null, phone, "new&45+6").isFinishing());
	}

	@Test
	public void emptyUnequalAndWrongOldPasswordsAreRefused() throws Exception {
		TestSupport.loggedInPhone("old123");
		ChangePassWordActivity change = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
		// The checks run in order: an empty old password is refused first, then unequal new
		// passwords, and only then does the server answer for a wrong old password.
		assertEquals("请输入原密码和新密码！", submit(change, "", "new456", "new456"));
		assertEquals("两次输入的新密码不一致！", submit(change, "old123", "new456", "new789"));
		assertEquals("原密码错误", submit(change, "wrong", "new456", "new456"));
		assertFalse(change.isFinishing());
		// None of the three refusals ends the login.
		assertTrue(SharedPreferenceUtil.contains(change, Constants.KEY_USER_ID));
	}
}

/*
 * Logs in through the login screen and checks where a successful login stores the user id and
 * phone, and that refused logins store nothing. Every login goes through TestSupport.login, which
 * waits until the screen finishes or shows a toast, so a finishing screen means success.
 */
package com.pridenix.sinologin.activity.login;

import static com.pridenix.lightwallet.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dradatro.activitymodule.FlyApplication;
import com.pridenix.lightwallet.R;
import com.pridenix.lightwallet.TestSupport;
import com.pridenix.lightwallet.activity.SettingActivity;
import com.pridenix.lightwallet.activity.SettingActivityTest;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.app.SinoValueManager;
import com.pridenix.wallet.util.SharedPreferenceUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	@Test
	public void loginFromSettingsStoresTheUserForEveryModule() throws Exception {
		// The & and + in the password must pass through the request's encoding unchanged for this
		// login to succeed.
		String phone = TestSupport.register("pw&12+34");
		SettingActivity settings = SettingActivityTest.openSettings();
		// No user is stored yet, so this row starts the login screen, and its intent is used to
		// build that screen below.
		settings.findViewById(R.id.person_setting_changePassWord).performClick();
		List<String> log = TestSupport.server().accessLog;
		// Log entries from this point on belong to the login's own requests.
		int sent = log.size();
		LoginActivity login = login(shadowOf(settings).getNextStartedActivity(), phone, "pw&12+34");

		assertTrue(login.isFinishing());
		// The parameter name pwd must not appear in any request line logged during the login.
		assertFalse("the password stays out of the URL",
				String.join("\n", log.subList(sent, log.size())).contains("pwd"));
		// The id saved in preferences must match the ones in FlyApplication and SinoValueManager,
		// so every module reads the same user.
		String id = (String) SharedPreferenceUtil.get(login, Constants.KEY_USER_ID, "");
		assertFalse(id.isEmpty());
		assertEquals(phone, SharedPreferenceUtil.get(login, Constants.KEY_USER_PHONE, ""));
		assertEquals(id, FlyApplication.user_id);
		assertEquals(phone, FlyApplication.mPhone);
		assertEquals(id, SinoValueManager.getUserId(login));
		// A settings screen opened after the login now shows the logout row.
		assertEquals(View.VISIBLE, SettingActivityTest.openSettings().findViewById(R.id.edit_login).getVisibility());
	}

	@Test
	public void emptyFieldsUnknownPhoneAndWrongPasswordStoreNothing() throws Exception {
		TestSupport.server();
		// Cleared first, so a value left by an earlier test cannot decide the final check.
		FlyApplication.user_id = "";
		// An empty password is refused on the screen before any request is made, which is why no
		// dialog appears.
		LoginActivity empty = login(null, "13900000000", "");
		assertEquals("请输入手机号和密码！", ShadowToast.getTextOfLatestToast());
		assertNull("nothing is sent", ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(empty.isFinishing());

		String phone = TestSupport.register("pw1234");
		// An unregistered phone and a wrong password each get their own toast and keep the screen
		// open.
		assertFalse(login(null, "13800000000", "pw1234").isFinishing());
		assertEquals("无此用户", ShadowToast.getTextOfLatestToast());
		assertFalse(login(null, phone, "wrong").isFinishing());
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

		assertFalse(SharedPreferenceUtil.contains(RuntimeEnvironment.getApplication(), Constants.KEY_USER_ID));
		assertEquals("", FlyApplication.user_id);
	}
}

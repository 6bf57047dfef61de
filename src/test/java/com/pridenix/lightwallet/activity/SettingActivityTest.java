/*
 * Covers the settings screen: what it shows on opening, the version check against the server, the
 * push switch, cache clearing, the user agreement, the change-password row and logout.
 * openSettings reaches settings through the main screen and waits until the version check has
 * filled in either the version text or the update mark. That way each test starts from a settled
 * screen, and ChangePassWordActivityTest and LoginActivityTest open settings through it as well.
 */
package com.pridenix.lightwallet.activity;

import static com.pridenix.lightwallet.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.dradatro.activitymodule.FlyApplication;
import com.dradatro.frame.util.ChangeUtil;
import com.pridenix.lightwallet.R;
import com.pridenix.lightwallet.TestSupport;
import com.pridenix.lightwallet.app.SinoValueManager;
import com.pridenix.sinologin.activity.login.LoginActivity;
import com.pridenix.sinologin.system.Constants;
import com.pridenix.wallet.app.SinoApplication;
import com.pridenix.wallet.util.SharedPreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/** Opens settings from the main screen's row and waits for its version check. */
	public static SettingActivity openSettings() {
		TestSupport.server();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.main_setting).performClick();
		SettingActivity settings = TestSupport.opened(main, SettingActivity.class);
		// The check ends in one of two ways: a newer version shows the mark, and otherwise the
		// version text is filled, so waiting on either covers both.
		waitFor(() -> settings.findViewById(R.id.person_setting_versionImage).getVisibility() == View.VISIBLE
				|| ((TextView) settings.findViewById(R.id.person_setting_versionTV)).length() > 0);
		return settings;
	}

	private static int imageResource(SettingActivity settings) {
		// ImageView keeps the id of the resource last set in its private mResource field, which
		// lets the test tell the open and off switch images apart.
		return ReflectionHelpers.getField(settings.findViewById(R.id.setting_push_img), "mResource");
	}

	private static String text(SettingActivity settings, int id) {
		return ((TextView) settings.findViewById(id)).getText().toString();
	}

	@Test
	public void opensWithTitleCacheSizePushOnCurrentVersionAndNoLogout() {
		SettingActivity settings = openSettings();
		assertEquals("设置", text(settings, R.id.title_tv));
		// A fresh run's cache folder holds nothing, so its size reads 0KB.
		assertEquals("0KB", text(settings, R.id.tvRam));
		assertEquals(R.mipmap.me_set_list_btn_open, imageResource(settings));
		assertFalse(JPushInterface.isPushStopped(settings));
		assertEquals(View.GONE, settings.findViewById(R.id.edit_login).getVisibility());
		// The version text matches the server's default latest version, so the newer-version mark
		// stays hidden.
		assertEquals("1.0.0", text(settings, R.id.person_setting_versionTV));
		assertEquals(View.GONE, settings.findViewById(R.id.person_setting_versionImage).getVisibility());
	}

	@Test
	public void newerVersionAtTheServerShowsTheMarkAndTheUpdateDialog() {
		ServerStandIn server = TestSupport.server();
		// With the server offering 2.0.0, opening settings shows the mark, hides the text and
		// raises a dialog naming the new version.
		server.latestVersion = "2.0.0";
		try {
			SettingActivity settings = openSettings();
			assertEquals(View.VISIBLE, settings.findViewById(R.id.person_setting_versionImage).getVisibility());
			assertEquals(View.GONE, settings.findViewById(R.id.person_setting_versionTV).getVisibility());
			ShadowAlertDialog dialog = Shadow.extract(ShadowAlertDialog.getLatestAlertDialog());
			assertTrue(dialog.getMessage().toString().contains("2.0.0"));
		} finally {
			// Restored in finally, so later tests that open settings see the default version again
			// even if an assertion here failed.
			server.latestVersion = "1.0.0";
		}
	}

	@Test
	public void pushToggleStopsAndResumesPush() {
		SettingActivity settings = openSettings();
		// Each click flips push, the switch image, the saved preference and the toast together;
		// the second click undoes all four.
		settings.findViewById(R.id.setting_push_img).performClick();
		assertTrue(JPushInterface.isPushStopped(settings));
		assertEquals(R.mipmap.me_set_list_btn_off, imageResource(settings));
		assertFalse(SinoValueManager.getSharedPush(settings));
		assertEquals("已关闭推送消息", ShadowToast.getTextOfLatestToast());

		settings.findViewById(R.id.setting_push_img).performClick();
		assertFalse(JPushInterface.isPushStopped(settings));
		assertEquals(R.mipmap.me_set_list_btn_open, imageResource(settings));
		assertTrue(SinoValueManager.getSharedPush(settings));
		assertEquals("已打开推送消息", ShadowToast.getTextOfLatestToast());

		// a saved "off" is what the next opening follows
		SinoValueManager.putSharedPush(false, settings);
		// Push was resumed by the second click, yet it is stopped again here, so the screen
		// follows the saved value when it opens.
		SettingActivity again = openSettings();
		assertEquals(R.mipmap.me_set_list_btn_off, imageResource(again));
		assertTrue(JPushInterface.isPushStopped(again));
	}

	@Test
	public void clearCacheAsksThenDeletesOldFiles() throws Exception {
		File old = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "old.tmp");
		try (FileOutputStream out = new FileOutputStream(old)) {
			// 2048 bytes is exactly the 2.00KB the screen should show below.
			out.write(new byte[2048]);
		}
		// Dated a minute back, so the file counts as old for the clearing, which takes a time as
		// its second argument.
		old.setLastModified(System.currentTimeMillis() - 60000);
		SettingActivity settings = openSettings();
		assertEquals("2.00KB", text(settings, R.id.tvRam));

		settings.findViewById(R.id.person_clear_layout).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否要清除缓存?", ((ShadowAlertDialog) Shadow.extract(dialog)).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The deletion is waited for rather than assumed done when the click returns.
		waitFor(() -> !old.exists());
		assertEquals("0KB", text(settings, R.id.tvRam));
	}

	@Test
	public void emptyOrMissingCacheFolderCountsAsNothing() {
		// A null folder counts as size 0, which formatFileSize writes as .00B.
		assertEquals(".00B", ChangeUtil.formatFileSize(ChangeUtil.getDirSize(null)));
		File missing = new File("no-such-cache-folder");
		assertEquals(0, ChangeUtil.getDirSize(missing));
		assertEquals(0, ChangeUtil.clearCacheFolder(missing, System.currentTimeMillis()));
		// 1572864 bytes is 1.5 × 1024 × 1024, so it prints as 1.50MB.
		assertEquals("1.50MB", ChangeUtil.formatFileSize(1572864));
	}

	@Test
	public void userAgreementOpensItsText() {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.person_userAgreement).performClick();
		PersonUserAgreeActivity agree = TestSupport.opened(settings, PersonUserAgreeActivity.class);
		assertEquals("用户协议", ((TextView) agree.findViewById(R.id.title_tv)).getText().toString());
		assertEquals(View.GONE, agree.findViewById(R.id.title_right_tv).getVisibility());
		assertEquals(View.GONE, agree.findViewById(R.id.title_right_img).getVisibility());
		ViewGroup body = (ViewGroup) ((ViewGroup) agree.findViewById(R.id.title_body)).getChildAt(0);
		// The agreement text sits in the first child of the first child of title_body and must
		// equal the user_agreement string resource.
		assertEquals(agree.getString(R.string.user_agreement), ((TextView) body.getChildAt(0)).getText().toString());
	}

	@Test
	public void changePasswordNeedsALoginThenOpensForAResult() {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.person_setting_changePassWord).performClick();
		// Without a stored user id, the row sends the user to login instead.
		assertEquals(LoginActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		// A stored id is enough for this row to count the user as logged in; the row then opens
		// the change screen for a result with request code 0.
		SharedPreferenceUtil.put(settings, Constants.KEY_USER_ID, "7");
		settings.findViewById(R.id.person_setting_changePassWord).performClick();
		ShadowActivity.IntentForResult forResult = shadowOf(settings).getNextStartedActivityForResult();
		assertEquals(ChangePassWordActivity.class.getName(), forResult.intent.getComponent().getClassName());
		assertEquals(0, forResult.requestCode);

		// the app's observer hears of it: the stored id reaches the events module
		FlyApplication.user_id = "";
		// A RESULT_OK with no data is enough for settings to react and finish.
		shadowOf(settings).receiveResult(forResult.intent, Activity.RESULT_OK, null);
		assertEquals("7", FlyApplication.user_id);
		assertTrue(settings.isFinishing());
	}

	@Test
	public void logoutClearsTheUserAndTellsTheObservers() throws Exception {
		TestSupport.loggedInPhone("secret1");
		// A value put in the application's shared map before opening settings; logout must remove
		// it.
		SinoApplication.getMap().put("balance", "1.00");
		SettingActivity settings = openSettings();
		assertEquals(View.VISIBLE, settings.findViewById(R.id.edit_login).getVisibility());
		assertFalse(FlyApplication.user_id.isEmpty());

		// One click logs out with no confirmation: the id in FlyApplication, the stored id and the
		// map entry are cleared, and settings closes.
		settings.findViewById(R.id.edit_login).performClick();
		assertEquals("", FlyApplication.user_id);
		assertFalse(SharedPreferenceUtil.contains(settings, Constants.KEY_USER_ID));
		assertFalse(SinoApplication.getMap().containsKey("balance"));
		assertTrue(settings.isFinishing());
	}
}

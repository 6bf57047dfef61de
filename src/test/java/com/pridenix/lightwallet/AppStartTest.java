/*
 * Starts the app the way the launcher would: it resolves the manifest's single launcher activity
 * and builds it under Robolectric. It then checks the main screen's title and two rows, and that
 * clicking each row starts its screen. StartApp reuses launch for the same start.
 */
package com.pridenix.lightwallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.pridenix.lightwallet.activity.PersonQuestionActivity;
import com.pridenix.lightwallet.activity.SettingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/** The manifest's launcher activity, as the start command launches it. */
	@SuppressWarnings("unchecked")
	public static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// setPackage limits the query to this app, so exactly one match means the manifest
		// declares one launcher activity.
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
		assertEquals(1, found.size());
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
		// Building with the launcher intent hands the activity what a real start would; setup
		// takes it through create, start and resume.
		return Robolectric.buildActivity(cls, main).setup().get();
	}

	@Test
	public void launcherShowsBothRowsAndEachOpensItsScreen() throws Exception {
		TestSupport.server();
		Activity main = launch();
		assertEquals("LightWallet", ((TextView) main.findViewById(R.id.title_tv)).getText().toString());
		assertEquals("设置", ((TextView) main.findViewById(R.id.main_setting)).getText().toString());
		assertEquals("问题反馈", ((TextView) main.findViewById(R.id.main_feedback)).getText().toString());

		// A click only records a started intent, and opened takes the next one from that record,
		// so each check must come right after its own click.
		main.findViewById(R.id.main_setting).performClick();
		TestSupport.opened(main, SettingActivity.class);
		main.findViewById(R.id.main_feedback).performClick();
		TestSupport.opened(main, PersonQuestionActivity.class);
	}
}

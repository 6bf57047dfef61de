package com.pridenix.lightwallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (left out of the default test run): starts the servers' stand-in, launches the
 * manifest's launcher activity under Robolectric and prints the texts on its screen.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		TestSupport.server();
		Activity launcher = AppStartTest.launch();
		System.out.println("== " + launcher.getClass().getSimpleName() + " ==");
		print(launcher.getWindow().getDecorView());
	}

	/**
	 * Prints visible, non-empty texts depth-first; a hidden view returns before its children, so
	 * its whole subtree is skipped.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// length() > 0 leaves out empty TextViews, EditTexts included.
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

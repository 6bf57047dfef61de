package com.pridenix.lightwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dradatro.frame.api.RemoteImpl;
import com.pridenix.sinologin.activity.login.LoginActivity;
import com.pridenix.sinologin.system.Constants;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.ServerStandIn;

/** Shared steps of the tests: the stand-in, waiting for background work, a registered user, a login. */
public final class TestSupport {
	/**
	 * Shared by all tests in the run, so every register call gets a phone no earlier call used.
	 */
	private static final AtomicInteger PHONES = new AtomicInteger();

	private TestSupport() {
	}

	/**
	 * Turns the checked exception into an AssertionError so callers and lambdas need no throws
	 * clause.
	 */
	public static ServerStandIn server() {
		try {
			return ServerStandIn.start();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper until done holds (background tasks post their results to it). */
	public static void waitFor(BooleanSupplier done) {
		// A 20-second cap; past it the test fails instead of hanging.
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			// Runs what background work posted to the main thread; the sleep below gives that work
			// time to finish.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// A last pass so anything posted together with the awaited result has also run.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for the next toast after count toasts and returns its text. */
	public static String toastAfter(int count) {
		// count is taken before the action, so a toast shown earlier can't end the wait.
		waitFor(() -> ShadowToast.shownToastCount() > count);
		return ShadowToast.getTextOfLatestToast();
	}

	/** Registers a new phone with the password at the stand-in, as the app's caller would. */
	public static String register(String pwd) throws Exception {
		server();
		// "139" plus eight zero-padded digits: the third call gives "13900000003", eleven digits
		// in all.
		String phone = String.format("139%08d", PHONES.incrementAndGet());
		ArrayList<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("userName", phone));
		pairs.add(new BasicNameValuePair("pwd", pwd));
		assertEquals(Constants.SUCCESS_CODE,
				RemoteImpl.getInstance().getUserCenterResultData(pairs, "http://accounts.example//register").getCode());
		return phone;
	}

	/** Fills in and submits the login screen; waits until it finishes or shows a toast. */
	public static LoginActivity login(Intent intent, String phone, String pwd) {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		((EditText) login.findViewById(com.pridenix.sinologin.R.id.login_phone)).setText(phone);
		((EditText) login.findViewById(com.pridenix.sinologin.R.id.login_password)).setText(pwd);
		// Counted before the click so only a toast caused by this login ends the wait.
		int toasts = ShadowToast.shownToastCount();
		login.findViewById(com.pridenix.sinologin.R.id.sinologin_login).performClick();
		// A successful login finishes the screen; a refusal shows a toast; either ends the wait.
		waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > toasts);
		return login;
	}

	/** A registered user, logged in through the login screen. */
	public static String loggedInPhone(String pwd) throws Exception {
		String phone = register(pwd);
		if (!login(null, phone, pwd).isFinishing()) {
			fail("login failed: " + ShadowToast.getTextOfLatestToast());
		}
		return phone;
	}

	/** Builds the screen that from started last. */
	public static <T extends Activity> T opened(Activity from, Class<T> cls) {
		// Takes the next started intent off the queue, so each call checks a later start; it is
		// null when nothing was started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}
}

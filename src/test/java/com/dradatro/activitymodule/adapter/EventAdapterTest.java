/*
 * Robolectric tests for EventAdapter fed with EventItem objects. A row must show the name, a
 * placeholder and then the fetched image, the ended overlay for status 3, a login prompt when no
 * user id is set, and after login the detail screen with a built URL. Paging is checked too: page
 * 2 appends to the list and page 1 replaces it.
 */
package com.dradatro.activitymodule.adapter;

import static com.pridenix.lightwallet.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dradatro.activitymodule.FlyApplication;
import com.dradatro.activitymodule.activity.EventDetailActivity;
import com.dradatro.activitymodule.beans.EventItem;
import com.dradatro.activitymodule.waterfall.bitmaputil.ImageFetcher;
import com.pridenix.eatsaysolidsay.R;
import com.pridenix.lightwallet.TestSupport;
import com.pridenix.wallet.app.SinoConstans;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class EventAdapterTest {
	private static final String ACTIVE_URL = "http://act.paysite.example/event.html";

	/**
	 * Builds an event whose image name follows its id, so id 1 gives event1.png.
	 */
	private static EventItem event(String id, String name, String status) {
		EventItem item = new EventItem();
		item.setId(id);
		item.setName(name);
		item.setList_url("event" + id + ".png");
		item.setStatus(status);
		return item;
	}

	/** A screen that feeds the adapter as the README shows. */
	private static EventAdapter adapterOn(Activity screen, EventItem... events) {
		EventAdapter adapter = new EventAdapter(screen, new ImageFetcher(screen));
		adapter.setUrl(ACTIVE_URL, SinoConstans.IMAGE_URL);
		adapter.notifyDatas(Arrays.asList(events), 1);
		return adapter;
	}

	@Test
	public void rowsShowNameAndImageAndOpenTheDetailPageAfterLogin() throws Exception {
		ServerStandIn server = TestSupport.server();
		// Written under the server's image directory so the adapter's fetch for event1.png finds a
		// 5 by 3 PNG; the width check below ties the shown bitmap to this file.
		File image = new File(server.imageDir, "wallet_img/event1.png");
		image.getParentFile().mkdirs();
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", image);
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		EventAdapter adapter = adapterOn(screen, event("1", "春节红包", "1"));

		// A null convertView makes the adapter inflate a fresh row.
		View row = adapter.getView(0, null, new FrameLayout(screen));
		assertEquals("春节红包", ((TextView) row.findViewById(R.id.tv_eventname)).getText().toString());
		assertEquals(View.GONE, row.findViewById(R.id.llayout_eventend).getVisibility());
		ImageView imageView = (ImageView) row.findViewById(R.id.iv_event);
		assertTrue("placeholder until the image arrives", imageView.getDrawable() instanceof GradientDrawable);
		// The image arrives on another thread and is posted to the main looper, so the test waits
		// instead of asserting at once.
		waitFor(() -> imageView.getDrawable() instanceof BitmapDrawable);
		assertEquals(5, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());

		// The expected URL below reads FlyApplication.user_id after this call, so the login must
		// leave the user's id there.
		String phone = TestSupport.loggedInPhone("pw1234");
		imageView.performClick();
		EventDetailActivity detail = TestSupport.opened(screen, EventDetailActivity.class);
		assertEquals("春节红包", ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
		// Query order is fixed: id, product_id, user_id, then user_name set to the logged-in
		// phone.
		assertEquals(ACTIVE_URL + "?id=1&product_id=YOUR_PRODUCT_ID&user_id=" + FlyApplication.user_id
				+ "&user_name=" + phone,
				shadowOf((WebView) detail.findViewById(R.id.event_webview)).getLastLoadedUrl());
	}

	@Test
	public void endedEventsLoginRequirementAndPaging() {
		TestSupport.server();
		// Clears the user id so that the click below must show the login prompt.
		FlyApplication.user_id = "";
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		EventAdapter adapter = adapterOn(screen, event("2", "国庆抽奖", "3"), event("3", "中秋", "1"));

		View ended = adapter.getView(0, null, new FrameLayout(screen));
		assertEquals(View.VISIBLE, ended.findViewById(R.id.llayout_eventend).getVisibility());
		// The ended overlay takes its own click and only shows a toast.
		ended.findViewById(R.id.llayout_eventend).performClick();
		assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
		ended.findViewById(R.id.iv_event).performClick();
		assertEquals("请登录后再进行此操作！", ShadowToast.getTextOfLatestToast());
		// Neither click may open a screen while logged out.
		assertNull(shadowOf(screen).getNextStartedActivity());

		// Page 2 appends: two items plus one gives 3.
		adapter.notifyDatas(Arrays.asList(event("4", "元宵", "1")), 2);
		assertEquals(3, adapter.getCount());
		// Page 1 replaces the list, leaving only event 5.
		adapter.notifyDatas(Arrays.asList(event("5", "端午", "1")), 1);
		assertEquals(1, adapter.getCount());
		assertEquals("5", ((EventItem) adapter.getItem(0)).getId());
	}
}

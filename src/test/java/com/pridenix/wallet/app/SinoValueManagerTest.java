package com.pridenix.wallet.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SinoValueManagerTest {

	@Test
	public void valuesComeFromMemoryThenTheFileThenTheDefault() {
		Context context = RuntimeEnvironment.getApplication();
		SinoValueManager.clearValue(context, true);
		assertEquals("none", SinoValueManager.getValue(context, "nickName", "none"));

		SinoValueManager.putValue(context, "nickName", "小王", false);
		SinoValueManager.putValue(context, "count", 3, true);
		SinoValueManager.clearValue(context, false);
		assertEquals("none", SinoValueManager.getValue(context, "nickName", "none"));
		assertEquals(3, SinoValueManager.getValue(context, "count", 0));

		SinoValueManager.removeValue(context, "count");
		assertEquals(0, SinoValueManager.getValue(context, "count", 0));
		SinoValueManager.putValue(context, "count", 5, true);
		SinoValueManager.removeValue(context, "count");
		assertEquals("gone from memory too", 0, SinoValueManager.getValue(context, "count", 0));
		SinoValueManager.putValue(context, "count", 4, true);
		SinoValueManager.clearValue(context, true);
		assertEquals(0, SinoValueManager.getValue(context, "count", 0));
	}

	@Test
	public void userAndProductIdAreNullUntilStored() {
		Context context = RuntimeEnvironment.getApplication();
		SinoValueManager.clearValue(context, true);
		assertNull(SinoValueManager.getUserId(context));
		assertNull(SinoValueManager.getProductID(context));
		SinoValueManager.putValue(context, SinoConstans.KEY_USER_ID, "12", true);
		SinoValueManager.putValue(context, SinoConstans.KEY_PRODUCT_ID, "p1", true);
		assertEquals("12", SinoValueManager.getUserId(context));
		assertEquals("p1", SinoValueManager.getProductID(context));
	}

	@Test
	public void defaultPictureIsTheLauncherIcon() {
		SinoApplication.getInstance().getDefaultPic(RuntimeEnvironment.getApplication());
		assertEquals(48, SinoApplication.DEFAULT_PIC.getWidth());
		assertEquals(48, SinoApplication.DEFAULT_FAIL_PIC.getHeight());
	}
}

/*
 * Stand-in for the push SDK's JPushInterface, which no package registry here serves. It keeps only
 * whether push is stopped; the push service itself is not rebuilt.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
	private static boolean pushStopped;

	public static void stopPush(Context context) {
		pushStopped = true;
	}

	public static void resumePush(Context context) {
		pushStopped = false;
	}

	public static boolean isPushStopped(Context context) {
		return pushStopped;
	}
}

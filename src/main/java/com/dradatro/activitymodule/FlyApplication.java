/*
 * Holds the logged-in user's id and phone as global static strings.
 */
package com.dradatro.activitymodule;

/**
 * 活动模块使用的当前用户信息，登录信息变化时由应用更新
 */
public class FlyApplication {
	public static String user_id = "";
	public static String mPhone = "";
	public static String ucenterId = "";
}

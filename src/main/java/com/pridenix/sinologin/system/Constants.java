/*
 * Holds process-wide mutable user and device values, fixed server status codes and keys for saved
 * settings. The user fields are plain statics with no synchronization, and nothing here resets
 * them.
 */
package com.pridenix.sinologin.system;

public class Constants {

	/**
	 * Profile values default to "" or null until assigned; age and SCORE start at "0" as strings.
	 */
	public static String userId = ""; // 帐号id
	public static String username = ""; // 帐号账号
	public static String userIcon = ""; // 帐号头像 url地址
	public static String SCORE = "0"; // 帐号积分
	public static String userInviteCode = ""; // 邀请码
	public static String presentAddress = ""; // 现居住地
	public static String sex; // 性别
	public static String nickname; // 昵称
	public static String realName; // 真实姓名
	public static String email; // 邮箱
	public static String age = "0";
	public static String phone; // 手机号
	public static String height;

	public static String latitude = ""; // 纬度
	public static String lontitude = ""; // 经度

	public static String channelId = "android"; // 终端类型
	public static String type = "2"; // 终端类型
	public static String proIden = "YOUR_PRO_IDEN"; // 平台标识

	/**
	 * FILAD_CODE and PHONE_Fail_CODE are both "0", so a "0" response matches either name.
	 */
	public static final String FILAD_CODE = "0";			// 返回的状态码
	/** 接口返回的状态码 **/
	public static final String PHONE_LESS_CODE = "9";		// 手机号码为空或不合法
	public static final String PHONE_BEYOND_MAX = "99";	// 手机号码超过了最大值
	public static final String PHONE_EXISTING = "101";		// 手机号码已存在
	public static final String PHONE_SYSTEM_EXCEPTION = "203";		// 手机号码系统异常
	public static final String PHONE_Fail_CODE = "0";		// 失败
	public static final String PASSWORD_ERROR = "102";		// 原密码错误
	public static final String NO_LOGIN_PERMISSION = "103";		// 没有修改密码或邮箱的权限
	/**
	 * Shares the value "1" with SUCCESS_CODE, which LoginReceiver compares against.
	 */
	public static final String PHONE_SUCCESS_CODE = "1";		// 成功
	public static final String NO_HAVE_USER = "100";		// 无此用户
	public static final String SUCCESS_CODE ="1";	//成功
	/**
	 * "2" means the query succeeded but returned nothing, distinct from failure "0".
	 */
	public static final String NODATA_CODE = "2";	//查询无数据
	public static final String DATE_SUB = "-";		//日期分隔符
	public static final String MONTH = "月";

	/**
	 * Screen size fields stay 0 until assigned.
	 */
	public static int WINDOW_WIDTH;
	public static int WINDOW_HEIGHT;
	/**
	 * 保存用户信息的key
	 */
	/*** 保存签名在setting的key* */
	public static final String KEY_TAG = "KEY_TAG";
	public static final String KEY_FLAG = "KEY_FLAG";		//0：非I商才刷新积分，1：刷新积分
	public static final String KEY_REMARK = "KEY_REMARK";	// 连续签到天数
	public static final String KEY_USER_ICON = "KEY_USER_ICON";	// 用户头像icon
	public static final String KEY_USER_ID = "KEY_USER_ID";		// 用户ID
	public static final String KEY_USER_NAME = "KEY_USER_NAME";	// 用户姓名
	public static final String KEY_USER_PHONE  = "KEY_USER_PHONE";	// 手机号码
	public static final String KEY_USER_ADDRESS  = "KEY_USER_ADDRESS";	// 地址
	public static final String KEY_USER_SEX   = "KEY_USER_SEX";		// 性别
	public static final String KEY_USER_INTEGRAL = "KEY_USER_INTEGRAL";	 //积分
	public static final String KEY_ISFIRST   = "KEY_ISFIRST";
	public static final String KEY_NICK_NAME   = "KEY_NICK_NAME";
	public static final String KEY_EMAIL   = "KEY_EMAIL";
	public static final String KEY_BIRTHDAY   = "KEY_BIRTHDAY";
}

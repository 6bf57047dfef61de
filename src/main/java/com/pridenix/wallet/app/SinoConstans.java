/*
 * Gathers fixed values: the two server flags passed to ConnectionUtil, base URLs, the
 * SharedPreferences file name, preference keys and a receiver action name.
 */
package com.pridenix.wallet.app;

public class SinoConstans {
	/**
	 * Flag 1 is used only by getDynamicKey's postGetKey, and flag 0 by every other call in
	 * RemoteImpl.
	 */
	public final static int SERVER_Encryption_FLAG = 1;
	public final static int SERVER_FLAG = 0;
	
	public final static String SERVER_URL = "http://wallet.paysite.example/";//账户
	public final static String SERVER_Encryption_URL = "http://encrypt.paysite.example";//加密
	public final static String IMAGE_URL = "http://img.paysite.example/wallet_img/";
	public final static String DEVELOP_URL = "";
	public final static String LOG_URL = "http://192.168.10.86:8080/logpanel/api/logs/save";
	
	
	
	public static final String SHAREDPREFERENCE_CONFIG = "sino_sp_config";

	public static final String KEY_USER_ID = "user_id";
	public static final String KEY_PRODUCT_ID = "product_id";
	
	public static final String KEY_BalanceReceiver = "com.pridenix.wallet.receiver.ChangeBalanceReciver";
}

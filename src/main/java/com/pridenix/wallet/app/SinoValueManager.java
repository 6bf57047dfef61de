/*
 * Keeps key/value settings in two layers: the in-memory map shared with SinoApplication, and
 * SharedPreferences through SharedPreferenceUtil. Reads try memory first, then preferences, then
 * the given default. Writes always go to memory and go to preferences only when requested.
 */
package com.pridenix.wallet.app;

import android.content.Context;

import com.pridenix.wallet.util.SharedPreferenceUtil;

import java.util.Map;

public class SinoValueManager {
	
	private static Map<String, Object> sMap = SinoApplication.getMap();
	
	public static Object getValue(Context context, String key, Object defaultObject){
		if (key == null) {
			return null;
		}
		if (sMap.containsKey(key)) {
			return sMap.get(key);
		} else {
			// A key found only in preferences is returned but not copied into memory, so every
			// later read of it goes back to preferences.
			return  SharedPreferenceUtil.contains(context,key)?SharedPreferenceUtil.get(context,key,defaultObject):defaultObject;
		}
	}
	
	public static void putValue(Context context, String key, Object obj, boolean putDB){
		sMap.put(key, obj);
		if(putDB){
			SharedPreferenceUtil.put(context,key,obj);
		}
	}
	
	public static void clearValue(Context context,boolean isSp){
		sMap.clear();
		if(isSp){
			SharedPreferenceUtil.clear(context);
		}
	}
	
	public static void removeValue(Context context, String key){
		sMap.remove(key);
		SharedPreferenceUtil.remove(context, key);
	}
	
	public static String getUserId(Context context){
		// Reads preferences directly and skips the memory map, so a user id stored with putDB
		// false is not seen here. Returns null, not "", when the key is absent.
		return SharedPreferenceUtil.contains(context, SinoConstans.KEY_USER_ID)?(String)SharedPreferenceUtil.get(context, SinoConstans.KEY_USER_ID, ""):null;
	}
	
	public static String getProductID(Context context ){
		return SharedPreferenceUtil.contains(context, SinoConstans.KEY_PRODUCT_ID)?(String)SharedPreferenceUtil.get(context, SinoConstans.KEY_PRODUCT_ID, ""):null;
 	}
}

/*
 * Typed wrappers over one private preferences file, where the runtime type of the default or the
 * value picks the accessor; each write commits at once.
 */
package com.pridenix.wallet.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridenix.wallet.app.SinoConstans;

/**
 * 读写配置文件 SinoConstans.SHAREDPREFERENCE_CONFIG，值的类型由默认值决定
 */
public class SharedPreferenceUtil {

	private static SharedPreferences getSp(Context context) {
		return context.getSharedPreferences(SinoConstans.SHAREDPREFERENCE_CONFIG, Context.MODE_PRIVATE);
	}

	public static boolean contains(Context context, String key) {
		return getSp(context).contains(key);
	}

	public static Object get(Context context, String key, Object defaultObject) {
		SharedPreferences sp = getSp(context);
		// The default's type picks the getter: get(ctx, k, 0) reads an int and get(ctx, k, "")
		// reads a string; a stored value of another type makes SharedPreferences throw
		// ClassCastException.
		if (defaultObject instanceof Integer) {
			return sp.getInt(key, (Integer) defaultObject);
		} else if (defaultObject instanceof Boolean) {
			return sp.getBoolean(key, (Boolean) defaultObject);
		} else if (defaultObject instanceof Float) {
			return sp.getFloat(key, (Float) defaultObject);
		} else if (defaultObject instanceof Long) {
			return sp.getLong(key, (Long) defaultObject);
		}
		// Any other type falls back to a string read, so a Double default of 1.5 reads the key as
		// a string with the default "1.5".
		return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
	}

	public static void put(Context context, String key, Object object) {
		SharedPreferences.Editor editor = getSp(context).edit();
		if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		} else {
			// A null value reaches putString, which SharedPreferences treats like remove.
			editor.putString(key, object == null ? null : object.toString());
		}
		// commit writes to disk before returning.
		editor.commit();
	}

	public static void remove(Context context, String key) {
		getSp(context).edit().remove(key).commit();
	}

	public static void clear(Context context) {
		getSp(context).edit().clear().commit();
	}
}

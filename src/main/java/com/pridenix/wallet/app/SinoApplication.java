/*
 * Holds process-wide settings and state in static fields, plus a lazily created singleton that
 * stores the current network type and status. Its sMap is the shared in-memory store that
 * SinoValueManager reads and writes, so values put there are visible to both classes.
 */
package com.pridenix.wallet.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pridenix.wallet.R;

import java.util.HashMap;
import java.util.Map;

public class SinoApplication {
	public static boolean sLogSwitch = true;
	public static String sLogTag = "--Main--";
	public static String sUniquelyCode;
	public static boolean sCatchExceptionSwitch = false;
	public static Bitmap DEFAULT_PIC,DEFAULT_FAIL_PIC;
	public static final SinoAppState STATE = SinoAppState.DEVELOP;
	private static SinoApplication instance;

	/**
	 * SinoValueManager caches this same map object, so SinoValueManager.clearValue empties it here
	 * too.
	 */
	public static Map<String, Object> sMap = new HashMap<String, Object>();
	
	public static Map<String, Object> getMap() {
		return sMap;
	}
	
	/**
	 * Both defaults decode the launcher icon, giving two separate bitmaps of one image. Until this
	 * method is called, both fields stay null.
	 */
	public void getDefaultPic(Context context){
		DEFAULT_PIC=  BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
		DEFAULT_FAIL_PIC=  BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
	}
	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * creating an instance.
	 */
	public static SinoApplication getInstance(){
		if(instance == null){
			synchronized(SinoApplication.class){
				if(instance == null){
					instance = new SinoApplication();
				}
			}
		}
		return instance;
	}
	
	
  private String netType;
	
	public static String versionCodeUrl = "";
	
	public void setNetType(String netType){
		this.netType = netType;
	}
	
	public String getNetType() {
		return netType;
	}
	
	
	/**
	 * Stays false until setNetStatus is called.
	 */
	private boolean netStatus;
	
	/**
	 * 网络状态
	 * @param status
	 */
	public void setNetStatus(boolean status) {
		this.netStatus = status;
	}
	
	//获取网络状态
	public boolean getNetStatus(){
		return netStatus;
	}

	
}

/*
 * Keeps a local music flag that init fills from the billing SDK and reports to native.
 */
package com.mireto.jniutil;

import cn.cmgame.billing.api.GameInterface;

/**
 * 声音工具类
 *
 */
public class MusicUtil {
	private static boolean isMusicEnabled = true;	//是否有声音

	public static void init() {
		isMusicEnabled = GameInterface.isMusicEnabled();
		String result = "";
		if (isMusicEnabled) {
			result = "1";
		} else {
			result = "0";
		}
		// Sends "1" when music is on and "0" when it is off.
		JNIUtil.JavaCallCppMethod(JNIUtil.JavaCallCppKind.CLOSE_MUSIC,result);
	}

	public static boolean isMusicEnabled() {
		return isMusicEnabled;
	}

	/**
	 * Updates only the local flag and does not notify native.
	 */
	public static void setMusicEnabled(boolean isMusicEnabled) {
		MusicUtil.isMusicEnabled = isMusicEnabled;
	}

}

/*
 * Drives purchases through the billing SDK and reports outcomes to native code. init must run
 * first to fill the item-to-code map and initialize the SDK. startPay records the item index and
 * starts billing, and the SDK callback then routes the result through CrazyImage's handler. The
 * payFinished methods send that stored index back with a success flag, and the unlock state is
 * kept in shared preferences.
 */
package com.mireto.jniutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.mireto.crazyimage.CrazyImage;

import java.util.HashMap;

/**
 * 支付类 
 *
 */
public class PayUtil {
	public enum PayCode
	{
		COIN_MOBILE_1, //移动代码计费1
		COIN_MOBILE_2,
		COIN_MOBILE_3,
		COIN_MOBILE_4,
		COIN_MOBILE_5, 
		COIN_AIYOUXI_1,
		COIN_AIYOUXI_2,
		COIN_AIYOUXI_3,
		COIN_AIYOUXI_4,
		COIN_AIYOUXI_5,
		
		PAYLAYER_0,
		PAYLAYER_1,
		PAYLAYER_2,
		LOCKGAME_0,
		UPGRADELAYER_0;  
		

		
	};
	
	
	/**
	 * Yields the ordinal plus an underscore, for example COIN_MOBILE_3 gives "2_".
	 */
	public static String WrapPayCode(PayCode  code)
	{
		return String.format("%d_",code.ordinal());
	}
	
	/**
	 * Last item index passed to startPay, or -1 before any purchase; the finish reports read it.
	 */
	private static int curPayCode = -1;
	private static final int START_PAY_CODE = 5;
	private static HashMap<Integer, String> payCodeMap; 
	
	private static String preferenceName = "config";
	private static String key_unlock = "unlock";
	public  static final String UNLOCK_GAME_NAME ="unlock_game_name";
	public  static void init()
	{
		// Keys 0–7 map to billing codes in array order, for example key 2 maps to "000".
		payCodeMap = new HashMap<Integer, String>();
		String codeArr[] = new String[]{"001", "002","000","003","004","005","006","007"};
		for(int i = 0; i < codeArr.length;i++)
		{
			payCodeMap.put(i, codeArr[i]);
		}
		
		GameInterface.initializeApp(CrazyImage.gameActivity);
	}
	public static void startPay(String paramValueListStr, String valueListStr)
	{
		// Throws NumberFormatException on a non-numeric string; an index outside 0–7 makes get
		// return null.
		curPayCode = Integer.parseInt(valueListStr);
		Log.e("___","___curPayCode = "+curPayCode);
		CrazyImage.nowId = curPayCode;
		GameInterface.doBilling(CrazyImage.gameActivity, true, true, payCodeMap.get(curPayCode), null, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {
				//1 为支付成功
				CrazyImage.sendMsg(resultCode == 1 ? CrazyImage.CHECK_EMS_OK : CrazyImage.CHECK_EMS_FAIL);
			}
		});
	}
	
	public static void payFinished(boolean isSuccess)
	{
		Log.e("__",String.format("___payFinish %d",isSuccess?1:0));
		// Sends "index flag", for example "3 1" for a successful purchase of item 3.
		JNIUtil.JavaCallCppMethod(JNIUtil.JavaCallCppKind.PAY_FINISH, String.format("%d %d", curPayCode,isSuccess?1:0));

	}
	public static void payFirstGameFinished(boolean isSuccess)
	{
		JNIUtil.JavaCallCppMethod(JNIUtil.JavaCallCppKind.PAY_FIRST_GAME_FINISH, String.format("%d %d", curPayCode,isSuccess?1:0));
	}
	
	
	public static boolean isPayed()
	{
		SharedPreferences preferences = CrazyImage.gameActivity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		boolean unlock = preferences.getBoolean(key_unlock, false);
		return unlock;
	}
	
	public static void setPayed(boolean isPayed)
	{
		SharedPreferences preferences = CrazyImage.gameActivity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key_unlock, isPayed);
		// commit writes synchronously, so isPayed sees the new value immediately.
		editor.commit();
	}
	
}

/*
 * Bridge between native code and Java, with each direction selected by an integer function kind.
 * Calls from native are mapped to helper classes, and calls to native send an enum ordinal
 * together with a result string.
 */
package com.mireto.jniutil;

import android.util.Log;

/**
 * java 和 c++ 通信类
 *
 */
public class JNIUtil {
	private enum CppCallJavaKind
	{
		MORE_GAME,  // 显示更多游戏
		START_PAY, // 开始支付
		BAIDU_ANALYSIS,// 百度统计
		SHOW_TOAST, //显示输出
		EXIT_GAME// 退出游戏
		
		
	}
	public enum JavaCallCppKind
	{
		PAY_FINISH, // 支付完成，返回支付的 code,
		PAY_FIRST_GAME_FINISH, // 首次支付完成
		CLOSE_MUSIC, // 关闭音乐
		END_GAME // 结束游戏
		
		
	};
	public static void CppCallJavaMethod(int functionKind,String paramValueListStr,String valueListStr)
	{
		// Ordinals must match the native numbering; an index outside 0–4 throws
		// ArrayIndexOutOfBoundsException.
		final CppCallJavaKind theFunctionKind = CppCallJavaKind.values()[functionKind];


		switch(theFunctionKind)
		{

		case MORE_GAME:
			MoreGameUtil.ShowMoreGame();

			break;

		case START_PAY:

			PayUtil.startPay(paramValueListStr,valueListStr);
			break;
		case SHOW_TOAST:
			ToastUtil.showToast(paramValueListStr,valueListStr);
			break;
		case EXIT_GAME:
			ExitGameUtil.exitGame();
			break;
		// BAIDU_ANALYSIS has no case, so it also ends up here.
		default:
			Log.e("__", "__xxx__JNIUtil::JavaCalledByCppMethod error");
			break;
		}


	}
	
	public static void JavaCallCppMethod(JavaCallCppKind functionKind,String result)
	{
		// Only the ordinal crosses to native, so reordering JavaCallCppKind changes the meaning of
		// every call.
		JavaCallCppNativeMethod(functionKind.ordinal(),result);	
	}
	
	public static native void JavaCallCppNativeMethod(int functionKind,String result);
}

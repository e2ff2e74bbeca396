package com.mireto.jniutil;

public class ToastUtil {
	public static void showToast(String paramValueListStr,String valueListStr)
	{
	}

	
}

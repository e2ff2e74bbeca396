/*
 * Shows valueListStr as a short toast, posted to the main-thread handler; paramValueListStr is
 * ignored.
 */
package com.mireto.jniutil;

import android.widget.Toast;

import com.mireto.crazyimage.CrazyImage;

public class ToastUtil {
	public static void showToast(String paramValueListStr,String valueListStr)
	{
		CrazyImage.mHandler.post(new Runnable() {
			public void run() {
				Toast.makeText(CrazyImage.gameActivity, valueListStr, Toast.LENGTH_SHORT).show();
			}
		});
	}

	
}

/*
 * Loads the native library megjb when the application process is created.
 */
package com.mireto.crazyimage;

import android.app.Application;

public class CmgameApplication extends Application {

	@Override
	public void onCreate() {
		//加载本地库
		System.loadLibrary("megjb");
	}
}

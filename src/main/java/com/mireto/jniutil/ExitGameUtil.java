/*
 * Records that an exit was requested by setting a flag once; nothing reads it here.
 */
package com.mireto.jniutil;

/**
 * 退出游戏工具类
 * 只记录退出对话框的显示状态
 */
public class ExitGameUtil {
	private static boolean isShowExitDialoging = false;

	public static void exitGame() {
		if (!isShowExitDialoging) {
			isShowExitDialoging = true;
		}
	}
}

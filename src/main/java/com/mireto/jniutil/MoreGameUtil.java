/*
 * Opens the billing SDK's more-games page by posting the call through CrazyImage.mHandler instead
 * of calling it directly.
 */
package com.mireto.jniutil;

import cn.cmgame.billing.api.GameInterface;

import com.mireto.crazyimage.CrazyImage;

/**
 * 更多游戏工具类
 *
 */
public class MoreGameUtil {
	public static void ShowMoreGame()
	{
		CrazyImage.mHandler.post(new Runnable() {
			public void run() {
				GameInterface.viewMoreGames(CrazyImage.gameActivity);
			}
		});
	}
}

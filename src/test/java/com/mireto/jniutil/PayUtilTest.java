/*
 * Robolectric tests of PayUtil buying items and unlocking the game. JNIUtil's native call is
 * replaced by a shadow that records each message to the game as "kind:result". The billing stub
 * reports failure unless setPaid(true) is called. @After resets that, and @Before starts
 * CrazyImage and clears the record. Payments are driven both by CrazyImage.sendPayMsg and by game
 * command 1.
 */
package com.mireto.jniutil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.mireto.crazyimage.CrazyImage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * 购买道具、激活游戏与 START_PAY
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayUtilTest.ShadowJNIUtil.class)
public class PayUtilTest {
	//记录到达游戏（C++）的调用
	@Implements(JNIUtil.class)
	public static class ShadowJNIUtil {
		/**
		 * Static because the shadowed method is static; cleared in start() so each test reads its
		 * own calls from index 0.
		 */
		static List<String> toGame = new ArrayList<String>();

		@Implementation
		protected static void JavaCallCppNativeMethod(int functionKind, String result) {
			toGame.add(functionKind + ":" + result);
		}
	}

	@Before
	public void start() {
		Robolectric.buildActivity(CrazyImage.class).setup();
		ShadowJNIUtil.toGame.clear();
	}

	@After
	public void unpaid() {
		GameInterface.setPaid(false);
	}

	@Test
	public void buyFailsUnpaidThenUnlockWhenPaid() {
		CrazyImage.sendPayMsg(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("购买道具 去除错误字节*3 失败", ShadowToast.getTextOfLatestToast());
		assertFalse(PayUtil.isPayed());
		// Item 2 failing gives kind 0 with result "2 0". Item 0, the game unlock, gives kind 1
		// with "0 1".
		assertEquals("0:2 0", ShadowJNIUtil.toGame.get(0));

		GameInterface.setPaid(true);
		CrazyImage.sendPayMsg(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("购买道具 激活游戏 成功", ShadowToast.getTextOfLatestToast());
		assertTrue(PayUtil.isPayed());
		assertEquals("1:0 1", ShadowJNIUtil.toGame.get(1));
	}

	@Test
	public void startPayFromGameBuysItem() {
		GameInterface.setPaid(true);
		// Command 1 is START_PAY, with the item id carried in its string argument.
		JNIUtil.CppCallJavaMethod(1, "", "6");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("购买道具 提示正确字节*5 成功", ShadowToast.getTextOfLatestToast());
		assertEquals("0:6 1", ShadowJNIUtil.toGame.get(0));
	}

	@Test
	public void unlockRecord() {
		PayUtil.setPayed(true);
		// Setting true then false checks that the unlock record can be cleared, not only set.
		PayUtil.setPayed(false);
		assertFalse(PayUtil.isPayed());
		assertEquals("13_", PayUtil.WrapPayCode(PayUtil.PayCode.LOCKGAME_0));
	}
}

/*
 * Robolectric tests of JNIUtil.CppCallJavaMethod, the entry point for commands from the game, one
 * test per command kind: 3 shows its string as a toast, 0 opens the more-games page, 4 raises the
 * exit-dialog flag, and 2 logs an error. Each test starts CrazyImage first.
 */
package com.mireto.jniutil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mireto.crazyimage.CrazyImage;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * 游戏发来的命令
 */
@RunWith(RobolectricTestRunner.class)
public class JNIUtilTest {
	@Before
	public void start() {
		Robolectric.buildActivity(CrazyImage.class).setup();
	}

	@Test
	public void showToast() {
		JNIUtil.CppCallJavaMethod(3, "", "你好");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreGameOpensBillingPage() {
		JNIUtil.CppCallJavaMethod(0, "", "");
		shadowOf(Looper.getMainLooper()).idle();
		// The billing stub's viewMoreGames only logs under tag GameInterface, so this log entry
		// shows that the page was requested.
		assertEquals("viewMoreGames", ShadowLog.getLogsForTag("GameInterface").get(0).msg);
	}

	@Test
	public void exitGameShowsExitDialog() throws Exception {
		JNIUtil.CppCallJavaMethod(4, "", "");
		// The flag is read by reflection; getBoolean(null) works because the field is static.
		Field showing = ExitGameUtil.class.getDeclaredField("isShowExitDialoging");
		showing.setAccessible(true);
		assertTrue(showing.getBoolean(null));
	}

	@Test
	public void unknownKindLogsError() {
		// No looper idle is needed here, so the error is logged before this call returns.
		JNIUtil.CppCallJavaMethod(2, "", "");
		assertEquals("__xxx__JNIUtil::JavaCalledByCppMethod error", ShadowLog.getLogsForTag("__").get(0).msg);
	}
}

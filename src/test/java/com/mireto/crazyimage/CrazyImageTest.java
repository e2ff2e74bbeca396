/*
 * Robolectric tests of CrazyImage startup and its about dialog. One checks that starting the
 * activity installs CmgameApplication, sets CrazyImage.instance and copies the billing SDK's music
 * switch into MusicUtil. The other sends GAME_ABOUT and closes the dialog with its positive
 * button.
 */
package com.mireto.crazyimage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.mireto.jniutil.MusicUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * 启动与关于
 */
@RunWith(RobolectricTestRunner.class)
public class CrazyImageTest {
	@Test
	public void startPassesBillingMusicSwitch() {
		// The stub's switch is static and outlives this test, so the finally block turns it back
		// on.
		GameInterface.setMusicEnabled(false);
		try {
			CrazyImage activity = Robolectric.buildActivity(CrazyImage.class).setup().get();
			assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
			assertSame(activity, CrazyImage.instance);
			assertFalse(MusicUtil.isMusicEnabled());
		} finally {
			GameInterface.setMusicEnabled(true);
		}
	}

	@Test
	public void aboutShowsAppNameAndCloses() {
		Robolectric.buildActivity(CrazyImage.class).setup();
		CrazyImage.sendMsg(CrazyImage.GAME_ABOUT);
		// Idling the main looper delivers the message sent above; without it no dialog would exist
		// yet.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("关于", shadowOf(dialog).getTitle().toString());
		assertEquals("疯狂猜图", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idled again so the click's dismissal is processed before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}

/*
 * 替身：中国移动游戏计费 SDK，没有仓库提供它。只有本项目调用的成员，
 * 不显示界面，也不发送任何东西。计费一律答复未付费（失败），除非测试自己调用 setPaid(true)；
 * 音乐开关默认打开，除非测试自己调用 setMusicEnabled(false)。
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GameInterface {
	private static boolean isPaid = false;			//计费结果，只由测试设置
	private static boolean isMusicEnabled = true;	//音乐开关，只由测试关闭

	//计费回调接口，resultCode 为 1 表示付费成功
	public interface IPayCallback {
		public void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void initializeApp(Activity activity) {
	}

	public static boolean isMusicEnabled() {
		return isMusicEnabled;
	}

	public static void doBilling(Context context, boolean isUseSms, boolean isRepeated, String billingIndex, String cpParam, IPayCallback callback) {
		// The callback runs synchronously inside doBilling, before it returns; the real SDK
		// reports later, after its billing UI.
		callback.onResult(isPaid ? 1 : 2, billingIndex, null);
	}

	public static void viewMoreGames(Context context) {
		Log.i("GameInterface", "viewMoreGames");
	}

	public static void setPaid(boolean paid) {
		isPaid = paid;
	}

	public static void setMusicEnabled(boolean enabled) {
		isMusicEnabled = enabled;
	}
}

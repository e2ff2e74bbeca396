/*
 * Routes payment through PayUtil: the constructor sets up billing and the music switch, payjni
 * starts a payment by item id, and payFail and payOK report the result, taking the first-game path
 * when CrazyImage.nowId is 0.
 */
package android.pay;

import com.mireto.crazyimage.CrazyImage;
import com.mireto.jniutil.MusicUtil;
import com.mireto.jniutil.PayUtil;

//移动游戏基地支付
//说明：
//<1>初始化计费与声音
//<2>把支付结果通知游戏，道具 0 为激活游戏
public class PayGBox {
	public PayGBox() {
		PayUtil.init();								//初始化计费
		MusicUtil.init();							//同步声音开关
	}
	public static void payjni(int id) {			//开始支付
		PayUtil.startPay("", String.valueOf(id));
	}
	public static void payFail() {				//支付失败
		if (CrazyImage.nowId == 0) {
			PayUtil.payFirstGameFinished(false);
		} else {
			PayUtil.payFinished(false);
		}
	}
	public static void payOK() {					//支付成功
		if (CrazyImage.nowId == 0) {
			PayUtil.setPayed(true);
			PayUtil.payFirstGameFinished(true);
		} else {
			PayUtil.payFinished(true);
		}
	}
}

/*
 * Callback interface that reports whether a payment succeeded, and its payment id.
 */
package android.pay;

//支付回调接口
public interface PayBack {
	public void doPayLogic(boolean isSuc,int payID);
}

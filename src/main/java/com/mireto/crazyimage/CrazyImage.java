/*
 * Game activity that publishes itself through static fields and owns two main-thread handlers, so
 * static callers on other threads can reach the UI. Payment and about requests arrive as messages
 * whose arg1 picks the action. On a billing result it calls PayGBox and shows a toast naming the
 * item at nowId.
 */
package com.mireto.crazyimage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.pay.PayGBox;
import android.widget.Toast;

import com.norvino.dtbxd.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class CrazyImage extends Cocos2dxActivity{
	public PayGBox mPayGBox = null;
	public static final int CHECK_EMS = 0;
	public static final int CHECK_EMS_FAIL = 1;
	public static final int CHECK_EMS_OK = 2;
	public static final int ACTIVE_DIALOG = 3;
	public static final int GAME_ABOUT = 4;
	/**
	 * Item names for toasts, indexed by nowId, so nowId must be 0–7.
	 */
	private static String[] paydesc;
	
	public static CrazyImage gameActivity = null;
	public static Activity activity = null;
	public static CrazyImage instance = null;
	/**
	 * Created in onCreate, so sendPayMsg and sendMsg need onCreate to have run first.
	 */
	public static Handler handler = null;
	public static Handler mHandler = null;
	public static int nowId = 0;

	static{
		System.loadLibrary("game");
		paydesc = new String[]{"激活游戏","去除错误字节*1", "去除错误字节*3", "去除错误字节*10", "提示正确字节*1","提示正确字节*3","提示正确字节*5","提示正确字节*10"};
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameActivity =  this;
		activity = this;
		instance = this;
		mHandler = new Handler();
		mPayGBox = new PayGBox();
		// A Handler built without a Looper binds to the thread running onCreate, which is the main
		// thread, so dialogs and toasts are safe here.
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// ACTIVE_DIALOG, and any other arg1 value, has no case and is dropped without
				// action.
				switch(msg.arg1)
				{
				case CHECK_EMS:
				{
					PayGBox.payjni(msg.arg2);
				}
				break;
				case CHECK_EMS_FAIL:
				{
					PayGBox.payFail();
					// nowId is set by PayUtil.startPay before billing begins; for example, nowId 2
					// shows the third item name.
					Toast.makeText(instance, "购买道具 "+paydesc[nowId]+" 失败", Toast.LENGTH_SHORT).show();
				}
				break;
				case CHECK_EMS_OK:
				{
					PayGBox.payOK();
					Toast.makeText(instance, "购买道具 "+paydesc[nowId]+" 成功", Toast.LENGTH_SHORT).show();
				}
				break;
				case GAME_ABOUT:
				{
					showAbout();
				}
				break;
				}
			}
		};
	}
	
	public void showAbout(){
		 AlertDialog.Builder builder=new AlertDialog.Builder(activity);
	     builder.setMessage(instance.getResources().getString(R.string.app_name));
	     builder.setTitle("关于");
	     builder.setPositiveButton("确定", new DialogInterface.OnClickListener()
         {
             public void onClick(DialogInterface dialog, int which)
             {
                 dialog.dismiss();
             }
         });
	     builder.create().show();
	}
	
	/**
	 * arg1 holds the action and arg2 holds the id that is forwarded to payjni.
	 */
	public static void sendPayMsg(int id){
		Message msg = new Message();
		msg.arg1 = CHECK_EMS;
		msg.arg2 = id;
		handler.sendMessage(msg);
	}
	
	/**
	 * The id becomes arg1, so it must be one of the constants above; PayUtil passes CHECK_EMS_OK
	 * or CHECK_EMS_FAIL.
	 */
	public static void sendMsg(int id){
		Message msg = new Message();
		msg.arg1 = id;
		handler.sendMessage(msg);
	}
}

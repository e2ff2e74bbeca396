package android.pay;

//支付管理器
//说明：
//<1>承载支付管理器
//<2>声明了整合接口
public interface PayManager {
	/**
	 * Possible values of getPayResult; this interface defines only these three.
	 */
	public static final byte PR_NULL			= 0;	//空状态
	public static final byte PR_COMPLTE		= 1;	//支持完成
	public static final byte PR_FAILED		= 2;	//支持失败
	public void init();							//初始化
	/**
	 * The id is a byte, so pay ids must fit the range -128 to 127.
	 */
	public void pay(byte id);					//开始支持
	public void setPayBack(PayBack pay_back);	//设置回调接口
	public void resetPayResult();				//重置状态
	public byte getPayResult();					//返回状态
	public byte getPayID();						//获得支持id
	public void startGame();					//启动游戏
	public boolean isRepeat();					//是否重复点击
	public boolean doLogic();					//游戏逻辑处理
	public boolean isStartGame();				//是否启动游戏
	public boolean isOpenMusic();				//是否开启音乐
	public boolean isExitGame();				//是否退出游戏
}

/*
 * Adapts the SFOnlineHelper channel API to the SDKBase interface. init registers this object as
 * the login listener once the helper reports success, and login and pay start helper flows.
 * Results come back through the listener methods, which post coded messages through
 * callbackInUiThread: 1 for login, 2 for pay and 4 for exit. Lifecycle calls reach the helper only
 * after a successful init. keyExit asks the helper for its exit flow and waits briefly for an
 * answer.
 */
package com.yy.sdk.kuxiong;

import android.widget.Toast;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineHelper;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.yy.lib.YYLog;
import com.yy.sdk.lib.PayInfo;
import com.yy.sdk.lib.SDKBase;
import com.yy.sdk.lib.SDKCallbackMsg;
import com.yy.sdk.lib.SendInfo;

import org.json.JSONObject;

public class SDKLoginKuxiong extends SDKBase implements SFOnlineLoginListener, SFOnlinePayResultListener
{
	private static final String APP_ID = "";
	private static final String APP_KEY = "";
	private static final String APP_PLATFORM = "kuxiong";	// 平台名
	protected static SDKLoginKuxiong sSDKLogin = null;
	private String openid = "";
	private boolean inited = false;
	/**
	 * The instance is created on the first call, and later calls return the same one.
	 */
	public static SDKLoginKuxiong getIns() 
	{
		if (sSDKLogin == null)
		{
			sSDKLogin = new SDKLoginKuxiong();
		}		
		return sSDKLogin;
	}
	
	/**
	 * The error argument is not read, so every call posts the same message with an empty orderId.
	 */
	public void finishPayProcess(int error) {
		SDKCallbackMsg msg = new SDKCallbackMsg();
		
		msg.setIsCallHttp(true);
		msg.addMsg("orderId", "");

		callbackInUiThread(2, msg.toString());
		YYLog.i("成功");
	}
	
	@Override
	public String getPlatform()
	{
		return APP_PLATFORM;	// 平台名
	}
	
	@Override
	protected void init()
	{
		YYLog.i("init  sss");
		YYLog.i("init");
		YYLog.i("init");
		YYLog.i("init");
		YYLog.i("init");
		SFOnlineHelper.onCreate(mActity, new SFOnlineInitListener() {
			
			@Override
			public void onResponse(String state, String message) {
				// Only a case-insensitive "success" state marks the helper as usable. Any other
				// state shows a toast and leaves inited false, which keeps the lifecycle forwards
				// below switched off.
				if (state.equalsIgnoreCase("success")) {
					initSucceed();// 初始化成功
					inited = true;
					// 设置登陆监听
					SFOnlineHelper.setLoginListener(mActity, SDKLoginKuxiong.this);
				}else{
					Toast.makeText(mActity, "初始化失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}// init() end
	
	volatile boolean returned = false;
	volatile boolean exitRet = true;
	@Override
	protected boolean keyExit()
	{
		// Resets both flags, posts the exit request to the UI thread, then polls. Because s counts
		// from 0 through 5, the loop sleeps at most six times, about 300 ms.
		synchronized(this){
			returned = false;
			int s = 0;
			
			exitRet = true;
			YYLog.i("keyExit keyExit keyExit");
			mActity.runOnUiThread(new Runnable(){
				@Override
				public void run()
				{
					SFOnlineHelper.exit(mActity, new SFOnlineExitListener(){

						@Override
						public void onNoExiterProvide() {
							YYLog.i("onNoExiterProvide");
							// Only this path makes keyExit return false; if it fires after polling
							// has ended, the method has already returned true.
							returned = true;
							exitRet = false;
						}

						@Override
						public void onSDKExit(boolean isExit) {
							YYLog.i("onSDKExit");
							// This path does not set returned, so keyExit waits out its full
							// polling time and returns true.
							callbackInUiThread(4, "");
						}
						
					});
				}
			});
			
			while (returned == false && s <= 5)
			{
				s++;
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		
		return exitRet;
	}
	
	@Override
	protected void login()
	{
		mActity.runOnUiThread(new Runnable(){
			@Override
			public void run()
			{
				loginInUi();
        	}
		});
	}		

	public void loginInUi(){
	    SFOnlineHelper.login(mActity,"x");
	}
	
	@Override
	public void pay(PayInfo payInfo)
	{
		// Packs pid and productId as the extra info, so pid 7 and productId 3 give "7|3". The
		// count is fixed at 1, and this object receives the result.
		String extraInfo=payInfo.pid+"|"+payInfo.productId;
		String notifyUrl="http://center.game.example/sdkNotify/kuxiong.php";
		SFOnlineHelper.pay(mActity, payInfo.cost, payInfo.productName, 1, extraInfo, notifyUrl, this);
	}
	
	@Override
	protected void sendData(SendInfo info)
	{
		// Role data goes to the helper first, and the same values are then sent as JSON under two
		// keys.
		SFOnlineHelper.setRoleData(mActity, "" + info.pid, info.nick, "" + info.lv, "" + info.serverId, "" + info.serverName);
		
		try{
        	JSONObject obj = new JSONObject();
        	obj.put("roleId", "" + info.pid);
        	obj.put("roleName", info.nick);
        	obj.put("roleLevel", "" + info.lv);
        	obj.put("zoneId", "" + info.serverId);
        	obj.put("zoneName", info.serverName);
        	obj.put("balance", "" + info.banance);
        	obj.put("vip", "" + info.vip);
        	obj.put("partyName", "none");
        	// Both times are the current time in seconds minus 60; for example, 120000 ms gives
        	// 120 - 60 = 60.
        	obj.put("roleCTime", ""+(System.currentTimeMillis()/1000-60));		// 角色创建时间,秒
        	obj.put("roleLevelMTime", ""+(System.currentTimeMillis()/1000-60));	// 等级变更时间
        	SFOnlineHelper.setData(mActity, "enterServer", obj.toString());

        	SFOnlineHelper.setData(mActity, "loginGameRole", obj.toString());

			YYLog.i("提交游戏扩展数据功能调用成功");
		}catch(Exception e){
			e.printStackTrace();
			YYLog.i("提交游戏扩展数据功能调用失败");
		}		
	}
	@Override
	public void onLoginSuccess(SFOnlineUser u, Object data) {
		String channelId = u.getChannelId();
		String uid = u.getChannelUserId();
		String token = u.getToken();
		SDKCallbackMsg msg = new SDKCallbackMsg();
		msg.setIsCallHttp(true);
		// The openid key carries the channel id, while chanelId carries the channel user id.
		msg.addMsg("openid", channelId);
		msg.addMsg("token",token);
		msg.addMsg("chanelId", uid);

		callbackInUiThread(1, msg.toString());
	}

	@Override
	public void onLoginFailed(String info, Object obj) {
		YYLog.e("onLoginFailed:"+info+", "+obj);
		Toast.makeText(mActity, "账户登陆失败", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onLogout(Object data) {
		logout();
	}

	@Override
	public void onDestroy() {
		if (inited) {
			SFOnlineHelper.onDestroy(mActity);
		}
	}

	@Override
	public void onPause() {
		if (inited) {
			SFOnlineHelper.onPause(mActity);
		}
	}

	@Override
	public void onRestart() {
		if (inited) {
			SFOnlineHelper.onRestart(mActity);
		}
	}

	@Override
	public void onResume() {
		if (inited) {
			SFOnlineHelper.onResume(mActity);
		}
	}

	@Override
	public void onFailed(String message) {
		
	}

	@Override
	public void onOderNo(String orderNo) {
		
	}

	@Override
	public void onSuccess(String message) {
		// Only success reaches the game, because onFailed and onOderNo take no action.
		finishPayProcess(0);
	}
}

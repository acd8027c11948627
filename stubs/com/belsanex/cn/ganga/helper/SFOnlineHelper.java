/*
 * Stand-in for the aggregator SDK's SFOnlineHelper, which can't be had here: it runs this
 * channel's plug-in (gmgame.stub) the way the aggregator does.
 */
package com.belsanex.cn.ganga.helper;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.gmgame.stub.ExtendDataHandler;
import com.belsanex.cn.ganga.gmgame.stub.PayChargeHandler;
import com.belsanex.cn.ganga.gmgame.stub.UserLoginManager;

public final class SFOnlineHelper {
	private static final String TAG = "SFOnlineHelper";
	private static IUserManager userManager;
	private static Charger charger;
	private static IExtend extend;

	private SFOnlineHelper() {
	}

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		userManager = new UserLoginManager();
		charger = new PayChargeHandler();
		extend = new ExtendDataHandler();
		listener.onResponse("success", "");
	}

	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		userManager.setUserListener(activity, listener);
	}

	public static void login(Activity activity, Object data) {
		userManager.login(activity, data);
	}

	public static void pay(Activity activity, int unitPrice, String itemName, int count,
			String callBackInfo, String callBackUrl, SFOnlinePayResultListener listener) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.payCallback = listener;
		charger.pay(activity, payInfo);
	}

	public static void setRoleData(Activity activity, String roleId, String roleName,
			String roleLevel, String serverId, String serverName) {
		extend.setRoleData(activity, roleId, roleName, roleLevel, serverId, serverName);
	}

	public static void setData(Activity activity, String key, Object value) {
		extend.setData(activity, key, value);
	}

	/** This channel's plug-in has no exit dialog. */
	public static void exit(Activity activity, SFOnlineExitListener listener) {
		listener.onNoExiterProvide();
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}
}

package com.belsanex.cn.ganga.gmgame.stub;

import android.content.Context;
import android.os.Handler;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.gmgame.common.GmSdkBridge;

/**
 * The neccessary data upload for adding some data extend
 */
public final class ExtendDataHandler implements IExtend {

	private Handler handler = null;

	/*
	 * In this scene user select one role to enter in game
	 * 
	 * @see com.belsanex.cn.ganga.base.IExtend#setRoleData(android.content.Context
	 * , java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public final void setRoleData(Context context, String roleId,
			String roleName, String roleLevel, String serverId,
			String serverName) {
		// Stored on GmSdkBridge so PayChargeHandler.startPayment can read the role when paying;
		// each call overwrites the previous role.
		GmSdkBridge.getInstance().roleId = roleId;
		GmSdkBridge.getInstance().roleName = roleName;
		GmSdkBridge.getInstance().roleLevel = roleLevel;
		// Bound to the main looper, so createPlayer runs on the UI thread.
		handler = new CreatePlayerHandler(this, context.getMainLooper(), roleId,
				roleName, roleLevel);
		// Message 1 is the only code CreatePlayerHandler acts on.
		handler.sendEmptyMessage(1);
	}

	@Override
	public final void setData(Context context, String key, Object value) {

	}
}

/*
 * Receives the SDK login result and wraps the user id and token into an SFOnlineUser tied to the
 * activity. It then reports that user as a login success to the listener held by the
 * UserLoginManager.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import sdk.yuxuan.sdk.YuxuanSDK;

/**
 * 登录的回调函数，该类实现登录登录回调函数ISDKLogin的实现类，
 * 当有登录类型，包括游客,普通, 快速登录，登录成功或其他情况导致onSDK被调用
 * 
 */
final class LoginResultCallback implements YuxuanSDK.ISDKLogin {
	private final Activity activity;
	private UserLoginManager manager;

	LoginResultCallback(UserLoginManager manager, Activity activity) {
		this.manager = manager;
		this.activity = activity;
	}

	/**
	 * 当有登录类型，包括游客,普通, 快速登录，登录成功或其他情况导致onSDK被调用
	 * 
	 * @param userId
	 *            登录账号的Id
	 * @param uToken
	 *            用户Id对应的token
	 */
	@Override
	public final void onSDK(String userId, String uToken) {
		SFOnlineUser user = ISFOnlineUserHoloder.createUser(this.activity, userId, uToken, "");
		// userListener is read without a null check, so setUserListener must have run before a
		// login completes.
		manager.userListener.onLoginSuccess(user, "login");
	}

}

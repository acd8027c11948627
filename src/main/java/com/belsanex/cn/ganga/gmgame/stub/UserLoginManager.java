/*
 * Bridges the SDK login to the listener set through setUserListener. login hands the SDK a
 * LoginResultCallback that reports back through this manager's field, while logout only tells the
 * listener and makes no SDK call. The listener methods implemented here forward to that same
 * listener when one is set.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserLoginManager implements IUserManager,
		SFOnlineLoginListener {
	
	/*
	 * Listener that gets the login status back
	 */
	SFOnlineLoginListener userListener;

	@Override
	public final void login(Activity activity, Object data) {
		// A new callback is made on each call, so it captures the activity used to build the
		// logged-in user.
		SdkHolder.sdk.login(new LoginResultCallback(this, activity));
	}

	@Override
	public final void logout(Activity activity, Object data) {
		if (userListener != null) {
			userListener.onLogout(data);
		}
	}

	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener listener) {
		this.userListener = listener;
	}

	/**
	 * 下面是回调
	 */

	@Override
	public final void onLogout(Object data) {
		if (userListener != null) {
			userListener.onLogout(data);
		}
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object data) {
		if (userListener != null) {
			userListener.onLoginSuccess(user, data);
		}
	}

	@Override
	public final void onLoginFailed(String errInfo, Object data) {
		if (userListener != null) {
			userListener.onLoginFailed(errInfo, data);
		}
	}
}

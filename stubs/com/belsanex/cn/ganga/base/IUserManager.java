/* Stand-in for the aggregator SDK's interface of a channel's sign-in. */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity activity, Object data);

	void logout(Activity activity, Object data);

	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}

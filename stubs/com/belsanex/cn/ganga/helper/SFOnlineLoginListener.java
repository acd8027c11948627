/* Stand-in for the aggregator SDK's login listener. */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object data);

	void onLoginFailed(String errInfo, Object data);

	void onLogout(Object data);
}

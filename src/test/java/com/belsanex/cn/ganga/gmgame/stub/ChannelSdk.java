/*
 * Gives fixed answers for tests: login always yields u1 with token t1, createPlayer and pay record
 * their arguments as text, and pay reports answer.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import sdk.yuxuan.sdk.YuxuanSDK;

/** The channel SDK as the tests set it: it signs in u1, keeps what it gets and answers pays. */
public class ChannelSdk extends YuxuanSDK {
	/**
	 * This is 0 by default, which counts as unpaid; tests set 100 for a paid answer.
	 */
	public int answer;
	public String player, paid;

	@Override
	public void login(ISDKLogin callback) {
		callback.onSDK("u1", "t1");
	}

	@Override
	public void createPlayer(String roleId, String roleName, int roleLevel) {
		player = roleId + " " + roleName + " " + roleLevel;
	}

	@Override
	public void pay(int amount, int roleLevel, String roleId, String roleName, String orderNo,
			ISDKPay callback) {
		paid = amount + " yuan, " + roleId + " " + roleName + " " + roleLevel;
		callback.onPay(answer);
	}
}

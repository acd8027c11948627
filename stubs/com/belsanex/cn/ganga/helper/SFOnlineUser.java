/* Stand-in for the aggregator SDK's signed-in user. */
package com.belsanex.cn.ganga.helper;

public final class SFOnlineUser {
	private final String channelId, channelUserId, token;

	public SFOnlineUser(String channelId, String channelUserId, String token) {
		this.channelId = channelId;
		this.channelUserId = channelUserId;
		this.token = token;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getToken() {
		return token;
	}
}

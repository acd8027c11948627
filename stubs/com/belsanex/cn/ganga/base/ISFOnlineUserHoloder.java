/* Stand-in for the aggregator SDK's maker of signed-in users. */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public interface ISFOnlineUserHoloder {
	/** The id the aggregator knows this channel by. */
	String CHANNEL_ID = "yuxuan";

	static SFOnlineUser createUser(Activity activity, String channelUserId, String token,
			String userName) {
		return new SFOnlineUser(CHANNEL_ID, channelUserId, token);
	}
}

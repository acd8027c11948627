/* Stand-in for the aggregator SDK's init listener. */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineInitListener {
	void onResponse(String state, String message);
}

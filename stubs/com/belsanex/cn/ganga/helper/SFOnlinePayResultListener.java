/* Stand-in for the aggregator SDK's pay listener. */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onSuccess(String message);

	void onFailed(String message);

	void onOderNo(String orderNo);
}

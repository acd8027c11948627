/* Stand-in for the aggregator SDK's order callback. */
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String errInfo, Exception error);
}

/* Stand-in for the aggregator SDK's order. */
package com.belsanex.cn.ganga.base;

public final class SFOrder {
	public final String orderId;

	SFOrder(String orderId) {
		this.orderId = orderId;
	}
}

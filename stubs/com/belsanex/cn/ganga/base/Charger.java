/*
 * Stand-in for the aggregator SDK's base of a channel's billing; createOrder stands in for the
 * aggregator's order server.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger {
	public abstract void pay(Context context, PayInfo payInfo);

	public abstract void charge(Context context, PayInfo payInfo);

	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object data) {
		doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString()));
	}
}

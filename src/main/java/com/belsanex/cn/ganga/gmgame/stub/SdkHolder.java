/*
 * One static, reassignable channel SDK instance, which the tests replace with their own subclass.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import sdk.yuxuan.sdk.YuxuanSDK;

/**
 * The channel SDK that the plug-in calls.
 */
public final class SdkHolder {
	public static YuxuanSDK sdk = new YuxuanSDK();

	private SdkHolder() {
	}
}

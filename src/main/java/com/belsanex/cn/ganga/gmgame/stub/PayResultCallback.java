/*
 * Maps the SDK pay status to the PayInfo callback of the handler that started the payment. Status
 * 100 means success, and any other code means failure.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.util.Log;

import sdk.yuxuan.sdk.YuxuanSDK;

/**
 * 该类用来响应支付应答函数，SDK支付接口的最后一个参数是该应答函数的实现类，当得到支付结果之后，
 * 会回调到ISDKPay接口的onPay 函数上
 * 
 */
final class PayResultCallback implements YuxuanSDK.ISDKPay {
	private PayChargeHandler payHandler;

	PayResultCallback(PayChargeHandler payHandler) {
		this.payHandler = payHandler;
	}

	/**
	 * 当得到支付结果之后,会回调到这个函数上
	 * 
	 * @param statusCode
	 *            返回的状态码
	 */

	@Override
	public final void onPay(int statusCode) {
		Log.e("sfwarning", "code为100充值成功: " + statusCode);
		if (statusCode == 100) {
			// Without a callback, the result is only logged and otherwise dropped; the same
			// applies on the failure branch.
			if (payHandler.payInfo.payCallback != null) {
				payHandler.payInfo.payCallback.onSuccess("pay success");
				Log.e("sfwarning", "pay success");
			}
		} else {
			// 其他付费失败
			if (payHandler.payInfo.payCallback != null) {
				payHandler.payInfo.payCallback.onFailed("pay failed");
				Log.e("sfwarning", "pay failed");
			}
		}
	}
}

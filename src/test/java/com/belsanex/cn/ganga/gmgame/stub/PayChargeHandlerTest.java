/*
 * Drives the charge handler directly and records each listener outcome as text. It checks the
 * amount the channel is asked for and that failures reach the game's pay listener.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import static org.junit.Assert.assertEquals;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.gmgame.common.GmSdkBridge;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayChargeHandlerTest {
	private final List<String> got = new ArrayList<>();
	private final PayChargeHandler handler = new PayChargeHandler();

	private PayInfo payInfo(int unitPrice, int count) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.payCallback = new SFOnlinePayResultListener() {
			public void onSuccess(String message) {
				got.add("success");
			}

			public void onFailed(String message) {
				got.add("failed: " + message);
			}

			public void onOderNo(String orderNo) {
			}
		};
		return payInfo;
	}

	@Test
	public void paysTheCountTimesTheUnitPriceInYuan() {
		ChannelSdk sdk = new ChannelSdk();
		SdkHolder.sdk = sdk;
		GmSdkBridge.getInstance().roleLevel = "12";
		handler.pay(RuntimeEnvironment.getApplication(), payInfo(600, 2));
		// The first token is the amount: 600 fen × 2 = 1200 fen = 12 yuan. The roleLevel of 12
		// comes last in the string, not first.
		assertEquals("12", sdk.paid.split(" ")[0]);
		// answer stays 0, so the channel reports unpaid and the listener hears the failure.
		assertEquals(List.of("failed: pay failed"), got);
	}

	@Test
	public void aFailedOrderReachesThePayListener() {
		// afterFailed reports to the listener of the handler's current payInfo, so one is set
		// first.
		handler.payInfo = payInfo(600, 1);
		handler.afterFailed("no order", null);
		assertEquals(List.of("failed: no order"), got);
	}
}

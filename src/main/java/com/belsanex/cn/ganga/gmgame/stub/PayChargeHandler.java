/*
 * Handles pay and charge requests. Both store the PayInfo, mark whether it is a charge, and create
 * an order with this object as the DoAfter. A failed order is reported to the pay callback. A
 * created order starts the SDK payment, using the role data that ExtendDataHandler.setRoleData
 * stored on GmSdkBridge. The stored payInfo is shared with PayResultCallback, so a new request
 * replaces the one an outstanding result will report to.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.gmgame.common.GmSdkBridge;

import java.math.BigDecimal;

public final class PayChargeHandler extends Charger implements DoAfter {
	PayInfo payInfo;

	@Override
	public final void pay(Context context, PayInfo payInfo) {
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		super.createOrder(context, payInfo, this, null);
	}

	@Override
	public final void charge(Context context, PayInfo payInfo) {
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	/**
	 * 下订单失败回调，如果订单创建失败，则需要回调失败
	 */
	@Override
	public final void afterFailed(String errInfo, Exception error) {
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(errInfo);
		}
	}

	/**
	 * 下订单成功,执行业务逻辑
	 */
	@Override
	public final void afterSuccess(SFOrder sfOrder) {
		this.startPayment(sfOrder);
	}

	private void startPayment(SFOrder order) {

		// The total passes through SFMoney's conversion, and intValue() drops any fraction that is
		// left, so a total of 19.5 becomes 19.
		int amount = SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice))
				.multiply(new BigDecimal(payInfo.defaultCount)).valueOfRMBYuan().intValue();

		String roleName = GmSdkBridge.getInstance().roleName;
		String roleId = GmSdkBridge.getInstance().roleId;
		// Throws NumberFormatException if no numeric role level has been stored through
		// setRoleData.
		int roleLevel = Integer.valueOf(GmSdkBridge.getInstance().roleLevel);

		String orderNo = order.orderId;

		SdkHolder.sdk.pay(amount, roleLevel, roleId, roleName, orderNo,
				new PayResultCallback(this));
	}
}

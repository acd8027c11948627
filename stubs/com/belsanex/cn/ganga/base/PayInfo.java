/* Stand-in for the aggregator SDK's purchase. */
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo {
	public boolean isCharge;
	/** In fen. */
	public int unitPrice;
	public int defaultCount;
	public SFOnlinePayResultListener payCallback;
}

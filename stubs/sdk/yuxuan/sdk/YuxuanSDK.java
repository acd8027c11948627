/*
 * Stand-in for the channel's sign-in and billing SDK, which can't be had here: it signs in a
 * guest, and it bills nothing, so every pay answers unpaid.
 */
package sdk.yuxuan.sdk;

import android.util.Log;

import java.util.UUID;

public class YuxuanSDK {
	private static final String TAG = "YuxuanSDK";
	/** Any code but 100, which means paid. */
	private static final int UNPAID = 0;

	public interface ISDKLogin {
		void onSDK(String userId, String uToken);
	}

	public interface ISDKPay {
		void onPay(int statusCode);
	}

	public void login(ISDKLogin callback) {
		callback.onSDK("guest-" + UUID.randomUUID(), UUID.randomUUID().toString());
	}

	public void createPlayer(String roleId, String roleName, int roleLevel) {
		Log.i(TAG, "createPlayer " + roleId + " " + roleName + " level " + roleLevel);
	}

	public void pay(int amount, int roleLevel, String roleId, String roleName, String orderNo,
			ISDKPay callback) {
		Log.i(TAG, "pay " + amount + " yuan, order " + orderNo + ", role " + roleId);
		callback.onPay(UNPAID);
	}
}

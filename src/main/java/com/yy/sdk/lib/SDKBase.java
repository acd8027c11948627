/*
 * Each public sdk method forwards to a protected hook that the subclass supplies, and every result
 * goes back through one stored callback. sdkInit must run first, since callbackInUiThread and the
 * helpers built on it use what it stores.
 */
package com.yy.sdk.lib;

import android.app.Activity;

/**
 * The base of a platform adapter. The game calls its public methods and gets each result back on
 * the UI thread as (type, message): 0 init, 1 login, 2 pay, 3 logout, 4 exit.
 */
public abstract class SDKBase {
	/** The game's side of the adapter. */
	public interface SDKCallback {
		void onCallback(int type, String msg);
	}

	protected Activity mActity;
	private SDKCallback mCallback;

	public void sdkInit(Activity activity, SDKCallback callback) {
		mActity = activity;
		// Both are stored before init runs, so a subclass may already report from inside init, for
		// example through initSucceed.
		mCallback = callback;
		init();
	}

	public void sdkLogin() {
		login();
	}

	public void sdkSendData(SendInfo info) {
		sendData(info);
	}

	/** Returns false when the activity is to close as usual. */
	public boolean sdkExit() {
		return keyExit();
	}

	public void callbackInUiThread(final int type, final String msg) {
		// runOnUiThread runs the callback at once when it is called on the UI thread, and posts it
		// otherwise.
		mActity.runOnUiThread(() -> mCallback.onCallback(type, msg));
	}

	protected void initSucceed() {
		callbackInUiThread(0, "");
	}

	protected void logout() {
		callbackInUiThread(3, "");
	}

	public abstract String getPlatform();

	protected abstract void init();

	protected abstract void login();

	protected abstract boolean keyExit();

	public abstract void pay(PayInfo payInfo);

	protected abstract void sendData(SendInfo info);

	public abstract void onPause();

	public abstract void onResume();

	public abstract void onRestart();

	public abstract void onDestroy();
}

/*
 * Writes info and error lines to the Android log under one fixed tag that the tests filter by.
 */
package com.yy.lib;

import android.util.Log;

public final class YYLog {
	private static final String TAG = "YYLog";

	private YYLog() {
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}

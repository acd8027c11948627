/*
 * Starts the adapter singleton when the activity is created, handing it this activity and a
 * callback, then passes each later lifecycle step to that same singleton; onStop is not passed on.
 * The back key gets the default handling, which finishes the activity, only when the adapter's
 * sdkExit answers false; otherwise the adapter has taken it.
 */
package com.valnovex.xybt.gm;

import android.app.Activity;
import android.os.Bundle;

import com.yy.lib.YYLog;
import com.yy.sdk.kuxiong.SDKLoginKuxiong;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The game engine that acts on the results is not part of this project: they are logged.
		SDKLoginKuxiong.getIns().sdkInit(this, (type, msg) -> YYLog.i("game got " + type + ": " + msg));
	}

	@Override
	protected void onPause() {
		super.onPause();
		SDKLoginKuxiong.getIns().onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKLoginKuxiong.getIns().onResume();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SDKLoginKuxiong.getIns().onRestart();
	}

	@Override
	protected void onDestroy() {
		SDKLoginKuxiong.getIns().onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		if (!SDKLoginKuxiong.getIns().sdkExit()) {
			super.onBackPressed();
		}
	}
}

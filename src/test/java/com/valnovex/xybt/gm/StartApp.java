/*
 * Runs the whole flow once, from start and login through the role and a pay to the back key. It
 * prints the log lines and the final finishing state to standard output for reading, and asserts
 * nothing.
 */
package com.valnovex.xybt.gm;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.yy.sdk.kuxiong.SDKLoginKuxiong;
import com.yy.sdk.lib.PayInfo;
import com.yy.sdk.lib.SendInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app and does the game engine's part once (see README); not in the test run. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void run() {
		// This is set before the activity starts, so the log lines from init are printed too.
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		System.out.println("started " + activity.getPackageName());
		SDKLoginKuxiong game = SDKLoginKuxiong.getIns();
		game.sdkLogin();
		SendInfo role = new SendInfo();
		role.pid = 250003;
		role.nick = "hero";
		role.lv = 12;
		role.serverId = 3;
		role.serverName = "s3";
		game.sdkSendData(role);
		shadowOf(getMainLooper()).idle();
		PayInfo payInfo = new PayInfo();
		payInfo.pid = 250003;
		// 600 fen, so the channel is asked for 6 yuan.
		payInfo.cost = 600;
		payInfo.productId = 12;
		payInfo.productName = "60 gems";
		game.pay(payInfo);
		activity.onBackPressed();
		System.out.println("back key: finishing = " + activity.isFinishing());
	}
}

/*
 * Runs each adapter job against the real MainActivity, with ChannelSdk in place of the channel
 * SDK. It reads what the game received from the log lines that the activity's callback writes.
 * Every test uses the instance getIns returns, which is the one MainActivity initialized.
 */
package com.valnovex.xybt.gm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.gmgame.stub.ChannelSdk;
import com.belsanex.cn.ganga.gmgame.stub.SdkHolder;
import com.belsanex.cn.ganga.gmgame.stub.UserLoginManager;
import com.yy.sdk.kuxiong.SDKLoginKuxiong;
import com.yy.sdk.lib.PayInfo;
import com.yy.sdk.lib.SendInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Each job from the start, as the game engine would call the adapter. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
	private final ChannelSdk sdk = new ChannelSdk();
	private final SDKLoginKuxiong adapter = SDKLoginKuxiong.getIns();
	private ActivityController<MainActivity> app;

	@Before
	public void start() {
		// This is set before the activity is built, because building it runs onCreate and, with
		// it, the adapter's init.
		SdkHolder.sdk = sdk;
		app = Robolectric.buildActivity(MainActivity.class).setup();
	}

	private static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	/** What the game got, as "type: message". */
	private static List<String> gameGot() {
		// substring(9) drops the 9-character prefix "game got ", so "game got 0: " becomes "0: ".
		return logged("YYLog").stream().filter(msg -> msg.startsWith("game got "))
				.map(msg -> msg.substring(9)).collect(Collectors.toList());
	}

	private void sendRole() {
		SendInfo role = new SendInfo();
		role.pid = 250003;
		role.nick = "hero";
		role.lv = 12;
		role.serverId = 3;
		adapter.sdkSendData(role);
		// Runs whatever the role step left queued on the main looper before the test looks at the
		// results.
		shadowOf(getMainLooper()).idle();
	}

	private void pay() {
		PayInfo payInfo = new PayInfo();
		// 600 fen, which reaches the channel as 6 yuan.
		payInfo.cost = 600;
		adapter.pay(payInfo);
	}

	@Test
	public void initReachesTheGameAndLifecycleOnlyAfterIt() {
		assertEquals(List.of("0: "), gameGot());
		app.pause().stop().restart().destroy();
		// setup() already resumed the activity, so onResume comes first; stop adds nothing because
		// onStop is not passed on.
		List<String> lifecycle = List.of("onResume", "onPause", "onRestart", "onDestroy");
		assertEquals(lifecycle, logged("SFOnlineHelper"));
		// An adapter that never ran sdkInit must not pass lifecycle calls on, so the log stays
		// unchanged.
		SDKLoginKuxiong notInited = new SDKLoginKuxiong();
		notInited.onPause();
		notInited.onResume();
		notInited.onRestart();
		notInited.onDestroy();
		assertEquals(lifecycle, logged("SFOnlineHelper"));
	}

	@Test
	public void loginSendsTheUserAndAFailedOneOnlyAToast() throws Exception {
		adapter.sdkLogin();
		assertEquals(2, gameGot().size());
		JSONObject msg = new JSONObject(gameGot().get(1).substring("1: ".length()));
		assertEquals(ISFOnlineUserHoloder.CHANNEL_ID, msg.getString("openid"));
		assertEquals("t1", msg.getString("token"));
		// The channel user id lands under chanelId and the channel id under openid.
		assertEquals("u1", msg.getString("chanelId"));

		UserLoginManager manager = new UserLoginManager();
		manager.setUserListener(app.get(), adapter);
		manager.onLoginFailed("refused", null);
		assertEquals("账户登陆失败", ShadowToast.getTextOfLatestToast());
		// A failed login shows a toast and sends the game nothing new.
		assertEquals(2, gameGot().size());
	}

	@Test
	public void roleReachesCreatePlayerAndThePay() {
		sendRole();
		assertEquals("250003 hero 12", sdk.player);
		pay();
		assertEquals("6 yuan, 250003 hero 12", sdk.paid);
	}

	@Test
	public void onlyAPaidPayReachesTheGame() {
		sendRole();
		pay();
		// With answer 0 the pay is unpaid, so only the init entry is there.
		assertEquals(List.of("0: "), gameGot());
		sdk.answer = 100;
		pay();
		// 100 means paid, so the second entry has type 2.
		assertEquals("2: ", gameGot().get(1).substring(0, 3));
	}

	@Test
	public void backKeyClosesWithNoExitDialog() {
		app.get().onBackPressed();
		// With no exit dialog, sdkExit answers false, so the default back handling finishes the
		// activity.
		assertTrue(app.get().isFinishing());
	}

	@Test
	public void logoutReachesTheGame() {
		UserLoginManager manager = new UserLoginManager();
		manager.setUserListener(app.get(), adapter);
		manager.logout(app.get(), null);
		assertEquals(List.of("0: ", "3: "), gameGot());
	}
}

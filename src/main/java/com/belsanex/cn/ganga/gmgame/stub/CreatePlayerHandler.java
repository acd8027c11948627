/*
 * Runs the SDK createPlayer call on the main looper when message 1 arrives, using the role values
 * captured at construction.
 */
package com.belsanex.cn.ganga.gmgame.stub;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 创建角色时，提交创建角色信息
 * 
 */
final class CreatePlayerHandler extends Handler {
	private final String roleId, roleName, roleLevel;

	CreatePlayerHandler(ExtendDataHandler extendDataHandler, Looper mainLooper,
			String roleId, String roleName, String roleLevel) {
		super(mainLooper);
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
	}
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// Integer.valueOf throws NumberFormatException unless roleLevel is a decimal integer;
			// "12" works but "Lv12" does not.
			SdkHolder.sdk.createPlayer(roleId, roleName,
					Integer.valueOf(roleLevel));
			break;
		}
	}
}

/*
 * Holds one shared instance whose public role fields any caller reads and writes directly, without
 * synchronization.
 */
package com.belsanex.cn.ganga.gmgame.common;

/**
 * The role that ExtendDataHandler keeps for PayChargeHandler.
 */
public final class GmSdkBridge {
	private static final GmSdkBridge INSTANCE = new GmSdkBridge();

	public String roleId, roleName, roleLevel;

	public static GmSdkBridge getInstance() {
		return INSTANCE;
	}
}

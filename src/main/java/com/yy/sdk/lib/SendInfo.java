/*
 * Mutable fields handed as-is to an adapter's sdkSendData.
 */
package com.yy.sdk.lib;

/**
 * The role the game sends once it enters a server.
 */
public class SendInfo {
	public int pid;
	public String nick;
	public int lv;
	public int serverId;
	public String serverName;
	public int banance;
	public int vip;
}

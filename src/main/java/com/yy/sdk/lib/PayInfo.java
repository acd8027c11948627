package com.yy.sdk.lib;

/**
 * A purchase the game asks for.
 */
public class PayInfo {
	/** The role's id; pid / 100000 + 1 is its zone. */
	public int pid;
	/** The price in fen. */
	public int cost;
	public String nick;
	public int productId;
	public String productName;
}

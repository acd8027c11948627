/*
 * Mutable fields that the game fills and passes unchanged to an adapter's pay.
 */
package com.yy.sdk.lib;

/**
 * A purchase the game asks for.
 */
public class PayInfo {
	/** The role's id. */
	public int pid;
	/** The price in fen. */
	public int cost;
	public int productId;
	public String productName;
}

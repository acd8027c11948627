/*
 * Collects pairs into one JSON object whose text is the game's message. A repeated key keeps the
 * last value, and a rejected put becomes an unchecked IllegalArgumentException.
 */
package com.yy.sdk.lib;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A result's message for the game: one JSON object.
 */
public class SDKCallbackMsg {
	private final JSONObject json = new JSONObject();

	public void setIsCallHttp(boolean isCallHttp) {
		put("isCallHttp", isCallHttp);
	}

	public void addMsg(String key, String value) {
		put(key, value);
	}

	private void put(String key, Object value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String toString() {
		return json.toString();
	}
}

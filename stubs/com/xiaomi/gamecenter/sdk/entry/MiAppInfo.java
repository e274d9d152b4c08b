// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
	private String appKey;
	private ScreenOrientation orientation;

	/**
	 * Drops the id, unlike the real setter.
	 */
	public void setAppId(String s) {}
	public void setAppKey(String s) { appKey = s; }
	public String getAppKey() { return appKey; }
	public void setOrientation(ScreenOrientation o) { orientation = o; }
	public ScreenOrientation getOrientation() { return orientation; }
}

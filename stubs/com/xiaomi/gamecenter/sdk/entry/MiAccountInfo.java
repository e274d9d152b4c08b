// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
	private final long uid;
	private final String sessionId;

	public MiAccountInfo(long u, String s) { uid = u; sessionId = s; }
	public long getUid() { return uid; }
	public String getSessionId() { return sessionId; }
}

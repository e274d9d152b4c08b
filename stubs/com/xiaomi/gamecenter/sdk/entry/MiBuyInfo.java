// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiBuyInfo {
	private String cpOrderId, cpUserInfo;
	private int amount;

	public void setCpOrderId(String s) { cpOrderId = s; }
	public void setCpUserInfo(String s) { cpUserInfo = s; }
	public void setAmount(int i) { amount = i; }

	@Override
	public String toString() { return cpOrderId + " " + cpUserInfo + " " + amount; }
}

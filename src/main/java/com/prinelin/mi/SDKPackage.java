/*
 * A bean of reply fields that Gson turns into JSON for the game; fields left null are dropped, and
 * the rest keep their declaration order.
 */
package com.prinelin.mi;

import com.google.gson.Gson;

public class SDKPackage {
	public enum SDKMsgType { INIT, LOGIN }
	public enum SDKPlatformType { MI }

	private String msgType, platformType, errorMessage, userId, sessionOrToken;

	public void setMsgType(String s) { msgType = s; }
	public void setPlatformType(String s) { platformType = s; }
	public void setErrorMessage(String s) { errorMessage = s; }
	public void setUserId(String s) { userId = s; }
	public void setSessionOrToken(String s) { sessionOrToken = s; }

	/**
	 * Serializes the argument, not this instance.
	 */
	public String CreateJsonFromBean(SDKPackage bean) { return new Gson().toJson(bean); }
}

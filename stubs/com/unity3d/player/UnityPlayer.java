// Stand-in for the Unity engine.
package com.unity3d.player;

public class UnityPlayer {
	/**
	 * Only logs here, while real Unity calls the method on the named GameObject.
	 */
	public static void UnitySendMessage(String obj, String method, String message) {
		android.util.Log.i("Unity", obj + "." + method + " " + message);
	}
}

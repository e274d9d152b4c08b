/*
 * Runs init, login and pay in order against the stubs as a demo, with no assertions.
 */
package com.prinelin.mi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: calls the plugin as the game's scripts would.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() {
		// Echoes logged messages to standard output, including each message to the game, so the
		// run shows them.
		ShadowLog.stream = System.out;
		MainActivity.Init("SDKPanel", Robolectric.setupActivity(MainActivity.class), "10001", "key", 1);
		MainActivity.Login();
		MainActivity.PayUseOrderAndMoney("order-1", "gold", 600);
	}
}

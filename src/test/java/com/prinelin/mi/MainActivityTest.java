/*
 * Robolectric tests of MainActivity's static calls, checked through the log, where the Unity stub
 * writes each message to the game as object, method and JSON.
 */
package com.prinelin.mi;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity act = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Returns the newest log entry, and throws if nothing was logged.
	 */
	private String lastLog() {
		var logs = ShadowLog.getLogs();
		return logs.get(logs.size() - 1).msg;
	}

	@Before
	public void init() {
		MainActivity.Init("Panel", act, "1", "k", 0);
	}

	@Test
	public void initAnswersAndSetsOrientation() {
		assertEquals("Panel.SDKCallBack {\"msgType\":\"0\",\"platformType\":\"0\"}", lastLog());
		// Orientation 0 becomes 1, which the game center stub sets only for vertical.
		assertEquals(1, act.getRequestedOrientation());
		MainActivity.Init("Panel", act, "1", "k", -1);
		assertEquals(0, act.getRequestedOrientation());
	}

	@Test
	public void loginSendsAccountOrOnlyCode() {
		MainActivity.Login();
		assertTrue(lastLog().matches(".*\"msgType\":\"1\".*\"errorMessage\":\"0\",\"userId\":\"\\d+\",\"sessionOrToken\":\".+"));
		// An empty app key makes the stub's login fail, which is reported as errorMessage -1.
		MainActivity.Init("Panel", act, "1", "", 0);
		MainActivity.Login();
		assertTrue(lastLog().endsWith("\"platformType\":\"0\",\"errorMessage\":\"-1\"}"));
	}

	@Test
	public void payHandsOrderToGameCenter() {
		MainActivity.PayUseOrderAndMoney("o1", "gold", 600);
		assertEquals("unpaid order o1 gold 600", lastLog());
	}
}

// Stand-in for Xiaomi's game center: guests sign in, orders go unpaid.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import com.xiaomi.gamecenter.sdk.entry.*;
import java.util.UUID;

public class MiCommplatform {
	private static MiAppInfo appInfo;
	private static long lastUid;

	public static void Init(Activity act, MiAppInfo info) {
		appInfo = info;
		act.setRequestedOrientation(info.getOrientation() == ScreenOrientation.vertical ? 1 : 0);
	}

	public static MiCommplatform getInstance() { return new MiCommplatform(); }

	public void miLogin(Activity act, OnLoginProcessListener listener) {
		if (TextUtils.isEmpty(appInfo.getAppKey())) listener.finishLoginProcess(-1, null);
		else listener.finishLoginProcess(0, new MiAccountInfo(++lastUid, UUID.randomUUID().toString()));
	}

	/**
	 * Logs and reports -1 with no payment step, unlike the real SDK, which runs its pay flow.
	 */
	public void miUniPay(Activity act, MiBuyInfo info, OnPayProcessListener listener) {
		Log.i("MiCommplatform", "unpaid order " + info);
		listener.finishPayProcess(-1);
	}
}

/*
 * Bridges a Unity game to the MiCommplatform game SDK through static methods, with results sent
 * back to Unity as JSON. Init stores the Unity receiver object name and the activity, configures
 * and initialises the SDK, then sends an INIT package. Login and PayUseOrderAndMoney reuse that
 * stored state, so Init must run first. Login reports its outcome to Unity asynchronously through
 * the SDK listener.
 */
package com.prinelin.mi;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

public class MainActivity extends UnityPlayerActivity {
	/**
	 * Set only in Init; Login and PayUseOrderAndMoney pass it to the SDK, so calling them before
	 * Init passes null.
	 */
	private static Activity unityContext;
	public static MiAppInfo appInfo ;

	/**
	 * Name of the Unity GameObject whose SDKCallBack method receives each JSON package; Login
	 * reads it when its callback fires.
	 */
	private static String unityReceiveObjName;
	public static SDKPackage mSDKPackage;
	
	public static void Init(String objPanelName, 
			Activity act,String AppId, String AppKey,int direction){
		unityReceiveObjName = objPanelName;
		System.out.println("init eclipse");
		unityContext = act;
		
		appInfo = new MiAppInfo();
		appInfo.setAppId(AppId);
		appInfo.setAppKey(AppKey);
		// Only 0 selects vertical; any other value, such as 1 or -1, selects horizontal.
		if (direction == 0){
			appInfo.setOrientation(ScreenOrientation.vertical);
		}else {
			appInfo.setOrientation(ScreenOrientation.horizontal);
		}		
		Log.e("XIAOMI",AppId);
		Log.e("XIAOMI",act.getPackageName());
		MiCommplatform.Init(act, appInfo);
		
		mSDKPackage = new SDKPackage();
		// Types travel as ordinal strings, so if INIT is the enum's first constant Unity receives
		// "0"; reordering the enums changes what Unity sees.
		mSDKPackage.setMsgType(Integer.toString(SDKPackage.SDKMsgType.INIT.ordinal()));
		mSDKPackage.setPlatformType(Integer.toString(SDKPackage.SDKPlatformType.MI.ordinal()));
		String strJson = mSDKPackage.CreateJsonFromBean(mSDKPackage);
		System.out.println("strJson:" + strJson);
		UnityPlayer.UnitySendMessage(objPanelName, "SDKCallBack", strJson);
	}
	
	public static void Login(){
		System.out.println(unityReceiveObjName);
		System.out.println("Login eclipse");
		MiCommplatform.getInstance().miLogin(
                unityContext,
                new OnLoginProcessListener() {
                    public void finishLoginProcess(int code,MiAccountInfo InAccount){	                 
                    	SDKPackage pac = new SDKPackage();
                    	pac.setMsgType(Integer.toString(SDKPackage.SDKMsgType.LOGIN.ordinal()));
                		pac.setPlatformType(Integer.toString(SDKPackage.SDKPlatformType.MI.ordinal()));
            			// The raw result code is always stored as the error message, including 0
            			// on success.
            			pac.setErrorMessage(Integer.toString(code));
            			System.out.println("code:" + Integer.toString(code));
            			// Only code 0 fills user id and session; on any other code InAccount is
            			// not read and those fields stay unset.
            			if(code == 0){
                        	String sessionId = InAccount.getSessionId();                       	
                        	pac.setUserId(Long.toString(InAccount.getUid()));
                    		pac.setSessionOrToken(sessionId);	
            				System.out.println("SessionId:" + sessionId);
            			}
            			String strJson = pac.CreateJsonFromBean(pac);
            			System.out.println("strJson:" + strJson);
            			UnityPlayer.UnitySendMessage(unityReceiveObjName, "SDKCallBack", strJson);
                    }

                });
	}
	
	public static void PayUseOrderAndMoney(String OrderId,String flag,int money){
		System.out.println("PayOnLine eclipse");
		MiBuyInfo miBuyInfo = new MiBuyInfo();
		miBuyInfo.setCpOrderId(OrderId);
		miBuyInfo.setCpUserInfo(flag);
		// The amount is passed through unchanged, with no unit conversion.
		miBuyInfo.setAmount(money);
		MiCommplatform.getInstance().miUniPay(unityContext, miBuyInfo,
                new OnPayProcessListener() {

                    @Override
                    public void finishPayProcess(int code) {
                    }
                });
	}
}

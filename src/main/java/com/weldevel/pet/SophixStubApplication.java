/*
 * Starts Sophix patch loading before the real application class runs. attachBaseContext first
 * installs MultiDex, then configures SophixManager with this app's version name and initializes
 * it. The listener logs load results.
 */
package com.weldevel.pet;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
	private final String logTag="SophixStubApplication";

	@Keep
	@SophixEntry(MApplication.class)
	static class RealApplicationStub {}

	@Override
	protected void attachBaseContext(Context context) {
		super.attachBaseContext(context);
		MultiDex.install(this);
		initSophix();
	}

	private void initSophix() {
		// Used if the package lookup throws, since the exception is swallowed.
		String appVersion = "0.0.0";
		try {
			appVersion = this.getPackageManager()
				.getPackageInfo(this.getPackageName(), 0)
				.versionName;
		} catch (Exception ignored) {
		}
		final SophixManager instance = SophixManager.getInstance();
		instance.setContext(this)
			.setAppVersion(appVersion)
			.setSecretMetaData(null, null, null)
			.setEnableDebug(false)
			.setEnableFullLog()
			.setPatchLoadStatusStub(new PatchLoadStatusListener() {
				@Override
				public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
					// Only codes 1 and 12 produce a log line; any other result code is ignored
					// silently.
					if (code == 1) {
						Log.i(logTag, "sophix load patch success!");
					} else if (code == 12) {
						Log.i(logTag, "sophix preload patch success. restart app to make effect.");
					}
				}
			}).initialize();
	}
}

// Stand-in for Titanium's verification service, which can't be reached: verification is always refused.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.titanium.util.Log;

public class TiVerify {
	public TiVerify(Activity activity, TiApplication app) {
	}

	public void verify() {
		Log.w("TiVerify", "Verification refused: the verification service can't be reached");
	}
}

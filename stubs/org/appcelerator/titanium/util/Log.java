// Small replacement for Titanium's Log: hands on to Android's log.
package org.appcelerator.titanium.util;

public class Log {
	public static int w(String tag, String msg) {
		return android.util.Log.w(tag, msg);
	}
}

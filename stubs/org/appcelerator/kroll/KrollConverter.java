// Small replacement for Titanium's KrollConverter: converts values between JavaScript and Java.
package org.appcelerator.kroll;

public class KrollConverter {
	private static final KrollConverter instance = new KrollConverter();

	public static KrollConverter getInstance() {
		return instance;
	}

	/**
	 * Only String targets are converted here; Titanium's converter handles more types.
	 */
	public Object convertJavascript(KrollInvocation invocation, Object value, Class<?> type) {
		if (type == String.class && value != null) {
			return value.toString();
		}
		return value;
	}

	public Object convertNative(KrollInvocation invocation, Object value) {
		return value;
	}
}

/*
 * Calls proxies the way the JavaScript bridge would. Each helper fetches the named entry from the
 * proxy class's generated binding, casts it to a method or a dynamic property, and passes a new
 * invocation in the proxy's context. An unknown name, or a proxy class without a binding, ends in
 * NullPointerException; an entry of the wrong kind gives ClassCastException.
 */
package com.ixmevio.adultsexjokes;

import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;

/**
 * Plays Titanium's JavaScript bridge: looks up a proxy's binding by name and calls it as a script
 * would.
 */
public final class Bridge {
	public static Object call(KrollProxy proxy, String name, Object... args) throws Exception {
		return ((KrollMethod) proxy.getBinding().getBinding(name)).invoke(invocation(proxy), args);
	}

	public static Object get(KrollProxy proxy, String name) {
		return ((KrollDynamicProperty) proxy.getBinding().getBinding(name)).dynamicGet(invocation(proxy));
	}

	public static void set(KrollProxy proxy, String name, Object value) {
		((KrollDynamicProperty) proxy.getBinding().getBinding(name)).dynamicSet(invocation(proxy), value);
	}

	private static KrollInvocation invocation(KrollProxy proxy) {
		return new KrollInvocation(proxy.getTiContext(), proxy);
	}
}

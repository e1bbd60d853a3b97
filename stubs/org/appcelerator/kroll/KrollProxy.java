// Small replacement for Titanium's KrollProxy: the native object behind a JavaScript object.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;

public class KrollProxy {
	public static final Object UNDEFINED = new Object();
	private static final HashMap<Class<?>, KrollProxyBindingGen> bindings = new HashMap<Class<?>, KrollProxyBindingGen>();

	private final TiContext tiContext;
	private KrollDict creationDict = new KrollDict();
	private final KrollDict properties = new KrollDict();

	public KrollProxy(TiContext tiContext) {
		this.tiContext = tiContext;
	}

	public TiContext getTiContext() {
		return tiContext;
	}

	public void handleCreationDict(KrollDict dict) {
		creationDict = dict;
		properties.putAll(dict);
	}

	public KrollDict getCreationDict() {
		return creationDict;
	}

	public KrollDict getProperties() {
		return properties;
	}

	/**
	 * The generated binding of this proxy's class, found by name (class name + "BindingGen") once
	 * per class, so that the methods it builds stay cached; null when the class has none.
	 */
	public KrollProxyBindingGen getBinding() {
		synchronized (bindings) {
			if (!bindings.containsKey(getClass())) {
				KrollProxyBindingGen binding = null;
				try {
					binding = (KrollProxyBindingGen) Class.forName(getClass().getName() + "BindingGen")
						.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					// No binding: the class has no JavaScript API of its own.
				}
				bindings.put(getClass(), binding);
			}
			return bindings.get(getClass());
		}
	}
}

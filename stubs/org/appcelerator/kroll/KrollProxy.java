// Small replacement for Titanium's KrollProxy: the native object behind a JavaScript object.
package org.appcelerator.kroll;

import org.appcelerator.titanium.TiContext;

public class KrollProxy {
	public static final Object UNDEFINED = new Object();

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
	 * The generated binding of this proxy's class, found by name (class name + "BindingGen"), or
	 * null when the class has none.
	 */
	public KrollProxyBindingGen getBinding() {
		try {
			return (KrollProxyBindingGen) Class.forName(getClass().getName() + "BindingGen")
				.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}

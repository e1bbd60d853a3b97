// Small replacement for Titanium's KrollProxyBindingGen: the base of the generated JavaScript bindings.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public abstract class KrollProxyBindingGen {
	protected final HashMap<String, Object> bindings = new HashMap<String, Object>();

	public Object getBinding(String id) {
		return bindings.get(id);
	}

	public abstract void bindContextSpecific(KrollBridge krollBridge, KrollProxy krollProxy);

	public abstract String getAPIName();

	public abstract String getShortAPIName();

	public abstract String getId();

	public abstract KrollModule newInstance(TiContext tiContext);

	public abstract Class<? extends KrollProxy> getProxyClass();

	public abstract boolean isModule();
}

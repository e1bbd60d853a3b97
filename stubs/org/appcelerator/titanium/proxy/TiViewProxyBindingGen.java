// Small replacement for Titanium's TiViewProxyBindingGen: the base of the generated view proxy bindings.
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.KrollProxyBindingGen;

public abstract class TiViewProxyBindingGen extends KrollProxyBindingGen {
}

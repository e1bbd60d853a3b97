// Small replacement for Titanium's KrollModuleBindingGen: the base of the generated module bindings.
package org.appcelerator.kroll;

public abstract class KrollModuleBindingGen extends KrollProxyBindingGen {
}

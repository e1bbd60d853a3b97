// Small replacement for Titanium's KrollModule: a proxy that is a module, and the module info registry.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.appcelerator.titanium.TiContext;

public class KrollModule extends KrollProxy {
	private static final HashMap<String, KrollModuleInfo> moduleInfos = new HashMap<String, KrollModuleInfo>();

	public KrollModule(TiContext tiContext) {
		super(tiContext);
	}

	public static void addModuleInfo(KrollModuleInfo info) {
		moduleInfos.put(info.getId(), info);
	}

	public static KrollModuleInfo getModuleInfo(String id) {
		return moduleInfos.get(id);
	}
}

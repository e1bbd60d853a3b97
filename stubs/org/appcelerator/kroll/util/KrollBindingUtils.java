// Small replacement for Titanium's KrollBindingUtils: helpers the generated bindings call.
package org.appcelerator.kroll.util;

import java.util.Map;

import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;

public class KrollBindingUtils {
	public interface KrollProxyCreator {
		KrollProxy create(TiContext tiContext);
	}

	public static void assertRequiredArgs(Object[] args, int count, String methodName) {
		if (args.length < count) {
			throw new IllegalArgumentException(methodName + ": Invalid number of arguments. Expected " + count
				+ " but got " + args.length);
		}
	}

	public static Object[] getVarArgs(KrollInvocation invocation, Object[] args, int index,
			KrollConverter javascriptConverter, KrollConverter nativeConverter) {
		Object[] varArgs = new Object[Math.max(0, args.length - index)];
		for (int i = 0; i < varArgs.length; i++) {
			varArgs[i] = javascriptConverter.convertJavascript(invocation, args[index + i], Object.class);
		}
		return varArgs;
	}

	/**
	 * The method behind create&lt;name&gt;(dict): it makes a proxy with the creator and hands it the
	 * dict, when given, as its creation dict.
	 */
	@SuppressWarnings("unchecked")
	public static KrollMethod createCreateMethod(String name, final KrollProxyCreator creator) {
		return new KrollMethod("create" + name) {
			public Object invoke(KrollInvocation invocation, Object[] args) {
				KrollProxy proxy = creator.create(invocation.getTiContext());
				if (args.length > 0 && args[0] instanceof Map) {
					proxy.handleCreationDict(new KrollDict((Map<String, ?>) args[0]));
				}
				return proxy;
			}
		};
	}
}

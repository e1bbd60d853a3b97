// Small replacement for Titanium's TiUIView: holds the native Android view of a view proxy.
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * Unlike Titanium's TiUIView, processProperties here applies nothing to the native view.
 */
public class TiUIView {
	protected final TiViewProxy proxy;
	private View nativeView;

	public TiUIView(TiViewProxy proxy) {
		this.proxy = proxy;
	}

	public View getNativeView() {
		return nativeView;
	}

	public void setNativeView(View view) {
		nativeView = view;
	}

	/** Applies the proxy's properties to the native view; the base view has none of its own. */
	public void processProperties(KrollDict properties) {
	}
}

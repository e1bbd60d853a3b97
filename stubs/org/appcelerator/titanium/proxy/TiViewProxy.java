// Small replacement for Titanium's TiViewProxy: a proxy that makes its view when the UI first wants it.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy extends KrollProxy {
	private TiUIView view;

	public TiViewProxy(TiContext tiContext) {
		super(tiContext);
	}

	public abstract TiUIView createView(Activity activity);

	/**
	 * Runs on the caller's thread; Titanium's getView builds the view on the UI thread.
	 */
	public TiUIView getView(Activity activity) {
		if (view == null) {
			view = createView(activity);
			view.processProperties(getProperties());
		}
		return view;
	}
}

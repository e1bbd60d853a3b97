/*
 * Titanium view that wraps the native ad view held by AdProxy; processProperties copies size,
 * colors and refresh interval from the script properties onto it.
 */
package SelveLor.AdMob;

import android.graphics.Color;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public class AdView extends TiUIView {

	public AdView(AdProxy proxy) {
		super(proxy);
		// Uses the view that AdProxy.createView stored just before constructing this wrapper.
		setNativeView(proxy.getAdmobView());
	}

	@Override
	public void processProperties(KrollDict properties) {
		super.processProperties(properties);
		com.admob.android.ads.AdView adMobView = (com.admob.android.ads.AdView) getNativeView();
		adMobView.setMinimumHeight(properties.getInt("height"));
		adMobView.setMinimumWidth(properties.getInt("width"));
		// Color.parseColor accepts strings such as "#RRGGBB" or a color name and throws
		// IllegalArgumentException for anything else, so each color property must be such a
		// string.
		adMobView.setPrimaryTextColor(Color.parseColor(properties.getString("primaryTextColor")));
		adMobView.setSecondaryTextColor(Color.parseColor(properties.getString("secondaryTextColor")));
        adMobView.setBackgroundColor(Color.parseColor(properties.getString("adBackgroundColor")));
		adMobView.setRequestInterval(properties.getInt("refresh"));
	}
}

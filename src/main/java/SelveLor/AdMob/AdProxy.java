/*
 * Script-facing ad banner proxy. createView copies the creation options into the static AdManager
 * settings, builds the library's native ad view and stores it, then wraps itself in the Titanium
 * AdView, which picks up that stored view.
 */
package SelveLor.AdMob;

import android.app.Activity;

import com.admob.android.ads.AdManager;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class AdProxy extends TiViewProxy {
	/**
	 * Null until createView runs; the wrapper reads it through getAdmobView.
	 */
	private com.admob.android.ads.AdView adMobView = null;

	public AdProxy(TiContext tiContext) {
		super(tiContext);
	}

	public com.admob.android.ads.AdView getAdmobView() {
		return adMobView;
	}

	public void setAdMobView(com.admob.android.ads.AdView admobView) {
		this.adMobView = admobView;
	}
	
	@Override
    public TiUIView createView(Activity activity) {
		AdManager.setPublisherId(getCreationDict().getString("publisher"));
		AdManager.setAllowUseOfLocation(true);
		// Test devices are set only when "test" is present, non-null and true.
		if (getCreationDict().containsKeyAndNotNull("test") && getCreationDict().getBoolean("test")){
		    String[] TEST_DEVICE_IDS = {
		        "emulator",
		    };
		    AdManager.setTestDevices(TEST_DEVICE_IDS);
		}
		// Must happen before the wrapper below is built, because the wrapper's constructor calls
		// getAdmobView; swapping the two lines would hand it a null view.
		setAdMobView(new com.admob.android.ads.AdView(activity));
        
        // Unqualified AdView here is this package's Titanium wrapper, not the library view used
        // above.
        return new AdView(this);
    }
}

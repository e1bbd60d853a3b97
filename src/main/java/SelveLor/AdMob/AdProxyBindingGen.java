/*
 * Describes AdProxy to the Kroll binding layer: its API names, id and proxy class. It adds no
 * bindings of its own, so every lookup not already in the map goes to the parent view-proxy
 * binding.
 */
package SelveLor.AdMob;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.proxy.TiViewProxyBindingGen;

public class AdProxyBindingGen extends TiViewProxyBindingGen {

	private static final String TAG = "AdProxyBindingGen";
	private static final String FULL_API_NAME = "Admob.Ad";
	private static final String SHORT_API_NAME = "Ad";
	private static final String ID = "SelveLor.AdMob.AdProxy";

    @Override
    public void bindContextSpecific(KrollBridge krollBridge, KrollProxy krollProxy) {}

    @Override
    public Object getBinding(String id) {
        // Nothing is put into the map in this class, so a hit can only be an entry the parent
        // added; otherwise the parent resolves the id.
        Object value = bindings.get(id);
        if (value != null) {
            return value;
        }
        return super.getBinding(id);
    }

    @Override
    public String getAPIName() {
        return FULL_API_NAME;
    }

    @Override
    public String getShortAPIName() {
        return SHORT_API_NAME;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public KrollModule newInstance(TiContext tiContext) {
		// Returns null because this binding describes a view proxy, not a module (isModule is
		// false); AdProxy instances are made by AdmobModuleBindingGen's createAd instead.
		return null;
    }

    @Override
    public Class<? extends KrollProxy> getProxyClass() {
        return AdProxy.class;
    }

    @Override
    public boolean isModule() {
        return false;
    }
}

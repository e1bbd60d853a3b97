/*
 * Binds the admob module to scripts. Its only own member, createAd, is built on first lookup as a
 * Kroll create method whose creator returns a new AdProxy, and is then cached in the bindings map.
 * newInstance supplies the AdmobModule object itself, and other ids go to the parent binding.
 */
package SelveLor.AdMob;

import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class AdmobModuleBindingGen extends KrollModuleBindingGen {

    public AdmobModuleBindingGen() {
        // The null placeholder declares the name; getBinding fills in the real method on first
        // request.
        bindings.put("createAd", null);
    }

	private static final String TAG = "AdmobModuleBindingGen";
	private static final String FULL_API_NAME = "Admob";
	private static final String SHORT_API_NAME = "Admob";
	private static final String ID = "SelveLor.AdMob";

    @Override
    public void bindContextSpecific(KrollBridge krollBridge, KrollProxy krollProxy) {}

    @Override
    public Object getBinding(String id) {
        // A non-null entry is the method built on an earlier lookup; the null placeholder falls
        // through to building it.
        Object value = bindings.get(id);
        if (value != null) {
            return value;
        }
        if (id.equals("createAd")) {
            KrollBindingUtils.KrollProxyCreator creator = new KrollBindingUtils.KrollProxyCreator(){
                // Each call to create returns a new AdProxy, so nothing is shared between the
                // proxies it makes.
                public KrollProxy create(TiContext tiContext) {
                    return new AdProxy(tiContext);
                }
            };
            KrollMethod createAd_method = KrollBindingUtils.createCreateMethod("Ad", creator);
            // Replaces the placeholder, so later lookups return this same method object.
            bindings.put("createAd", createAd_method);
            return createAd_method;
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
		return new AdmobModule(tiContext);
    }

    @Override
    public Class<? extends KrollProxy> getProxyClass() {
        return AdmobModule.class;
    }

    @Override
    public boolean isModule() {
        return true;
    }

}

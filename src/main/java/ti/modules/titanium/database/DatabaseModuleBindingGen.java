/*
 * Exposes the database module's install and open to scripts. Each method object is built on first
 * lookup in getBinding and cached in the bindings map. On every call it checks the argument count,
 * converts the script arguments to Java and records them as named arguments on the invocation. It
 * then calls DatabaseModule on the invocation's proxy and converts the returned database proxy
 * back for the script. Ids other than these two go to the parent binding.
 */
package ti.modules.titanium.database;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleBindingGen;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;

public class DatabaseModuleBindingGen extends KrollModuleBindingGen {

    /**
     * Null placeholders declare the two names; getBinding replaces each with its method on first
     * request.
     */
    public DatabaseModuleBindingGen() {
        bindings.put("install", null);
        bindings.put("open", null);
    }

	private static final String TAG = "DatabaseModuleBindingGen";
	private static final String FULL_API_NAME = "Database";
	private static final String SHORT_API_NAME = "Database";
	private static final String ID = "ti.modules.titanium.database.DatabaseModule";

    @Override
    public void bindContextSpecific(KrollBridge krollBridge, KrollProxy krollProxy) {}

    @Override
    public Object getBinding(String id) {
        // A non-null entry is a method built earlier, so repeat lookups reuse it instead of
        // building a new one.
        Object value = bindings.get(id);
        if (value != null) {
            return value;
        }
        if (id.equals("install")) {
            KrollMethod install_method = new KrollMethod("install") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    // Guards that url and name are present before __args[0] and __args[1] are
                    // read; any further arguments are never read.
                    KrollBindingUtils.assertRequiredArgs(__args, 2, "install");
                    KrollConverter __install_converter = KrollConverter.getInstance();
                    KrollArgument __url_argument = new KrollArgument("url");
                    __url_argument.setOptional(false);
                    // Both arguments are converted to String, so install("data.sqlite", "mydb")
                    // passes url "data.sqlite" and name "mydb".
                    String url = (String)KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.String.class);
                    __url_argument.setValue(url);
                    // Arguments are recorded on the invocation in call order, url first and then
                    // name.
                    __invocation.addArgument(__url_argument);
                    KrollArgument __name_argument = new KrollArgument("name");
                    __name_argument.setOptional(false);
                    String name = (String)KrollConverter.getInstance().convertJavascript(__invocation, __args[1], java.lang.String.class);
                    __name_argument.setValue(name);
                    __invocation.addArgument(__name_argument);
                    // The invocation's proxy is cast to DatabaseModule; the result is a
                    // TiDatabaseProxy whose script members come from TiDatabaseProxyBindingGen.
                    TiDatabaseProxy __retVal = ((DatabaseModule)__invocation.getProxy()).install(url, name);
                    // Converts the native proxy into the value the script receives.
                    return __install_converter.convertNative(__invocation, __retVal);
                }
            };
            bindings.put("install", install_method);
            return install_method;
        }
        if (id.equals("open")) {
            KrollMethod open_method = new KrollMethod("open") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    // Only the first argument is read; any others are ignored.
                    KrollBindingUtils.assertRequiredArgs(__args, 1, "open");
                    KrollConverter __open_converter = KrollConverter.getInstance();
                    KrollArgument __file_argument = new KrollArgument("file");
                    __file_argument.setOptional(false);
                    // Converted to plain Object rather than String, so whatever the converter
                    // yields is passed to open as is, and open must handle its type.
                    Object file = KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.Object.class);
                    __file_argument.setValue(file);
                    __invocation.addArgument(__file_argument);
                    TiDatabaseProxy __retVal = ((DatabaseModule)__invocation.getProxy()).open(file);
                    return __open_converter.convertNative(__invocation, __retVal);
                }
            };
            // Cached so later lookups skip building the method again.
            bindings.put("open", open_method);
            return open_method;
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
		// Unlike the proxy bindings, this returns a live module instance, matching isModule
		// returning true.
		return new DatabaseModule(tiContext);
    }

    @Override
    public Class<? extends KrollProxy> getProxyClass() {
        return DatabaseModule.class;
    }

    @Override
    public boolean isModule() {
        return true;
    }

}

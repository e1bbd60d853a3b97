/*
 * Exposes an open database handle to scripts. Three read-only properties (lastInsertRowId,
 * rowsAffected, name) and six methods (execute, remove, close and three getters) are built lazily
 * in getBinding, cached in the bindings map, and each forwards to the TiDatabaseProxy on the
 * invocation. Each property and its matching getter call the same proxy method, so
 * handle.rowsAffected and handle.getRowsAffected() give the same value. Unknown ids go to the
 * parent proxy binding.
 */
package ti.modules.titanium.database;

import org.appcelerator.kroll.KrollArgument;
import org.appcelerator.kroll.KrollConverter;
import org.appcelerator.kroll.KrollDynamicProperty;
import org.appcelerator.kroll.KrollInvocation;
import org.appcelerator.kroll.KrollMethod;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyBindingGen;
import org.appcelerator.kroll.util.KrollBindingUtils;
import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.kroll.KrollBridge;
import org.appcelerator.titanium.util.Log;

public class TiDatabaseProxyBindingGen extends KrollProxyBindingGen {

    /**
     * Null placeholders for all nine names; getBinding fills each one in the first time it is
     * requested.
     */
    public TiDatabaseProxyBindingGen() {
        bindings.put("lastInsertRowId", null);
        bindings.put("rowsAffected", null);
        bindings.put("name", null);
        bindings.put("execute", null);
        bindings.put("remove", null);
        bindings.put("getRowsAffected", null);
        bindings.put("getName", null);
        bindings.put("getLastInsertRowId", null);
        bindings.put("close", null);
    }

	private static final String TAG = "TiDatabaseProxyBindingGen";
	private static final String FULL_API_NAME = "TiDatabase";
	private static final String SHORT_API_NAME = "TiDatabase";
	private static final String ID = "ti.modules.titanium.database.TiDatabaseProxy";

    @Override
    public void bindContextSpecific(KrollBridge krollBridge, KrollProxy krollProxy) {}

    @Override
    public Object getBinding(String id) {
        // A non-null entry was built earlier; a null placeholder falls through to the matching
        // branch below.
        Object value = bindings.get(id);
        if (value != null) {
            return value;
        }
        if (id.equals("lastInsertRowId")) {
            // The property object is cached, but dynamicGet asks the proxy on every read, so the
            // cache never serves an old value.
            KrollDynamicProperty lastInsertRowId_property = new KrollDynamicProperty("lastInsertRowId", true, false, false){

                public Object dynamicGet(KrollInvocation __invocation)
                {
                    KrollConverter __getLastInsertRowId_converter = KrollConverter.getInstance();
                    int __retVal = ((TiDatabaseProxy)__invocation.getProxy()).getLastInsertRowId();
                    // convertNative turns the native int into a script value.
                    return __getLastInsertRowId_converter.convertNative(__invocation, __retVal);
                }

                public void dynamicSet(KrollInvocation __invocation, Object __value)
                {
                    // Writes are dropped with only a warning, so assigning to this property calls
                    // nothing on the proxy.
                    Log.w(TAG, "Property TiDatabase.lastInsertRowId isn't writable");
                }
            };
            // One shared converter instance serves both directions, as on the other two
            // properties.
            lastInsertRowId_property.setJavascriptConverter(KrollConverter.getInstance());
            lastInsertRowId_property.setNativeConverter(KrollConverter.getInstance());
            bindings.put("lastInsertRowId", lastInsertRowId_property);
            return lastInsertRowId_property;
        }
        if (id.equals("rowsAffected")) {
            // Same shape as lastInsertRowId, but calls getRowsAffected on each read.
            KrollDynamicProperty rowsAffected_property = new KrollDynamicProperty("rowsAffected", true, false, false){

                public Object dynamicGet(KrollInvocation __invocation)
                {
                    KrollConverter __getRowsAffected_converter = KrollConverter.getInstance();
                    int __retVal = ((TiDatabaseProxy)__invocation.getProxy()).getRowsAffected();
                    return __getRowsAffected_converter.convertNative(__invocation, __retVal);
                }

                public void dynamicSet(KrollInvocation __invocation, Object __value)
                {
                    // A write only logs; the proxy is not touched.
                    Log.w(TAG, "Property TiDatabase.rowsAffected isn't writable");
                }
            };
            rowsAffected_property.setJavascriptConverter(KrollConverter.getInstance());
            rowsAffected_property.setNativeConverter(KrollConverter.getInstance());
            bindings.put("rowsAffected", rowsAffected_property);
            return rowsAffected_property;
        }
        if (id.equals("name")) {
            // Calls getName on each read and returns the string converted for the script.
            KrollDynamicProperty name_property = new KrollDynamicProperty("name", true, false, false){

                public Object dynamicGet(KrollInvocation __invocation)
                {
                    KrollConverter __getName_converter = KrollConverter.getInstance();
                    String __retVal = ((TiDatabaseProxy)__invocation.getProxy()).getName();
                    return __getName_converter.convertNative(__invocation, __retVal);
                }

                public void dynamicSet(KrollInvocation __invocation, Object __value)
                {
                    // A write only logs; the proxy is not touched.
                    Log.w(TAG, "Property TiDatabase.name isn't writable");
                }
            };
            name_property.setJavascriptConverter(KrollConverter.getInstance());
            name_property.setNativeConverter(KrollConverter.getInstance());
            bindings.put("name", name_property);
            return name_property;
        }
        if (id.equals("execute")) {
            KrollMethod execute_method = new KrollMethod("execute") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    // sql is the only required argument; everything after it is optional.
                    KrollBindingUtils.assertRequiredArgs(__args, 1, "execute");
                    KrollConverter __execute_converter = KrollConverter.getInstance();
                    KrollArgument __sql_argument = new KrollArgument("sql");
                    __sql_argument.setOptional(false);
                    // The first argument is the SQL text, converted to String.
                    String sql = (String)KrollConverter.getInstance().convertJavascript(__invocation, __args[0], java.lang.String.class);
                    __sql_argument.setValue(sql);
                    __invocation.addArgument(__sql_argument);
                    KrollArgument __args_argument = new KrollArgument("args");
                    // Collects the arguments from index 1 on. For execute("SELECT * FROM t WHERE a
                    // = ? AND b = ?", 5, "x"), sql is the query and args is {5, "x"}; with only
                    // the query passed, there is nothing from index 1 to collect.
                    Object args[] = KrollBindingUtils.getVarArgs(__invocation, __args, 1, KrollConverter.getInstance(), KrollConverter.getInstance());
                    __args_argument.setValue(args);
                    __invocation.addArgument(__args_argument);
                    // The result set proxy is converted back so the script gets a result-set
                    // object.
                    TiResultSetProxy __retVal = ((TiDatabaseProxy)__invocation.getProxy()).execute(sql, args);
                    return __execute_converter.convertNative(__invocation, __retVal);
                }
            };
            bindings.put("execute", execute_method);
            return execute_method;
        }
        if (id.equals("remove")) {
            // remove reads no arguments and always returns undefined to the script.
            KrollMethod remove_method = new KrollMethod("remove") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    ((TiDatabaseProxy)__invocation.getProxy()).remove();
                    return KrollProxy.UNDEFINED;
                }
            };
            bindings.put("remove", remove_method);
            return remove_method;
        }
        if (id.equals("getRowsAffected")) {
            // Method form of the rowsAffected property; both call getRowsAffected on the proxy.
            KrollMethod getRowsAffected_method = new KrollMethod("getRowsAffected") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    KrollConverter __getRowsAffected_converter = KrollConverter.getInstance();
                    int __retVal = ((TiDatabaseProxy)__invocation.getProxy()).getRowsAffected();
                    return __getRowsAffected_converter.convertNative(__invocation, __retVal);
                }
            };
            bindings.put("getRowsAffected", getRowsAffected_method);
            return getRowsAffected_method;
        }
        if (id.equals("getName")) {
            // Method form of the name property; both call getName on the proxy.
            KrollMethod getName_method = new KrollMethod("getName") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    KrollConverter __getName_converter = KrollConverter.getInstance();
                    String __retVal = ((TiDatabaseProxy)__invocation.getProxy()).getName();
                    return __getName_converter.convertNative(__invocation, __retVal);
                }
            };
            bindings.put("getName", getName_method);
            return getName_method;
        }
        if (id.equals("getLastInsertRowId")) {
            // Method form of the lastInsertRowId property; both call getLastInsertRowId on the
            // proxy.
            KrollMethod getLastInsertRowId_method = new KrollMethod("getLastInsertRowId") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    KrollConverter __getLastInsertRowId_converter = KrollConverter.getInstance();
                    int __retVal = ((TiDatabaseProxy)__invocation.getProxy()).getLastInsertRowId();
                    return __getLastInsertRowId_converter.convertNative(__invocation, __retVal);
                }
            };
            bindings.put("getLastInsertRowId", getLastInsertRowId_method);
            return getLastInsertRowId_method;
        }
        if (id.equals("close")) {
            // Like remove, close reads no arguments and returns undefined.
            KrollMethod close_method = new KrollMethod("close") {

                public Object invoke(KrollInvocation __invocation, Object[] __args)
                    throws Exception
                {
                    ((TiDatabaseProxy)__invocation.getProxy()).close();
                    return KrollProxy.UNDEFINED;
                }
            };
            bindings.put("close", close_method);
            return close_method;
        }
        // Ids not matched above, including members the parent defines, are resolved by the parent.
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
		// Returns null because a database handle is a proxy, not a module (isModule is false);
		// handles come from DatabaseModule's install and open.
		return null;
    }

    @Override
    public Class<? extends KrollProxy> getProxyClass() {
        return TiDatabaseProxy.class;
    }

    @Override
    public boolean isModule() {
        return false;
    }

}

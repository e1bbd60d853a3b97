// Small replacement for Titanium's ITiAppInfo: the type of an app's fixed metadata.
package org.appcelerator.titanium;

public interface ITiAppInfo {
}

// Small replacement for Titanium's TiStylesheet: the base of an app's stylesheet, with no styles.
package org.appcelerator.titanium;

public class TiStylesheet {
}

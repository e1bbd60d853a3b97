// Stand-in for Titanium's KrollBridge, the JavaScript bridge: a type only.
package org.appcelerator.titanium.kroll;

public class KrollBridge {
}

/*
 * Root activity of the app; adds nothing to TiRootActivity.
 */
package com.ixmevio.adultsexjokes;

import org.appcelerator.titanium.TiRootActivity;

public final class AdultSexJokesActivity extends TiRootActivity
{
}

package com.ixmevio.adultsexjokes;

import org.appcelerator.titanium.TiStylesheet;

/**
 * Empty stylesheet. All styling comes from TiStylesheet.
 */
public final class ApplicationStylesheet extends TiStylesheet
{
}

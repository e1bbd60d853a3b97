// Stand-in for the AdMob SDK's AdView: a plain view that keeps its ad settings and requests no ads.
package com.admob.android.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
	private int primaryTextColor;
	private int secondaryTextColor;
	private int requestInterval;

	public AdView(Context context) {
		super(context);
	}

	public void setPrimaryTextColor(int color) {
		primaryTextColor = color;
	}

	public int getPrimaryTextColor() {
		return primaryTextColor;
	}

	public void setSecondaryTextColor(int color) {
		secondaryTextColor = color;
	}

	public int getSecondaryTextColor() {
		return secondaryTextColor;
	}

	public void setRequestInterval(int seconds) {
		requestInterval = seconds;
	}

	public int getRequestInterval() {
		return requestInterval;
	}
}

/*
 * Checks under Robolectric that the admob module's createAd passes its dictionary on to the ad
 * SDK. The show helper fills a fixed set of properties, calls createAd through Bridge as a script
 * would, and returns the ad's native view. The tests then read the settings back from AdManager
 * and from the view. Each test gets its own activity and module, but AdManager's settings are
 * static and carry over from one show to the next.
 */
package SelveLor.AdMob;

import static com.ixmevio.adultsexjokes.Bridge.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.admob.android.ads.AdManager;
import com.ixmevio.adultsexjokes.AdultSexJokesActivity;
import com.ixmevio.adultsexjokes.AdultSexJokesApplication;

import java.util.HashMap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
	/**
	 * JUnit makes a new instance for every test, so each test sets up a fresh activity.
	 */
	private final AdultSexJokesActivity activity = Robolectric.buildActivity(AdultSexJokesActivity.class).setup().get();
	private final KrollModule admob = ((AdultSexJokesApplication) activity.getApplication())
		.requireModule(new TiContext(activity), KrollModule.getModuleInfo("SelveLor.AdMob"));

	private com.admob.android.ads.AdView show(HashMap<String, Object> dict) throws Exception {
		// Clears any test devices left by an earlier show, so that a call without test: true can
		// be checked for null.
		AdManager.setTestDevices(null);
		dict.put("publisher", "a1234567890");
		dict.put("height", 50);
		// Width is given as a Double while height is an Integer; the view is expected to report
		// 320 either way.
		dict.put("width", 320.0);
		dict.put("primaryTextColor", "#FFFFFF");
		dict.put("secondaryTextColor", "#CCCCCC");
		dict.put("adBackgroundColor", "#000080");
		dict.put("refresh", 30);
		AdProxy ad = (AdProxy) call(admob, "createAd", dict);
		return (com.admob.android.ads.AdView) ad.getView(activity).getNativeView();
	}

	@Test
	public void createAdAppliesItsPropertiesToTheNativeView() throws Exception {
		HashMap<String, Object> dict = new HashMap<String, Object>();
		dict.put("test", true);
		com.admob.android.ads.AdView view = show(dict);
		assertEquals("a1234567890", AdManager.getPublisherId());
		assertTrue(AdManager.getAllowUseOfLocation());
		// With test set to true, the module is expected to register "emulator" as the only test
		// device.
		assertArrayEquals(new String[] {"emulator"}, AdManager.getTestDevices());
		assertEquals(50, view.getMinimumHeight());
		assertEquals(320, view.getMinimumWidth());
		assertEquals(Color.parseColor("#000080"), ((ColorDrawable) view.getBackground()).getColor());
		assertEquals(Color.WHITE, view.getPrimaryTextColor());
		assertEquals(Color.parseColor("#CCCCCC"), view.getSecondaryTextColor());
		assertEquals(30, view.getRequestInterval());
	}

	@Test
	public void testDevicesOnlyWhenTestIsTrue() throws Exception {
		show(new HashMap<String, Object>());
		// A missing test key, a null value and the string "false" must all leave the test devices
		// unset.
		assertNull(AdManager.getTestDevices());
		HashMap<String, Object> dict = new HashMap<String, Object>();
		dict.put("test", null);
		show(dict);
		assertNull(AdManager.getTestDevices());
		dict.put("test", "false");
		show(dict);
		assertNull(AdManager.getTestDevices());
	}
}

package com.tallero.d2webviewplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class D2WebviewActivityTest {
	private final Activity game = Robolectric.setupActivity(Activity.class);

	private D2WebviewActivity open(String nation) {
		D2WebviewActivity.OpenURL(game, nation, "Notice", "https://example.org/notice");
		return Robolectric.buildActivity(D2WebviewActivity.class,
				shadowOf(game).getNextStartedActivity()).setup().get();
	}

	private static String loadedUrl(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.d2webview)).getLastLoadedUrl();
	}

	@Test
	public void openShowsTitleAndPageAt95PercentOfTheGameWidth() {
		D2WebviewActivity activity = open("US");

		assertEquals("Notice", ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());
		assertEquals("https://example.org/notice", loadedUrl(activity));
		Point size = new Point();
		game.getWindowManager().getDefaultDisplay().getSize(size);
		assertEquals((int) (size.x * 0.95), activity.getWindow().getAttributes().width);
	}

	@Test
	public void koreaUsesTheLayoutWithoutTitle() {
		D2WebviewActivity activity = open("KR");

		assertNull(activity.findViewById(R.id.textTitle));
		assertEquals("https://example.org/notice", loadedUrl(activity));
	}

	@Test
	public void closeFinishes() {
		D2WebviewActivity activity = open("US");

		activity.findViewById(R.id.buttonClose).performClick();

		assertTrue(activity.isFinishing());
	}
}

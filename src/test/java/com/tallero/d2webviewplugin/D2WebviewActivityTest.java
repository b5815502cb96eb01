/*
 * Drives D2WebviewActivity under Robolectric the way the game would. A plain activity calls the
 * static OpenURL or OpenURLWithPost, and started() builds the plug-in activity from the intent
 * that call queued, then returns its WebView. The tests check the title, window width, the loaded
 * or posted URL, the close button, re-creation with no stored request, and the JavaScript dialogs.
 * ShadowWebEngine records postUrl arguments, so a POST can be told apart from a plain load.
 */
package com.tallero.d2webviewplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebEngine.class)
public class D2WebviewActivityTest {
	private static final String URL = "https://example.org/notice";

	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own fully set-up
	 * caller activity and its own queue of started intents.
	 */
	private final Activity game = Robolectric.setupActivity(Activity.class);

	/** Starts the activity from the intent that OpenURL or OpenURLWithPost started, and returns its WebView. */
	private WebView started() {
		// getNextStartedActivity takes the intent that the last OpenURL call queued. setup() runs
		// create, start and resume, so the layout and WebView exist before the lookup. Call this
		// once per open.
		return Robolectric.buildActivity(D2WebviewActivity.class,
				shadowOf(game).getNextStartedActivity()).setup().get().findViewById(R.id.d2webview);
	}

	/**
	 * Opens with a plain GET. The nation code picks the layout: KR gets the layout without a
	 * title, and others get the titled one.
	 */
	private WebView open(String nation) {
		D2WebviewActivity.OpenURL(game, nation, "Notice", URL);
		return started();
	}

	private static Activity activity(WebView webview) {
		return (Activity) webview.getContext();
	}

	@Test
	public void openShowsTitleAndPageAt95PercentOfTheGameWidth() {
		WebView webview = open("US");
		Activity activity = activity(webview);

		assertEquals("Notice", ((TextView) activity.findViewById(R.id.textTitle)).getText().toString());
		assertEquals(URL, shadowOf(webview).getLastLoadedUrl());
		Point size = new Point();
		game.getWindowManager().getDefaultDisplay().getSize(size);
		// The expected width comes from the same default display, cast after scaling. For example,
		// a 1080 px wide display gives (int) 1026.0 = 1026.
		assertEquals((int) (size.x * 0.95), activity.getWindow().getAttributes().width);
	}

	@Test
	public void koreaUsesTheLayoutWithoutTitle() {
		WebView webview = open("KR");

		// The KR layout has no textTitle view, so findViewById gives null instead of throwing.
		assertNull(activity(webview).findViewById(R.id.textTitle));
		assertEquals(URL, shadowOf(webview).getLastLoadedUrl());
	}

	@Test
	public void closeFinishes() {
		Activity activity = activity(open("US"));

		activity.findViewById(R.id.buttonClose).performClick();

		assertTrue(activity.isFinishing());
	}

	@Test
	public void recreatedInANewProcessCloses() throws Exception {
		// A new process holds none of the request that OpenURL stored.
		for (String name : new String[] { "_mainActivity", "_nation", "_title", "_openUrl", "_postData" }) {
			Field field = D2WebviewActivity.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}

		// Building with no intent and a non-null saved-state Bundle imitates re-creation after
		// process death. The activity must finish itself rather than show an empty page.
		assertTrue(Robolectric.buildActivity(D2WebviewActivity.class).setup(new Bundle()).get().isFinishing());
	}

	@Test
	public void postSendsTheDataToTheUrl() {
		D2WebviewActivity.OpenURLWithPost(game, "US", "Notice", URL, "id=7&name=kim");
		WebView webview = started();

		ShadowWebEngine engine = Shadow.extract(webview);
		assertEquals(URL, engine.postedUrl);
		assertArrayEquals("id=7&name=kim".getBytes(StandardCharsets.UTF_8), engine.postedData);
		// postUrl never goes through loadUrl, so the shadow's last loaded URL stays null.
		assertNull(shadowOf(webview).getLastLoadedUrl());
	}

	@Test
	public void postWithoutDataLoadsTheUrl() {
		// An empty body takes the loadUrl path, and postUrl is never called.
		D2WebviewActivity.OpenURLWithPost(game, "US", "Notice", URL, "");
		WebView webview = started();

		assertEquals(URL, shadowOf(webview).getLastLoadedUrl());
		assertNull(((ShadowWebEngine) Shadow.extract(webview)).postedUrl);
	}

	/** Hands the page's message to the activity's WebChromeClient, then clicks the given button of the dialog it shows. */
	private static JsResult answer(WebView webview, boolean confirm, int button) {
		// A JsResult with a no-op receiver. Only its confirmed or cancelled state is read
		// afterwards.
		JsResult result = new JsResult(r -> { });
		WebChromeClient client = shadowOf(webview).getWebChromeClient();
		// The client must return true to show that it handles the dialog itself.
		assertTrue(confirm ? client.onJsConfirm(webview, URL, "Sure?", result)
				: client.onJsAlert(webview, URL, "Sure?", result));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sure?", shadowOf(dialog).getMessage().toString());
		// A dialog that cannot be cancelled can only be closed by one of its buttons, so the page
		// always gets an answer.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(button).performClick();
		// Idling the main looper runs any work the click posted before the result is read.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	@Test
	public void alertOkConfirms() {
		assertTrue(answer(open("US"), false, AlertDialog.BUTTON_POSITIVE).getResult());
	}

	@Test
	public void confirmOkConfirmsAndCancelCancels() {
		WebView webview = open("US");

		assertTrue(answer(webview, true, AlertDialog.BUTTON_POSITIVE).getResult());
		// The same WebView is reused, and getLatestAlertDialog returns the newer dialog, so this
		// click lands on the second prompt.
		JsResult cancelled = answer(webview, true, AlertDialog.BUTTON_NEGATIVE);
		assertTrue(shadowOf(cancelled).wasCancelled());
		assertFalse(cancelled.getResult());
	}
}

/*
 * Opens the plug-in once from command-line system properties. It takes the POST path only when
 * "post" is set, then builds the started activity the same way the tests do. It prints what the
 * window holds: the title, or a note that the layout has none; the posted URL and body, or the
 * loaded URL; and the window width.
 */
package com.tallero.d2webviewplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * Plays the game's part: a plain activity opens the plug-in with the system properties nation,
 * title and url (and post, for OpenURLWithPost), then prints what the window shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWebEngine.class)
public class Example {
	@Test
	public void run() {
		Activity game = Robolectric.setupActivity(Activity.class);
		// This is null only when -Dpost is absent. An empty -Dpost still goes through
		// OpenURLWithPost, which then loads the URL without posting.
		String post = System.getProperty("post");
		if (post == null) {
			D2WebviewActivity.OpenURL(game, System.getProperty("nation"), System.getProperty("title"), System.getProperty("url"));
		} else {
			D2WebviewActivity.OpenURLWithPost(game, System.getProperty("nation"), System.getProperty("title"), System.getProperty("url"), post);
		}
		Activity activity = Robolectric.buildActivity(D2WebviewActivity.class,
				shadowOf(game).getNextStartedActivity()).setup().get();

		TextView title = activity.findViewById(R.id.textTitle);
		System.out.println(title == null ? "title: (layout without title)" : "title: " + title.getText());
		WebView webview = activity.findViewById(R.id.d2webview);
		ShadowWebEngine engine = Shadow.extract(webview);
		// postedUrl stays null unless postUrl ran, and then the shadow's last loaded URL is
		// reported instead.
		if (engine.postedUrl != null) {
			System.out.println("posted to: " + engine.postedUrl + " body: " + new String(engine.postedData, StandardCharsets.UTF_8));
		} else {
			System.out.println("loaded: " + engine.getLastLoadedUrl());
		}
		// The width in pixels that the activity set on its window, which the tests expect to be
		// 95% of the display width.
		System.out.println("window width: " + activity.getWindow().getAttributes().width + " px");
	}
}

// Stand-in for the device's web engine, a renderer that is not rebuilt here: a Robolectric shadow
// of WebView that keeps what postUrl was asked to send, since Robolectric's own shadow drops it.
package com.tallero.d2webviewplugin;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowWebEngine extends ShadowWebView {
	public String postedUrl;
	public byte[] postedData;

	@Implementation
	protected void postUrl(String url, byte[] postData) {
		// Only records the arguments and sends nothing. Android's WebView POSTs to network URLs
		// and falls back to loadUrl for other URLs, which this stub never does.
		postedUrl = url;
		postedData = postData;
	}
}

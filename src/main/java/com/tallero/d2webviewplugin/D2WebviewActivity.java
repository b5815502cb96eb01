/*
 * Shows a web page in a sized window on top of a calling activity. The two static entry points
 * store the caller, a nation code, a title, a URL and optional post data in static fields, then
 * start this activity; onCreate reads those fields, so they must be set before it runs. onCreate
 * picks a layout by nation code, sizes the window from the caller's display, sets up the WebView
 * with JavaScript and native alert and confirm dialogs, then loads the page by GET or POST. The
 * close button finishes the activity.
 */
package com.tallero.d2webviewplugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import org.apache.http.util.EncodingUtils;

@SuppressLint({ "SetJavaScriptEnabled" })
public class D2WebviewActivity extends Activity {
	private WebView _webview = null;

	// Shared between the static entry points and the running instance; each call to OpenURL or
	// OpenURLWithPost overwrites all five values.
	private static Activity 	_mainActivity = null;
	private static	String		_nation;
	private static	String 		_title;
	private static	String 		_openUrl;
	private static	String		_postData;

	/********************************
	 * Activity Callback
	 ********************************/
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Log.d("D2Webview", "onCreate" );
		
		Button	buttonClose = null;

		// _nation, _title, _openUrl, _postData and _mainActivity are only set by OpenURL or
		// OpenURLWithPost. When the system re-creates the activity in a new process they are null,
		// so it closes and the game shows again.
		if(_mainActivity == null) {
			finish();
			return;
		}

		// "KR" selects a layout that has no title view, so _title is not shown for that nation.
		if(_nation.equals("KR")) {
			setContentView(R.layout.activity_d2webview_hanbit);
			_webview = findViewById(R.id.d2webview);
			buttonClose = findViewById(R.id.buttonClose);
		}
		else {
			setContentView(R.layout.activity_d2webview);
			TextView textTitle = findViewById(R.id.textTitle);
			textTitle.setText(_title);

			_webview = findViewById(R.id.d2webview);
			buttonClose = findViewById(R.id.buttonClose);
		}

		Display display = _mainActivity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// Window takes 95% of the calling activity's display width
		WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
		// For example, a caller display 1080 pixels wide gives (int)(1080*0.95) = 1026 pixels; the
		// fraction is truncated, not rounded.
		layoutParams.width = (int)(size.x*0.95);

		if(_webview != null) {
			WebSettings settings = _webview.getSettings();
			settings.setUseWideViewPort(true);
			settings.setLoadWithOverviewMode(true);
			settings.setBuiltInZoomControls(true);
			settings.setSupportZoom(true);
			settings.setJavaScriptEnabled(true);
			settings.setJavaScriptCanOpenWindowsAutomatically(true);

			// With a WebViewClient set, links the page follows load inside this WebView rather
			// than being handed to another app.
			_webview.setWebViewClient(new WebViewClient() {	});

			_webview.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
					Log.d("D2Webview", "onJsAlert" );

					new AlertDialog.Builder(view.getContext())
							.setMessage(message)
							.setPositiveButton(android.R.string.ok,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											result.confirm();
										}
									})
							.setCancelable(false)
							.create()
							.show();

					return true;
				}

				@Override
				public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
					Log.d("D2Webview", "onJsConfirm" );

					new AlertDialog.Builder(view.getContext())
							.setMessage(message)
							.setPositiveButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											result.confirm();
										}
									})
							.setNegativeButton("Cancel",
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											result.cancel();
										}
									})
							.setCancelable(false)
							.create()
							.show();

					return true;
				}
			});

			_mainActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// simply load the url
					if (_webview != null) {
						// An empty _postData, which OpenURL always sets, selects a plain GET; any
						// other value is converted to bytes and sent as the POST body to _openUrl.
						if (_postData.length() > 0) {
							byte[] post = EncodingUtils.getBytes(_postData, "BASE64");
							_webview.postUrl(_openUrl, post);
						} else {
							_webview.loadUrl(_openUrl);
						}
					}
				}
			});

		}

		if(buttonClose != null) {
			buttonClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CloseWebview();
				}
			});
		}
	}

	// The lifecycle and key overrides only log and defer to the base class.
	@Override
	protected void onPause() {
		super.onPause();
		Log.d("D2Webview", "onPause" );
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d("D2Webview", "onResume" );
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.d("D2Webview", "onStart" );

	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d("D2Webview", "onStop" );
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		Log.d("D2Webview", "onKeyUp : " + keyCode );
		return super.onKeyUp(keyCode, event);
	}

	/********************************
	 * D2Webview Functions
	 ********************************/
	public void	CloseWebview() {
		finish();
	}

	/********************************
	 * D2Webview Static Functions
	 ********************************/
	public static void OpenURL(Activity activity, String nation, String title, String url) {
		Log.d("D2Webview", "OpenURL : " + url );

		_mainActivity = activity;
		_nation = nation;
		_title = title;
		_openUrl = url;

		_postData = "";

		Intent intent = new Intent(_mainActivity, D2WebviewActivity.class);
		// A negative request code means no result is delivered back to the caller, so this behaves
		// like a plain start.
		_mainActivity.startActivityForResult(intent, -1);

	}

	// Like OpenURL, but keeps postdata so onCreate sends it as a POST body when it is non-empty.
	public static void OpenURLWithPost(Activity activity, String nation, String title, String url, String postdata) {
		Log.d("D2Webview", "OpenURLWithPost : " + url );

		_mainActivity = activity;
		_nation = nation;
		_title = title;
		_openUrl = url;

		_postData = postdata;

		Intent intent = new Intent(_mainActivity, D2WebviewActivity.class);
		_mainActivity.startActivityForResult(intent, -1);

	}

}

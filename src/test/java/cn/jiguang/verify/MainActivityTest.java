/*
 * Starts MainActivity under Robolectric and checks that its WebView loaded the bundled
 * verification page. It then drives the JavaScript bridge object through init, preLogin, getToken
 * and loginAuth in that order, asserting the toast each SDK callback leaves.
 */
package cn.jiguang.verify;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void pageButtonsReachTheSdk() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The content view is cast straight to WebView, so this fails if MainActivity sets any
        // other root view.
        var webView = shadowOf((WebView) shadowOf(activity).getContentView());
        assertEquals("file:///android_asset/html_call_java_verify.html", webView.getLastLoadedUrl());
        var page = (MainActivity.JsObject) webView.getJavascriptInterface("injectedObject");
        assertFalse(page.isInitSuccess());
        page.init();
        assertTrue(getTextOfLatestToast().startsWith("init code=8000"));
        assertTrue(page.isInitSuccess());
        // The stub's check reads whether the active network is metered; were it false, later calls
        // would toast the success code plus one, such as "preLogin code=7001".
        assertTrue(page.checkVerifyEnable());
        page.preLogin();
        assertTrue(getTextOfLatestToast().startsWith("preLogin code=7000"));
        page.getToken();
        assertTrue(getTextOfLatestToast().startsWith("getToken code=2000"));
        page.loginAuth();
        assertTrue(getTextOfLatestToast().startsWith("loginAuth code=6000"));
    }
}

/*
 * Loads a bundled HTML page in a WebView and gives its JavaScript a bridge object whose methods
 * forward to VefifyUtil: init, preLogin, getToken, loginAuth and two boolean checks. onCreate
 * builds the WebView, creates the VefifyUtil the bridge delegates to, then shows the WebView.
 */
package cn.jiguang.verify;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {
    private WebView webView;
    VefifyUtil vefifyUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initWebView();
        // The bridge dereferences this field on every call, so it must be set before page script
        // calls any method.
        vefifyUtil = new VefifyUtil(this);
        // Replaces the activity_web layout set above with the WebView built in initWebView.
        setContentView(webView);
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        webView = new WebView(this);
        //获取WebSettings
        WebSettings webSettings = webView.getSettings();

        //如果访问的页面中有Javascript，则webview必须设置支持Javascript

        webSettings.setJavaScriptEnabled(true);

        //实现网页加载
        webView.setWebViewClient(new WebViewClient() {});
        webView.setWebChromeClient(new WebChromeClient() {
        });
        // Page script reaches this object as injectedObject, and its methods run on a WebView
        // background thread, not the UI thread.
        webView.addJavascriptInterface(new JsObject(), "injectedObject");
        webView.loadUrl("file:///android_asset/html_call_java_verify.html");
    }

    /**
     * Each method logs its name under the HtmlVerify tag, then delegates to vefifyUtil.
     */
    class JsObject {
        @JavascriptInterface
        public void init() {
            Log.d("HtmlVerify", "调用init");
            vefifyUtil.init();
        }

        @JavascriptInterface
        public void loginAuth() {
            Log.d("HtmlVerify", "调用loginAuth");
            vefifyUtil.loginAuth(false);
        }

        @JavascriptInterface
        public void preLogin() {
            Log.d("HtmlVerify", "调用preLogin");
            vefifyUtil.preLogin();
        }

        @JavascriptInterface
        public void getToken() {
            Log.d("HtmlVerify", "调用getToken");
            vefifyUtil.getToken();
        }

        @JavascriptInterface
        public boolean isInitSuccess() {
            Log.d("HtmlVerify", "调用isInitSuccess");
            return vefifyUtil.isInitSuccess();
        }

        @JavascriptInterface
        public boolean checkVerifyEnable() {
            Log.d("HtmlVerify", "调用checkVerifyEnable");
            return vefifyUtil.checkVerifyEnable();
        }
    }
}

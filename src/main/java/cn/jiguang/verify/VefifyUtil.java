/*
 * Wraps the one-click verification SDK for one Activity: each public method forwards to the
 * matching JVerificationInterface call with that Activity as context, and show reports every
 * callback as a short toast.
 */
package cn.jiguang.verify;

import android.app.Activity;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

public class VefifyUtil {
    private final Activity activity;

    public VefifyUtil(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        JVerificationInterface.init(activity, (code, msg) -> show("init", code, msg));
    }

    public boolean isInitSuccess() {
        return JVerificationInterface.isInitSuccess();
    }

    public boolean checkVerifyEnable() {
        return JVerificationInterface.checkVerifyEnable(activity);
    }

    public void preLogin() {
        JVerificationInterface.preLogin(activity, 5000, (code, content) -> show("preLogin", code, content));
    }

    public void getToken() {
        // Content and operator are joined with one space, so content "abc" with operator "CM"
        // toasts as "getToken code=2000 abc CM".
        JVerificationInterface.getToken(activity, 5000,
                (code, content, operator) -> show("getToken", code, content + " " + operator));
    }

    public void loginAuth(boolean autoFinish) {
        JVerificationInterface.loginAuth(activity, autoFinish,
                (code, content, operator) -> show("loginAuth", code, content + " " + operator));
    }

    private void show(String method, int code, String content) {
        // Toasts must be shown on the UI thread, so posting through runOnUiThread lets a callback
        // call show from whatever thread it arrives on.
        activity.runOnUiThread(() -> Toast.makeText(activity, method + " code=" + code + " " + content,
                Toast.LENGTH_SHORT).show());
    }
}

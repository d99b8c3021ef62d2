// Stand-in for the carrier one-click login SDK, a sign-in service that cannot be had here.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.UUID;

public class JVerificationInterface {
    public interface RequestCallback<T> { void onResult(int code, T msg); }

    public interface PreLoginListener { void onResult(int code, String content); }

    public interface VerifyListener { void onResult(int code, String content, String operator); }

    private static boolean initialised;

    public static void init(Context context, RequestCallback<String> callback) {
        initialised = true;
        callback.onResult(8000, "init success");
    }

    public static boolean isInitSuccess() {
        return initialised;
    }

    public static boolean checkVerifyEnable(Context context) {
        return context.getSystemService(ConnectivityManager.class).isActiveNetworkMetered();
    }

    /**
     * timeOut is ignored in this stub, unlike the real SDK, which applies it to the request.
     */
    public static void preLogin(Context context, int timeOut, PreLoginListener listener) {
        answer(context, 7000, listener);
    }

    public static void getToken(Context context, int timeOut, VerifyListener listener) {
        answer(context, 2000, (code, content) -> listener.onResult(code, content, "CM"));
    }

    /**
     * Answers at once with no authorization page and ignores autoFinish, unlike the real SDK,
     * whose loginAuth opens an authorization page.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        answer(context, 6000, (code, content) -> listener.onResult(code, content, "CM"));
    }

    private static void answer(Context context, int success, PreLoginListener listener) {
        if (!initialised || !checkVerifyEnable(context)) {
            listener.onResult(success + 1, initialised ? "network not metered" : "not initialised");
        } else {
            listener.onResult(success, UUID.randomUUID().toString());
        }
    }
}

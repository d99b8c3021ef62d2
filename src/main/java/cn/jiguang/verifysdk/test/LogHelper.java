/*
 * Static logging entry points, one per severity name, each passing its level, tag and varargs
 * unchanged to one private sink, so every logging call ends at the same place.
 */
package cn.jiguang.verifysdk.test;

@SuppressWarnings("unused")
public class LogHelper {

    private static boolean enabled;

    /**
     * The method name is not forwarded: only the caller's int level reaches emit, so verbose(5, t)
     * and error(5, t) make identical calls.
     */
    public static void verbose(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void debug(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void info(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void warn(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void error(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void fatal(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void trace(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    public static void notice(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    /**
     * Like the others, alert adds no level of its own.
     */
    public static void alert(int level, String tag, Object... args) {
        emit(level, tag, args);
    }

    // Output is disabled: every log level ends here and does nothing.
    private static void emit(int level, String tag, Object... args) {
    }
}

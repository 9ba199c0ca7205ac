/*
 * Debug logging helpers that write through New Relic's instrumented Log wrappers and do nothing
 * unless AppConfig.DEBUG_MODE is true. The String-tag methods log directly, with e and i first
 * cutting the message into lines of LIMIT_LOG characters. The Thread overloads build a tag from a
 * caller's stack frame and prefix the method name, then pass the result to a String-tag method; o
 * does this with an object turned into JSON. Each method catches and discards any Exception, so a
 * logging failure never reaches the caller.
 */
package ca.fentero.pharmacy.utils;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class Logger {
    /**
     * Maximum characters per output line in e and i; d never splits.
     */
    private static final int LIMIT_LOG = 200;

    public static void d(String TAG, String message) {
        if (AppConfig.DEBUG_MODE) {
            try {
                LogInstrumentation.d(TAG, message);
            } catch (Exception e) {
            }
        }
    }

    public static void e(String TAG, String message) {
        if (AppConfig.DEBUG_MODE) {
            try {
                // A null message throws inside the try when its length is read, so nothing is
                // logged.
                int partsLen = LIMIT_LOG;
                String logPart = "";
                // Break the message into lines of at most LIMIT_LOG characters.
                for (int i = 0, count = 0; i < (message.length() / partsLen) + 1; i++) {
                    int ab = i + 1;
                    int xyz = ab * partsLen;
                    if (xyz > message.length()) {
                        xyz = message.length();
                    }
                    // For a 450-character message the loop runs 450/200+1 = 3 times, giving slices
                    // 0–200, 200–400 and 400–450, each followed by a newline. A 400-character
                    // message also runs 3 times and ends with an empty line, and an empty message
                    // yields a single newline.
                    logPart += message.substring(count, xyz) + "\n";
                    count = xyz;
                }
                // The whole split text goes out as one log call, not one call per slice.
                LogInstrumentation.e(TAG, logPart);
            } catch (Exception e) {
            }
        }
    }

    public static void i(String TAG, String message) {
        if (AppConfig.DEBUG_MODE) {
            try {
                int partsLen = LIMIT_LOG;
                String logPart = "";
                // Break the message into lines of at most LIMIT_LOG characters.
                for (int i = 0, count = 0; i < (message.length() / partsLen) + 1; i++) {
                    int ab = i + 1;
                    int xyz = ab * partsLen;
                    if (xyz > message.length()) {
                        xyz = message.length();
                    }
                    logPart += message.substring(count, xyz) + "\n";
                    count = xyz;
                }
                LogInstrumentation.i(TAG, logPart);

            } catch (Exception e) {
            }
        }
    }

    public static void d(Thread thread, String message) {
        if (AppConfig.DEBUG_MODE) {
            try {
                // Frame 3 of the given thread's stack is taken as the caller. A native frame logs
                // nothing, and so does a stack shorter than four frames or a frame without a file
                // name, since these throw and are caught.
                StackTraceElement stackTraceElements = thread.getStackTrace()[3];
                if (!stackTraceElements.isNativeMethod()) {
                    String TAG = stackTraceElements.getFileName();
                    if (TAG.contains(".")) {
                        TAG = TAG.substring(0, TAG.indexOf("."));
                    }
                    int lineNumber = stackTraceElements.getLineNumber();
                    String methodName = stackTraceElements.getMethodName();
                    Logger.d(TAG + "(" + String.valueOf(lineNumber) + ")", methodName + "() : " + message);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void e(Thread thread, String message) {
        if (AppConfig.DEBUG_MODE) {
            try {
                StackTraceElement stackTraceElements = thread.getStackTrace()[3];
                if (!stackTraceElements.isNativeMethod()) {
                    String TAG = stackTraceElements.getFileName();
                    if (TAG.contains(".")) {
                        TAG = TAG.substring(0, TAG.indexOf("."));
                    }
                    int lineNumber = stackTraceElements.getLineNumber();
                    String methodName = stackTraceElements.getMethodName();
                    // Goes through the String-tag e, so the caller-prefixed text is also cut into
                    // 200-character lines.
                    Logger.e(TAG + "(" + String.valueOf(lineNumber) + ")", methodName + "() : " + message);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void i(Thread thread, String message) {
        if (AppConfig.DEBUG_MODE) {
            try {
                StackTraceElement stackTraceElements = thread.getStackTrace()[3];
                if (!stackTraceElements.isNativeMethod()) {
                    String TAG = stackTraceElements.getFileName();
                    if (TAG.contains(".")) {
                        TAG = TAG.substring(0, TAG.indexOf("."));
                    }
                    int lineNumber = stackTraceElements.getLineNumber();
                    String methodName = stackTraceElements.getMethodName();

                    Logger.i(TAG + "(" + String.valueOf(lineNumber) + ")", methodName + "() : " + message);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void o(Thread thread, Object object) {
        if (AppConfig.DEBUG_MODE) {
            try {
                StackTraceElement stackTraceElements = thread.getStackTrace()[3];
                if (!stackTraceElements.isNativeMethod()) {
                    String TAG = stackTraceElements.getFileName();
                    if (TAG.contains(".")) {
                        TAG = TAG.substring(0, TAG.indexOf("."));
                    }
                    int lineNumber = stackTraceElements.getLineNumber();
                    String methodName = stackTraceElements.getMethodName();
                    // Objects are logged at error level as Gson JSON, so a value Gson cannot
                    // serialise throws, is caught, and logs nothing.
                    Logger.e(TAG + "(" + String.valueOf(lineNumber) + ")", methodName + "() : " + GsonInstrumentation.toJson(new Gson(), object));
                }
            } catch (Exception e) {
            }
        }
    }
}

/*
 * Wraps android.util.Log so that all output here passes through the single static isShowDebugLog
 * switch, and adds helpers for long messages and JSON. The Log-prefixed methods split text into
 * chunks of at most LOG_MAXLENGTH characters and prefix output with the caller's file, line and
 * method, which getLogPosition reads from the current stack trace. Log_json pretty-prints JSON and
 * passes the result to the two-argument LogE, using the throwable-taking LogE when parsing fails.
 */
package com.norralin.aview.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils {
    public static final String TAG = "TheOneSDK";

    /**
     * Public and mutable; setting it to false silences every method here before any stack lookup
     * is done.
     */
    public static boolean isShowDebugLog = true;

    public static void showDebugLog(String tag, String msg) {
        if (isShowDebugLog) {
            Log.i(tag, msg);
        }
    }

    /**
     * Despite the name, this writes at info level, the same as showDebugLog.
     */
    public static void showLogD(String tag, String msg) {
        if (isShowDebugLog) {
            Log.i(tag, msg);
        }
    }

    public static void showLogE(String tag, String msg) {
        if (isShowDebugLog) {
            Log.e(tag, msg);
        }
    }

    /*************************** 以下为打印大段日志的方法 *****************************************/
    private static final String LOG_POSITION_FORMAT = "[(%1$s:%2$d)#%3$s]";
    /**
     * Chunk size in characters; a message of exactly this length is still written in one call.
     */
    private final static int LOG_MAXLENGTH = 3072;
    /**
     * Spaces per nesting level passed to the org.json toString methods.
     */
    private static final int JSON_INDENT = 4;

    /**
     * 长日志分段打印
     *
     * @param tag     TAG标志
     * @param message 需要打印的内容
     */
    public static void LogD(String tag, String message) {
        if (!isShowDebugLog) return;

        long strLength = message.length();
        if (strLength <= LOG_MAXLENGTH) {
            Log.d(tag, getLogPosition() + " " + message);
            return;
        }
        // For 7000 characters this writes two chunks of 3072 at info level with the position
        // prefix, then the remaining 856 without it.
        while (message.length() > LOG_MAXLENGTH) {
            String logContent = message.substring(0, LOG_MAXLENGTH);
            message = message.substring(LOG_MAXLENGTH);
            Log.i(tag, getLogPosition() + " " + logContent);
        }
        Log.i(tag, message);
    }

    /**
     * 长日志分段打印
     *
     * @param tag     TAG标志
     * @param message 需要打印的内容
     */
    public static void LogE(String tag, String message) {
        if (!isShowDebugLog) return;

        long strLength = message.length();
        if (strLength <= LOG_MAXLENGTH) {
            Log.e(tag, getLogPosition() + " " + message);
            return;
        }
        // Same chunking as LogD, but every chunk is written at error level.
        while (message.length() > LOG_MAXLENGTH) {
            String logContent = message.substring(0, LOG_MAXLENGTH);
            message = message.substring(LOG_MAXLENGTH);
            Log.e(tag, getLogPosition() + " " + logContent);
        }
        Log.e(tag, message);
    }

    /**
     * 长json日志格式化打印
     *
     * @param tag  TAG标志
     * @param json 需要打印的内容
     */
    public static void Log_json(String tag, String json) {
        if (!isShowDebugLog) return;

        String message = "";
        try {
            // Input that starts with neither a brace nor a bracket leaves message empty, so only
            // the position line is logged; leading whitespace counts as neither.
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                message = jsonObject.toString(JSON_INDENT);
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                message = jsonArray.toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            // On a parse error the raw text and the exception go to the three-argument LogE, and
            // the last line then writes the same text once more.
            message = getLogPosition() + "\n" + json;
            LogE(tag, message, e);
        }

        LogE(tag, getLogPosition() + "\n" + message);
    }

    /**
     * 打印异常
     *
     * @param tag TAG标志
     * @param msg 需要打印的内容
     * @param tr  异常
     */
    public static void LogE(String tag, String msg, Throwable tr) {
        if (isShowDebugLog) {
            Log.e(tag, getLogPosition() + " " + msg, tr);
        }
    }

    private static String getLogPosition() {
        // 堆栈编号 2 为调用日志方法的位置
        StackTraceElement[] sts = (new Throwable()).fillInStackTrace().getStackTrace();
        String logPosition;
        if (sts == null || sts.length < 3) {
            logPosition = "<unknown>";
        } else {
            String method = sts[2].getMethodName();
            int line = sts[2].getLineNumber();
            logPosition = String.format(LOG_POSITION_FORMAT, sts[2].getFileName(), line, method);
        }
        return logPosition;
    }
}

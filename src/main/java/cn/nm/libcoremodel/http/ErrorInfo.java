/*
 * Turns a failure thrown by a network call into a user-facing message and, for server parse
 * failures, a numeric code, then shows that message as a short toast. The constructor classifies
 * the throwable once by its type, and the show overloads and getters only read what it stored.
 */
package cn.nm.libcoremodel.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import res.ErrorStrings;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private Throwable throwable;
    private String errorMsg;
    private int errorCode;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        //默认错误信息
        errorMsg = throwable.getMessage();
        if (throwable instanceof UnknownHostException) {
            // An unresolvable host is split by current connectivity: connected means the server
            // could not be reached, otherwise the device is offline.
            if (ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                errorMsg = getString(ErrorStrings.HOST_UNREACHABLE);
            } else {
                errorMsg = getString(ErrorStrings.NO_NETWORK);
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            errorMsg = getString(ErrorStrings.TIMEOUT);
        } else if (throwable instanceof ConnectException) {
            errorMsg = getString(ErrorStrings.CONNECT_ERROR);
        } else if (throwable instanceof HttpStatusCodeException) {
            HttpStatusCodeException httpStatusCodeException = (HttpStatusCodeException) throwable;
            // Status 416 gets its own fixed text; other status errors keep the exception message.
            if ("416".equals(throwable.getLocalizedMessage())) {
                errorMsg = "请求范围不符合要求";
            } else {
                errorMsg = httpStatusCodeException.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            errorMsg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            String localizedMessage = throwable.getLocalizedMessage();
            // Expects the localized message to be the numeric code string that ResponseParser
            // passes first, e.g. "401" gives errorCode 401; a non-numeric value throws
            // NumberFormatException. errorCode stays 0 for every other type.
            errorCode = Integer.parseInt(localizedMessage);
            errorMsg = throwable.getMessage();
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = localizedMessage;
            }
        }
    }

    /**
     * Each show overload toasts errorMsg when it is non-empty, otherwise falls back to its
     * argument or the raw message, and returns true.
     */
    public boolean show() {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    public boolean show(String str) {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? str : errorMsg);
        return true;
    }

    public boolean show(int msgId) {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? getString(msgId) : errorMsg);
        return true;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getString(int strId) {
        return Utils.getApp().getString(strId);
    }

    public Throwable getThrowable() {
        return throwable;
    }
}

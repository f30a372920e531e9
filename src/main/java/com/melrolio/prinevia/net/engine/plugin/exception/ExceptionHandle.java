/*
 * Maps any throwable from a request to a ResponeThrowable whose customMessage is the text to show.
 * handleException passes an already mapped ResponeThrowable through unchanged. It asks
 * serverMessage for HTTP errors and picks a fixed text for JSON, connection, timeout and SSL
 * failures, keeping the original throwable as the cause.
 */
package com.melrolio.prinevia.net.engine.plugin.exception;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Turns a request's failure into the text shown to the user.
 */
public class ExceptionHandle {

    /**
     * An HTTP error carries the server's own text, the "message" of its {"code","message"} body;
     * other failures get a fixed text by kind.
     */
    public static ResponeThrowable handleException(Throwable e) {
        // Calling handleException on its own output returns that same object, so the first message
        // is kept.
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        String message;
        if (e instanceof HttpException) {
            message = serverMessage((HttpException) e);
        } else if (e instanceof JSONException) {
            message = "数据解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof SSLException) {
            message = "证书验证失败";
        } else {
            message = "未知错误";
        }
        return new ResponeThrowable(e, message);
    }

    private static String serverMessage(HttpException e) {
        // The fallback carries the HTTP status, so a 502 with no usable body ends in "(502)".
        String fallback = "网络错误(" + e.code() + ")";
        // A Retrofit HttpException may hold no response; then there is no body to read.
        ResponseBody body = e.response() == null ? null : e.response().errorBody();
        if (body == null) {
            return fallback;
        }
        try {
            // optString gives an empty string when "message" is absent, which falls through to the
            // fallback.
            String message = new JSONObject(body.string()).optString("message");
            return message.isEmpty() ? fallback : message;
        } catch (IOException | JSONException ignored) {
            return fallback;
        }
    }

    public static class ResponeThrowable extends Exception {

        /**
         * Same text as getMessage(), since the constructor passes it to super as well.
         */
        public String customMessage;

        public ResponeThrowable(Throwable cause, String customMessage) {
            super(customMessage, cause);
            this.customMessage = customMessage;
        }
    }
}

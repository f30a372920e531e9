/*
 * Checks the messages ExceptionHandle gives. An HTTP error with a JSON body carries the server's
 * message, a non-JSON body falls back to a network-error text with the status code, and a failed
 * connection gets its own text.
 */
package com.melrolio.prinevia.net.engine.plugin.exception;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ExceptionHandleTest {

    private static HttpException httpError(int code, String body) {
        // Builds the HttpException that Retrofit raises for a response with this status and body.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void httpErrorCarriesTheServersMessage() {
        assertEquals("该账号未绑定", ExceptionHandle.handleException(
                httpError(400, "{\"code\":\"1001\",\"message\":\"该账号未绑定\"}")).customMessage);
        assertEquals("网络错误(500)", ExceptionHandle.handleException(httpError(500, "not json")).customMessage);
        assertEquals("网络连接失败", ExceptionHandle.handleException(new ConnectException()).customMessage);
    }
}

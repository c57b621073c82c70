/*
 * Response built for a BufferedCall. Its status, protocol version, timing, headers and coroutine
 * context come from another response, while its body is a byte channel over the buffered bytes.
 * The getters return the stored copies.
 */
package net.eltaria;

import app.support.Helpers;

import app.tasks.WorkHandle;

import app.http.WebViewNavigator;
import app.http.StatusCodes;
import app.http.EditModeToggleEvent;

import io.ktor.utils.io.o_2;
import io.ktor.utils.io.s_2;

import app.coroutines.SetDefaultAccountEvent;

import app.time.DateStamp;

import app.response.HttpResult;

public final class CallResponse extends HttpResult {
    public final BufferedCall call;
    public final o_2 content;
    public final DateStamp headers;
    public final EditModeToggleEvent cookies;
    public final WebViewNavigator responseTime;
    public final SetDefaultAccountEvent responseHeaders;
    public final DateStamp requestTime;
    public final StatusCodes version;

    public CallResponse(BufferedCall call, byte[] bArr, HttpResult httpResponse) {
        super();
        Helpers.checkNotNullParam(call, "call");
        this.call = call;
        WorkHandle job = Helpers.newJob();
        // Each value goes into a field with a different name: status into version, version into
        // cookies, request time into headers, response time into requestTime, and headers into
        // responseTime; the getters read the same mapping back.
        this.version = httpResponse.getStatus();
        this.cookies = httpResponse.getVersion();
        this.headers = httpResponse.getRequestTime();
        this.requestTime = httpResponse.getResponseTime();
        this.responseTime = httpResponse.getHeaders();
        // Adds a job from Helpers.newJob to the source context, so this response's context carries
        // its own job.
        this.responseHeaders = httpResponse.getCoroutineContext().plus(job);
        // The channel is built once here, and getContent returns this same channel on every call.
        this.content = Helpers.byteChannel(bArr);
    }

    @Override
    public final SetDefaultAccountEvent getCoroutineContext() {
        return this.responseHeaders;
    }

    @Override
    public final WebViewNavigator getHeaders() {
        return this.responseTime;
    }

    @Override
    public final CallAdapter getCall() {
        return this.call;
    }

    @Override
    public final s_2 getContent() {
        return this.content;
    }

    @Override
    public final DateStamp getRequestTime() {
        return this.headers;
    }

    @Override
    public final DateStamp getResponseTime() {
        return this.requestTime;
    }

    @Override
    public final StatusCodes getStatus() {
        return this.version;
    }

    @Override
    public final EditModeToggleEvent getVersion() {
        return this.cookies;
    }
}

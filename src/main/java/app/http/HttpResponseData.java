/*
 * Response wrapper that delegates content length, type, headers and status to the wrapped body,
 * and exposes the body's bytes as a ByteReadChannel. The constructor picks the channel once, by
 * body kind, and stores it. Each call to getChannel wraps that same stored channel with
 * trackProgress, passing the call context, the content length and the block callback.
 */
package app.http;

import C1.IllegalState;

import C5.ThreeArgFunction;

import T5.CallContext;
import T5.ParamsListContinuation;

import a5.OtherScreenState;
import a5.StatusCodes;
import a5.WebViewNavigator;

import b5.EmptyBody;
import b5.NoAccountState;
import b5.ProviderLambda;
import b5.RawBody;
import b5.WriterBody;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.r_2;

import u5.SetDefaultAccountEvent;

import w4.KotlinUtils;

import Y3.ResultUtils;

import g2.RequestParams;

public final class HttpResponseData extends ProviderLambda {
    public final RawBody content;
    public final CallContext callContext;
    public final ThreeArgFunction block;
    public final ByteReadChannel channel;

    public HttpResponseData(RawBody rawBody, CallContext callContext, ThreeArgFunction threeArgFunction) {
        super();
        KotlinUtils.checkNotNullParameter(callContext, "callContext");
        this.content = rawBody;
        this.callContext = callContext;
        this.block = threeArgFunction;
        ByteReadChannel readChannel;
        // NoAccountState converts getBody() with toReadChannel. EmptyBody uses a shared channel
        // value, and ProviderLambda hands over its own channel. WriterBody gets the channel of a
        // writer started in callContext with a WriteContentLambda bound to this object. Any other
        // kind throws IllegalState.
        if (rawBody instanceof NoAccountState) {
            readChannel = KotlinUtils.toReadChannel(((NoAccountState) rawBody).getBody());
        } else if (rawBody instanceof EmptyBody) {
            ByteReadChannel.a_2.getClass();
            readChannel = (ByteReadChannel) r_2.b.getValue();
        } else if (rawBody instanceof ProviderLambda) {
            readChannel = ((ProviderLambda) rawBody).getChannel();
        } else {
            if (!(rawBody instanceof WriterBody)) {
                throw new IllegalState(0);
            }
            readChannel = ResultUtils.writer(ParamsListContinuation.instance, callContext, true, new WriteContentLambda(this, null)).channel;
        }
        this.channel = readChannel;
    }

    @Override
    public final Long getContentLength() {
        return this.content.getContentLength();
    }

    @Override
    public final OtherScreenState getContentType() {
        return this.content.getContentType();
    }

    @Override
    public final WebViewNavigator getHeaders() {
        return this.content.getHeaders();
    }

    @Override
    public final StatusCodes getStatus() {
        return this.content.getStatus();
    }

    @Override
    public final ByteReadChannel getChannel() {
        // The length comes from the wrapped body, may be null, and is passed to trackProgress
        // unchanged.
        Long contentLength = this.content.getContentLength();
        return RequestParams.trackProgress(this.channel, this.callContext, contentLength, this.block);
    }
}

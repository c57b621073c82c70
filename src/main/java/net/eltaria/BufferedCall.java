/*
 * A call whose response body is already held in memory. The request is wrapped around the given
 * request. The response pairs the stored bytes with the status and metadata of another response.
 */
package net.eltaria;

import app.support.Helpers;

import app.client.ApiScope;

import app.request.AddAccountState;

import app.response.HttpResult;

public final class BufferedCall extends CallAdapter {

    public final boolean ready;

    public final byte[] bodyBytes;

    public BufferedCall(ApiScope apiScope, AddAccountState addAccountState, HttpResult httpResponse, byte[] bArr) {
        super(apiScope);
        Helpers.checkNotNullParam(apiScope, "client");
        this.bodyBytes = bArr;
        request = new CallRequestWrapper(this, addAccountState);
        this.response = new CallResponse(this, bArr, httpResponse);
        // ready is set last, so allowsReplay reports true once construction has finished.
        this.ready = true;
    }

    @Override
    public final boolean allowsReplay() {
        return this.ready;
    }

    @Override
    public final Object responseContent() {
        return Helpers.byteChannel(this.bodyBytes);
    }
}

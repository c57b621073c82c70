/*
 * A request view that forwards its URL, method, attributes, body, coroutine context and headers to
 * a wrapped request. The two constructors set kind to 0 for a BufferedCall and to 1 for a
 * ClientCall. Each getter calls the same delegate member on both branches, so the result does not
 * depend on kind.
 */
package net.eltaria;

import app.http.RequestMethod;
import app.http.RequestUrl;
import app.http.WebViewNavigator;

import app.body.RawBody;

import app.util.AttributeMap;

import app.coroutines.SetDefaultAccountEvent;

import app.calls.ClientCall;

import app.request.AddAccountState;

import app.support.Helpers;

public final class CallRequestWrapper implements AddAccountState {
    public final AddAccountState delegate;
    /**
     * kind is 0 from the BufferedCall constructor and 1 from the ClientCall one, and only the
     * getters' conditionals read it.
     */
    public final int kind;

    public CallRequestWrapper(BufferedCall call, AddAccountState addAccountState) {
        this.kind = 0;
        // The call is only null-checked; the wrapper keeps just the delegate.
        Helpers.checkNotNullParam(call, "call");
        this.delegate = addAccountState;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.kind != 0 ? this.delegate.getUrl() : this.delegate.getUrl();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.kind != 0 ?
                this.delegate.getMethod() : this.delegate.getMethod();
    }

    @Override
    public final AttributeMap getAttributes() {
        return this.kind != 0 ?
                this.delegate.getAttributes() : this.delegate.getAttributes();
    }

    @Override
    public final RawBody getContent() {
        return this.kind != 0 ?
                this.delegate.getContent() : this.delegate.getContent();
    }

    @Override
    public final SetDefaultAccountEvent getCoroutineContext() {
        return this.kind != 0 ?
                this.delegate.getCoroutineContext() : this.delegate.getCoroutineContext();
    }

    @Override
    public final WebViewNavigator getHeaders() {
        return this.kind != 0 ?
                this.delegate.getHeaders() : this.delegate.getHeaders();
    }

    public CallRequestWrapper(ClientCall call, AddAccountState addAccountState) {
        this.kind = 1;
        this.delegate = addAccountState;
    }
}

package handlers;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

/** A click that hands its item to the handler (app.receipt.events.CardContent: kind 10, the delivery type's row). */
public final class ClickLambda implements ZeroArgFunction {
    public final OneArgFunction handler;
    public final int kind;
    public final Object item;

    public ClickLambda(OneArgFunction handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return handler.invoke(item);
    }
}

package lambdas;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

/** A text typed into an item's field, handed on with the item (app.receipt.events.DeliveryTypeSection: kind 15, a custom delivery type). */
public final class OptionSelectLambda implements OneArgFunction {
    public final TwoArgFunction handler;
    public final int kind;
    public final Object item;

    public OptionSelectLambda(TwoArgFunction handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object text) {
        return handler.invoke(item, text);
    }
}

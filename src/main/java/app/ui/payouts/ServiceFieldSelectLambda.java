/*
 * A one-argument callback that reports a picked ServiceFieldSelectorItem, together with a captured
 * name, as a dialog result through a captured DialogNavigator. The callback's argument becomes the
 * item. The name and navigator are fixed at construction and reused on every call, which returns
 * Unit.
 */
package app.ui.payouts;

import app.briralio.sync.ResultDispatch;

import app.stack.DialogNavigator;

import app.dialog.FieldValueSelectionResult;

import kotlin.Unit;

import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;


/**
 * Every kind publishes a FieldValueSelectionResult (FieldValueSelection is its other name),
 * both carrying the stored name.
 */
public final class ServiceFieldSelectLambda implements kotlin.jvm.functions.Function1 {
    public final String $name;
    public final DialogNavigator $navigator;
    public final int kind;

    /**
     * Parameters come in the order kind, name, navigator, unlike the field order, so callers have
     * to pass them in this order.
     */
    public ServiceFieldSelectLambda(int kind, String name, DialogNavigator navigator) {
        this.kind = kind;
        this.$navigator = navigator;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        String name = this.$name;
        DialogNavigator navigator = this.$navigator;
        int kind = this.kind;
        // The outer switch and both inner switches all test the same kind, and every branch builds
        // FieldValueSelectionResult from name and the item. Any kind therefore publishes the same
        // result.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // The argument must be a ServiceFieldSelectorItem or null; any other type
                        // throws ClassCastException before anything is published.
                        ServiceFieldSelectorItem item = (ServiceFieldSelectorItem) value;
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelectionResult(name, item));
                        break;
                    default:
                        ServiceFieldSelectorItem selectedItem = (ServiceFieldSelectorItem) value;
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelectionResult(name, selectedItem));
                        break;
                }
                break;
            default:
                switch (kind) {
                    case 0:
                        ServiceFieldSelectorItem item = (ServiceFieldSelectorItem) value;
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelectionResult(name, item));
                        break;
                    default:
                        ServiceFieldSelectorItem selectedItem = (ServiceFieldSelectorItem) value;
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelectionResult(name, selectedItem));
                        break;
                }
                break;
        }
        return unit;
    }
}

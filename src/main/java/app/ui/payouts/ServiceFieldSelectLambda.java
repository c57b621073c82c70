package app.ui.payouts;

import app.briralio.sync.ResultDispatch;

import app.stack.Navigator;

import app.dialog.FieldValueSelectionResult;

import kotlin.Unit;

import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;

import selection.FieldValueSelection;

/**
 * Kind 0 always publishes a FieldValueSelectionResult and any other kind a FieldValueSelection,
 * both carrying the stored name.
 */
public final class ServiceFieldSelectLambda implements kotlin.jvm.functions.Function1 {
    public final String $name;
    public final Navigator $navigator;
    public final int kind;

    public ServiceFieldSelectLambda(int kind, String name, Navigator navigator) {
        this.kind = kind;
        this.$navigator = navigator;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        String name = this.$name;
        Navigator navigator = this.$navigator;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ServiceFieldSelectorItem item = (ServiceFieldSelectorItem) value;
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelectionResult(name, item));
                        break;
                    default:
                        ServiceFieldSelectorItem selectedItem = (ServiceFieldSelectorItem) value;
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelection(name, selectedItem));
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
                        ResultDispatch.publishDialogResult(navigator, new FieldValueSelection(name, selectedItem));
                        break;
                }
                break;
        }
        return unit;
    }
}

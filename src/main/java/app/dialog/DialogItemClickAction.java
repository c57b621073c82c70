/*
 * Opens the items dialog when the row action fires. It hands the stored dialogState and
 * onDialogItemClick to CarFormComposables.showDialogItems, together with an item list chosen by
 * kind.
 */
package app.dialog;

import app.chat.MessageComposablesKt;

import app.forms.CarFormComposables;

import app.ui.components2.FormState;

import q5.w_2;

import w4.h_2;

public final class DialogItemClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FormState dialogState;
    public final kotlin.jvm.functions.Function1 onDialogItemClick;

    public DialogItemClickAction(FormState dialogState, kotlin.jvm.functions.Function1 onDialogItemClick, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.onDialogItemClick = onDialogItemClick;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = w_2.a;
        int kind = this.kind;
        kotlin.jvm.functions.Function1 oneArgFunction = this.onDialogItemClick;
        FormState formState = this.dialogState;
        // kind 0 leaves the switch through the empty case 0 and uses DialogItemsKt.defaultMasks
        // below. Any other kind uses MessageComposablesKt.defaultFilters. renameDeleteRow builds
        // this action with kind 0, so its dialog gets the two defaultMasks entries.
        switch (kind) {
            default: {
                kotlinx.collections.immutable.PersistentList filters = MessageComposablesKt.defaultFilters;
                h_2.x(formState, "$dialogState");
                h_2.x(oneArgFunction, "$onDialogItemClick");
                CarFormComposables.showDialogItems(formState, MessageComposablesKt.defaultFilters, oneArgFunction);
                return unit;
            }
            case 0:
        }
        h_2.x(formState, "$dialogState");
        h_2.x(oneArgFunction, "$onDialogItemClick");
        CarFormComposables.showDialogItems(formState, DialogItemsKt.defaultMasks, oneArgFunction);
        return unit;
    }
}

/*
 * Implements a three-argument function whose behaviour is fixed by the int kind given at
 * construction. Kind 0 turns a receipt response and two integers into a receipt. Kind 1 picks a
 * stack animator for two navigation children and a direction. Any other kind builds a predictive
 * back animation. Arguments arrive as Object and are cast per branch, so a wrong type fails with
 * ClassCastException.
 */
package app.accounts2;

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;

import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.data.network.receipts.ReceiptResponse;
import ru.elrinor.library.navigation.Navigation$Auth$PinCodeScreen;
import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$EmptyScreen;

public final class ScreenTransitionFunction implements Function3 {
    public final int kind;

    public ScreenTransitionFunction(int kind) {
        this.kind = kind;
    }

    // kind selects which of the merged three-argument lambdas runs
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                // Delegates to ReceiptRepository.Companion.toReceipt; the Integer casts let null
                // through, and no check is made here.
                ReceiptResponse response = (ReceiptResponse) first;
                Integer merchant = (Integer) second;
                Integer commission = (Integer) third;
                return ReceiptRepository.Companion.toReceipt(response, merchant, commission);
            }

            case 1: {
                com.arkivanov.decompose.Child.Created stateA = (com.arkivanov.decompose.Child.Created) first;
                com.arkivanov.decompose.Child.Created stateB = (com.arkivanov.decompose.Child.Created) second;
                Direction direction = (Direction) third;

                // Each argument is null-checked under its parameter name, throwing before any
                // configuration is read.
                Intrinsics.checkNotNullParameter(stateA, "child");
                Intrinsics.checkNotNullParameter(stateB, "otherChild");
                Intrinsics.checkNotNullParameter(direction, "direction");

                Object configA = stateA.getConfiguration();
                Object configB = stateB.getConfiguration();

                com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator result = null;

                // Fade is chosen when either side is the PIN code screen, or when configA is the
                // start screen and the direction is an exit. For example, StartScreen with an exit
                // direction fails the third test and lands in the else branch.
                if (!(configA instanceof Navigation$Auth$PinCodeScreen)
                        && !(configB instanceof Navigation$Auth$PinCodeScreen)
                        && ((!(configA instanceof Navigation$Auth$StartScreen)) || !com.arkivanov.decompose.extensions.compose.stack.animation.DirectionKt.isExit(direction))) {

                    // Two EmptyScreen configurations return null instead of an animator; every
                    // other pair gets the default transition.
                    if (Intrinsics.areEqual(configA, Navigation$EmptyScreen.INSTANCE)
                            && Intrinsics.areEqual(configB, Navigation$EmptyScreen.INSTANCE)) {
                        result = null;
                    } else {
                        result = EventStoreHandlers.defaultTransition();
                    }
                } else {
                    result = Coroutines.fadeTransition();
                }

                return result;
            }

            default: {
                com.arkivanov.essenty.backhandler.BackEvent backEvent = (com.arkivanov.essenty.backhandler.BackEvent) first;
                com.arkivanov.decompose.Child.Created top = (com.arkivanov.decompose.Child.Created) second;
                com.arkivanov.decompose.Child.Created bottom = (com.arkivanov.decompose.Child.Created) third;
                // Both children are null-checked but never read; only backEvent feeds the
                // animatable, with null for its other two arguments.
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                Intrinsics.checkNotNullParameter(top, "<unused var>");
                Intrinsics.checkNotNullParameter(bottom, "<unused var>");
                return com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.AndroidPredictiveBackAnimatableKt.androidPredictiveBackAnimatable(backEvent, null, null);
            }
        }
    }
}

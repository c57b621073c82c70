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

/**
 * Any kind other than 0 or 1 falls through to the back-event branch.
 */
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
                // These casts throw ClassCastException if kind 0 receives other argument types.
                ReceiptResponse response = (ReceiptResponse) first;
                Integer merchant = (Integer) second;
                Integer commission = (Integer) third;
                return ReceiptRepository.mapResponse(response, merchant, commission);
            }

            case 1: {
                e2.b_2 stateA = (e2.b_2) first;
                e2.b_2 stateB = (e2.b_2) second;
                Direction direction = (Direction) third;

                Intrinsics.checkNotNullParameter(stateA, "child");
                Intrinsics.checkNotNullParameter(stateB, "otherChild");
                Intrinsics.checkNotNullParameter(direction, "direction");

                Object configA = stateA.a;
                Object configB = stateB.a;

                i2.f_2 result = null;

                // A PIN screen on either side, or StartScreen first when X0.b_2.y accepts the
                // direction, gets the fade.
                if (!(configA instanceof Navigation$Auth$PinCodeScreen)
                        && !(configB instanceof Navigation$Auth$PinCodeScreen)
                        && ((!(configA instanceof Navigation$Auth$StartScreen)) || !X0.b_2.y(direction))) {

                    // Two empty screens get no transition object, and null is returned.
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
                // Only backEvent is used; both children are null-checked and otherwise ignored.
                r2.e_2 backEvent = (r2.e_2) first;
                e2.b_2 top = (e2.b_2) second;
                e2.b_2 bottom = (e2.b_2) third;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                Intrinsics.checkNotNullParameter(top, "<unused var>");
                Intrinsics.checkNotNullParameter(bottom, "<unused var>");
                return new j2.m_2(backEvent, null, null);
            }
        }
    }
}

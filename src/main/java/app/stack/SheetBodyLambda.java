package app.stack;

import androidx.compose.runtime.Composer;
import com.arkivanov.decompose.Child;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable body that draws a slot's child through the content lambda it was given (SheetLambda's other kind). */
public final class SheetBodyLambda implements Function2 {
    public final Function3 content;
    public final Child.Created child;
    public final int kind;

    public SheetBodyLambda(Function3 content, Child.Created child, int kind) {
        this.content = content;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(child, composer, 0);
        return Unit.INSTANCE;
    }
}

package routes;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ru.elrinor.library.features.main.home.BottomMenuTab;

/**
 * A navigator's new state, by kind: 4 selects the home tab arg (its stack starts again at its root), 6 shows the
 * sheet route arg, 7 to 9 push the route arg (home's effects: login, password setup, PIN change).
 */
public final class RouteLambda implements Function1 {
    public final int kind;
    public final Object arg;

    public RouteLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object current) {
        switch (kind) {
            case 4:
                return CollectionsKt.listOf(((BottomMenuTab) arg).getRoot());
            case 6:
                return arg;
            case 7:
            case 8:
            case 9:
                return CollectionsKt.plus((Collection) current, arg);
            default:
                throw new IllegalArgumentException("RouteLambda kind " + kind);
        }
    }
}

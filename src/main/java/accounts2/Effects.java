package accounts2;

import ru.elrinor.library.features.accounts.common.ToolButtonType;

/**
 * What All accounts' toolbar and add button show (ScreenSectionLambda): the toolbar's tool button ([mode]) and whether
 * the add button is visible ([state]).
 */
public final class Effects {
    public final ToolButtonType mode;
    public final boolean state;

    public Effects(ToolButtonType mode, boolean state) {
        this.mode = mode;
        this.state = state;
    }
}

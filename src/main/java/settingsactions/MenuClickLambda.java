package settingsactions;

import app.about.EventLambda;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

/**
 * The user settings menu's click (accounts2.AccountsContent): app.about.EventLambda of the same kind, 16 "Шаблоны
 * выплат" (LanguageClicked), 17 "Изменение пароля" (RegionClicked).
 */
public final class MenuClickLambda implements ZeroArgFunction {
    private final EventLambda click;

    public MenuClickLambda(int kind, OneArgFunction onEvent) {
        this.click = new EventLambda(kind, onEvent);
    }

    @Override
    public Object invoke() {
        return click.invoke();
    }
}

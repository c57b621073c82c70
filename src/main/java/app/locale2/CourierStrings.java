package app.locale2;

/** The Russian (fallback) table of the auth screen texts; only the texts the screens read are here. */
public final class CourierStrings implements CourierMeta {
    public static final CourierStrings instance = new CourierStrings();
    /** The PIN screen's hint before a wrong entry. */
    public static final String courierText = "Введите PIN-код";
    public static final String wrongPinCode = "Неверный PIN-код";
    public static final String pinAttemptsExhausted = "Превышено число попыток ввода PIN-кода. Войдите по паролю";
    public static final String logoutConfirmation = "Выйти из учётной записи? Для входа понадобится пароль";

    private CourierStrings() {
    }
}

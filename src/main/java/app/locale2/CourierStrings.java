package app.locale2;

/** The Russian (fallback) table of the auth screen texts; only the texts the screens read are here. */
public final class CourierStrings implements CourierMeta {
    public static final CourierStrings instance = new CourierStrings();
    /** The PIN screen's hint before a wrong entry. */
    public static final String courierText = "Введите PIN-код";
    public static final String wrongPinCode = "Неверный PIN-код";
    public static final String pinAttemptsExhausted = "Превышено число попыток ввода PIN-кода. Войдите по паролю";
    /** The start screen's version label. */
    public static final VersionMessages versionMessages = new VersionMessages();
    /** The code confirmation screen's error for an SMS without a code of digits. */
    public static final String invalidCode = "Код подтверждения должен состоять из цифр";
    public static final String logoutConfirmation = "Выйти из учётной записи? Для входа понадобится пароль";
    /** The change-PIN screen's hints, per action (first Enable, second Change, third Disable, fourth EnableBiometric) and stage. */
    public static final String firstModeInputNewHint = "Придумайте PIN-код";
    public static final String firstModeRepeatNewHint = "Повторите PIN-код";
    public static final String firstModeRepeatNewErrorHint = "PIN-коды не совпадают. Повторите PIN-код";
    public static final String secondModeConfirmationHint = "Введите текущий PIN-код";
    public static final String secondModeConfirmationErrorHint = "Неверный PIN-код. Введите текущий PIN-код";
    public static final String secondModeInputNewHint = "Придумайте новый PIN-код";
    public static final String secondModeRepeatNewHint = "Повторите новый PIN-код";
    public static final String secondModeRepeatNewErrorHint = "PIN-коды не совпадают. Повторите новый PIN-код";
    public static final String thirdModeConfirmationHint = "Введите PIN-код, чтобы отключить его";
    public static final String thirdModeConfirmationErrorHint = "Неверный PIN-код. Введите PIN-код, чтобы отключить его";
    public static final String fourthModeConfirmationHint = "Введите PIN-код, чтобы включить вход по отпечатку пальца";
    public static final String fourthModeConfirmationErrorHint = "Неверный PIN-код. Введите PIN-код, чтобы включить вход по отпечатку пальца";
    public static final String attemptsExhaustedMessage = pinAttemptsExhausted;
    /** The add-account screen's error for a phone already among the saved logins. */
    public static final String accountAlreadyAdded = "Эта учётная запись уже добавлена";
    /** The toolbar titles of the settings-and-help, code confirmation, login, phone and new password screens. */
    public static final String headerTitle = "Настройки";
    public static final String sectionTitle = "Подтверждение";
    public static final String pageTitle = "Вход";
    public static final String screenTitle = "Вход";
    public static final String formTitle = "Пароль";

    /** The two items of the second list dialog (app.chat.MessageComposablesKt.defaultFilters); no screen opens it. */
    public static final String firstActionText = "Первое действие";
    public static final String secondActionText = "Второе действие";

    private CourierStrings() {
    }

    /** The saved logins' toolbar title (app.accounts.ToolbarContent), as the main settings row names them. */
    public static final String userAccountsTitle = "Учётные записи";
}

package app.strings;

/** The payout form's validation messages (Russian, the app's language). */
public final class ValidationMessageKeys {
    public static final String inputRequired = "Заполните поле";
    public static final String inputInvalid = "Неверное значение";
    public static final String fieldRequired = "Заполните поле";
    public static final String sumNotPositive = "Введите сумму больше нуля";
    public static final String sumTooSmall = "Сумма слишком мала";
    /** The top-up sum sheet's button (payment/ComposableLambda 0). */
    public static final String buttonText = "Пополнить";
    public static final MessagePattern sumExceedsMax = new MessagePattern("Сумма больше доступной: %s");
}

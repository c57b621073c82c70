/*
 * Collects the chat and appeal texts as Russian constants. Texts without arguments are plain
 * String fields, while texts needing arguments sit in holder objects (subtitle, prompt, titles,
 * labels) whose text uses positional %n$s slots. ResourceRegistry publishes INSTANCE under the
 * "ru" key.
 */
package resources;

public final class ChatStrings implements DriverMeta {
    public static final ChatStrings INSTANCE = new ChatStrings();
    public static final SubtitleStrings subtitle = new SubtitleStrings();
    public static final String done = "Завершено";
    public static final String youPrefix = "Вы: ";
    public static final String loadError = "Ошибка загрузки";
    public static final String newAppeal = "Новое обращение";
    /** The new appeal screen's toolbar title. */
    public static final String chatTitle = newAppeal;
    public static final String noAutoparkSelected = "Автопарк не выбран";
    public static final String selectAction = "Выбрать";
    public static final String sentSuccess = "Обращение успешно отправлено";
    public static final String writeTextHint = "Напишите текст обращения";
    public static final String textTooShort = "Слишком короткий текст обращения";
    /**
     * The holder objects are created once during class initialisation and shared by every reader
     * of these fields.
     */
    public static final PromptStrings prompt = new PromptStrings();
    public static final String notConnectedNotice = "Автопарк не подключил функционал чата. Обращение будет отправлено на электронную почту службы поддержки.";
    public static final String appealTextLabel = "Текст обращения";
    public static final String sendButton = "Отправить";
    public static final TitleStrings titles = new TitleStrings();
    public static final String updating = "Обновление...";
    public static final String waitingNetwork = "Ожидание сети...";
    public static final LabelStrings labels = new LabelStrings();
    public static final String message = "Сообщение";
    public static final String markedDone = "Обращение отмечено завершённым";
    public static final String copy = "Копировать";
}

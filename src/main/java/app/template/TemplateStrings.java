package app.template;

/**
 * Russian UI texts for the template screens. They are compile-time constants, so callers compile
 * the text into their own code and must be rebuilt after a change.
 */
public final class TemplateStrings implements ScreenMeta {
   /**
    * INSTANCE is created during class initialization; TemplateRegistry.strings reads it, so it
    * must stay a static field set at declaration.
    */
   public static final TemplateStrings INSTANCE = new TemplateStrings();
   public static final TemplateStringSet helper = new TemplateStringSet();
   public static final String templateRenamed = "Шаблон переименован";
   public static final String templateDeleted = "Шаблон удалён";
   public static final String createTemplateTitle = "Создание шаблона";
   public static final String saveTemplate = "Сохранить шаблон";
   /**
    * templateNameHint repeats this text, and payoutTemplates repeats payoutTemplatesTitle; editing
    * one copy leaves the other unchanged.
    */
   public static final String templateNameLabel = "Название шаблона";
   public static final String enterTemplateName = "Введите название шаблона";
   public static final String specifyValue = "Укажите значение";
   public static final String selectValue = "Выберите значение";
   public static final String specifyValidValue = "Укажите корректное значение";
   public static final String payoutTemplateCreated = "Создан новый шаблон выплат";
   public static final String payoutTemplatesTitle = "Шаблоны выплат";
   public static final String newTemplate = "Новый шаблон";
   public static final String rename = "Переименовать";
   public static final String delete = "Удалить";
   /** The account row dialog's two items (app.dialog.DialogItemsKt). */
   public static final String text15 = rename;
   public static final String text16 = delete;
   /** All accounts' toolbar title (accounts2.ScreenSectionLambda). */
   public static final String text18 = payoutTemplatesTitle;
   public static final String selectService = "Выбор сервиса";
   /** The toolbar titles of the payout template service list and the new template form. */
   public static final String primaryTitle = selectService;
   public static final String secondaryTitle = newTemplate;
   /** The toolbar title of one payout service's templates (accounts.ToolbarContent). */
   public static final String toolbarTitle = payoutTemplatesTitle;
   public static final String payoutTemplates = "Шаблоны выплат";
   public static final String add = "Добавить";
   public static final String noTemplates = "Шаблоны отсутствуют.";
   /** All accounts' screen error when there are none (accounts2.AccountErrors). */
   public static final String text20 = noTemplates;
   public static final String enterNewTemplateName = "Введите новое имя шаблона";
   public static final String templateNameHint = "Название шаблона";
   public static final String nameCannotBeEmpty = "Имя не может быть пустым";
   /** The rename sheet's notice while the name is blank (app.ui.payouts.PaymentNoticeLambda). */
   public static final String text23 = nameCannotBeEmpty;
   public static final String confirm = "Подтвердить";
   public static final String cancel = "Отменить";
}

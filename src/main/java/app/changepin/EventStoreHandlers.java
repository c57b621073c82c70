package app.changepin;

/**
 * A stage of the change-PIN flow (InputNewStage, RepeatNewStage, ConfirmationStage): the digits typed in it so far.
 * It shares its name with the dialog helpers of app.ui.components2; the stages meant this type.
 */
public abstract class EventStoreHandlers {
    public abstract String getInput();
}

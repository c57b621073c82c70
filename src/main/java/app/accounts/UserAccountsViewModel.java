/*
 * Drives the user accounts screen. State holds two flags, the item list and one more value, and
 * user actions come in through onEvent, which delegates to handleEvent. Navigation and dialogs
 * leave as AccountsEvent effects through sendEffect. Account work runs in coroutines launched on
 * scope, each after the first state flag is set to true. Construction queues a startup error
 * dialog when one was passed, and then launches the account load.
 */
package app.accounts;

import app.auth.AuthAnalytics;
import app.auth.AuthInteractor;
import app.error3.ErrorDialogProps;
import app.error3.SimpleMessage;
import kotlinx.collections.immutable.ExtensionsKt;
import app.locale2.CourierMeta;
import app.locale2.DeleteConfirmMessages;
import app.locale2.LocaleStrings;
import app.navigation.serialization.EventHandler;
import kotlinx.coroutines.flow.StateFlow;
import g2.RequestParams;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import C1.IllegalState;
import w4.Intrinsics;

import java.util.Map;

public final class UserAccountsViewModel extends EventHandler<UserAccountsState, AccountsAction, AccountsEvent> {

    private static final UserAccountMapper Companion = new UserAccountMapper();

    public final AuthInteractor interactor;

    public final AuthAnalytics analytics;

    public final StartupDependencies args;

    public UserAccountsViewModel(final AuthInteractor interactor, final AuthAnalytics analytics, final StartupDependencies args) {
        super(new UserAccountsState(false, false, ExtensionsKt.persistentListOf(), null));
        this.interactor = interactor;
        this.analytics = analytics;
        this.args = args;

        String startupErrorText = args.startupErrorText;

        if (startupErrorText != null) {
            // Queues the error dialog effect before the load coroutine is started below.
            sendEffect(new ToErrorDialogEvent(new ErrorDialogProps(startupErrorText, null, 6)));
        }

        // Account loading starts on scope as soon as the view model is constructed.
        RequestParams.launch(scope, null, null, new LoadAccountsCoroutine(this, null), 3);
    }

    public static final UserAccountMapper getCompanion() {
        return Companion;
    }

    @Override
    public final void onEvent(AccountsAction event) {
        handleEvent(event);
    }

    public final void deleteAccount(UserAccountItemModel account) {
        // The trailing 14 is binary 1110, so only the first field takes the new value true and the
        // other three keep their current values. The same copy comes before each coroutine launch
        // below.
        setState(UserAccountsState.copy((UserAccountsState) getState().getValue(), true, false, null, null, 14));
        // The coroutine gets this view model and the account, and is launched after the state
        // update.
        CheckAuthCoroutine coroutine = new CheckAuthCoroutine(this, account, null);
        RequestParams.launch(scope, null, null, coroutine, 3);
    }


    public final void handleEvent(AccountsAction action) {
        Intrinsics.checkNotNullParameter(action, "event");
        // Tool button clicks are handled in the final else. Every other action goes through the
        // chain of instanceof checks.
        boolean isToolButton = action instanceof ToolButtonClickedEvent;
        StateFlow flow = getState();
        if (!isToolButton) {
            AccountsEvent nextEvent;
            if (action instanceof AddClickedEvent) {
                List accounts = ((UserAccountsState) flow.getValue()).items;

                // The add click logs how many items are listed, so three items give accounts_count
                // "3", and then sends the prelogin effect.
                int count = accounts.size();
                analytics.getClass();
                Map params = Collections.singletonMap("accounts_count", String.valueOf(count));
                analytics.analytics.logEvent("user_accounts__add_click", params);
                nextEvent = ToPreloginEvent.INSTANCE;
                sendEffect(nextEvent);
            } else if (action instanceof AccountClickedEvent) {
                AccountClickedEvent clicked = (AccountClickedEvent) action;
                AuthInteractor authInteractor = this.interactor;

                String currentPhone = authInteractor.getPhoneNumber();
                UserAccountItemModel accountItem = clicked.item;
                // isCurrent tells whether the clicked item is the interactor's current phone, and
                // it is passed to RemoveAccountCoroutine.
                boolean isCurrent = Intrinsics.areEqual(currentPhone, accountItem.rawPhone);
                // An item without a valid token is logged with false and goes to deleteAccount. An
                // item with a valid token sets the first flag and launches RemoveAccountCoroutine.
                if (!accountItem.isTokenValid) {
                    analytics.logSelectAccount(accountItem.rawPhone, null, false);
                    deleteAccount(accountItem);
                } else {
                    setState(UserAccountsState.copy((UserAccountsState) flow.getValue(), true, false, null, null, 14));
                    RequestParams.launch(scope, null, null, new RemoveAccountCoroutine(this, accountItem, isCurrent, null), 3);
                }
            } else if (action instanceof AccountLoginClickedEvent) {
                UserAccountItemModel accountItem = ((AccountLoginClickedEvent) action).item;
                // A login click takes the same path as an invalid-token click, but without the
                // analytics call.
                deleteAccount(accountItem);
            } else if (action instanceof AccountDeleteClickedEvent) {
                UserAccountItemModel accountItem = ((AccountDeleteClickedEvent) action).item;

                // A delete click logs the raw phone, then fills the localized confirmation
                // template with the formatted phone as its single argument.
                String phoneNumber = accountItem.rawPhone;
                analytics.getClass();
                Intrinsics.checkNotNullParameter(phoneNumber, "accountPhone");
                Map accountLabel = MapsKt.mapOf(new Pair("account_phone", phoneNumber));
                analytics.analytics.logEvent("user_accounts__delete_click", accountLabel);
                LocaleStrings.instance.getClass();
                String bLocale = RequestParams.getLanguage();
                CourierMeta meta = (CourierMeta) LocaleStrings.strings.get(bLocale);
                DeleteConfirmMessages messages = new DeleteConfirmMessages();
                if (meta == null || messages == null) {
                    {
                        LocaleStrings.fallback.getClass();
                    }
                }
                messages.getClass();
                String[] scopedFormatter = new String[1];
                Intrinsics.checkNotNullParameter(scopedFormatter[0] = accountItem.formattedPhone, "phone");
                // String.format fills the template. For a template containing one %s, the
                // formatted phone takes its place.
                String text = String.format(messages.text, (Object[]) scopedFormatter);
                // The request code and the item travel with the message, so the
                // ActionConfirmedEvent branch can match the confirmation and recover the item.
                SimpleMessage message = new SimpleMessage(text, "confirmation_delete_request_code", accountItem);
                nextEvent = new ToConfirmationDialogEvent(message);
                sendEffect(nextEvent);
            } else if (action instanceof ActionConfirmedEvent) {
                ActionConfirmedEvent confirmed = (ActionConfirmedEvent) action;
                // Only confirmations with this request code and an item payload start
                // SyncAccountCoroutine. All other confirmations are ignored.
                if (Intrinsics.areEqual(confirmed.requestCode, "confirmation_delete_request_code")) {
                    Object payload = confirmed.payload;
                    if (payload instanceof UserAccountItemModel) {
                        UserAccountItemModel accountItem = (UserAccountItemModel) payload;
                        setState(UserAccountsState.copy((UserAccountsState) flow.getValue(), true, false, null, null, 14));
                        RequestParams.launch(scope, null, null, new SyncAccountCoroutine(this, accountItem, null), 3);
                    }
                }
            } else if (!(action instanceof BackClickedEvent)) {
                // Any action type not handled above throws IllegalState. ActionInvokedEvent sends
                // a null effect.
                if (!(action instanceof ActionInvokedEvent)) {
                    throw new IllegalState(0);
                }
                sendEffect(null);
            } else {
                // Back in edit mode only leaves edit mode; outside edit mode it sends ToBackEvent.
                boolean isEditMode = ((UserAccountsState) flow.getValue()).isEditMode;
                if (!isEditMode) {
                    if (isEditMode) {
                        throw new IllegalState(0);
                    }
                    nextEvent = ToBackEvent.instance;
                    sendEffect(nextEvent);
                } else {
                    // The trailing 13 is binary 1101, so only the second field, the edit mode,
                    // takes the new value false.
                    setState(UserAccountsState.copy((UserAccountsState) flow.getValue(), false, false, null, null, 13));
                }
            }
        } else {
            // editMode is the mode after toggling. Analytics gets "1" when entering edit mode and
            // "0" when leaving it.
            boolean editMode = !((UserAccountsState) flow.getValue()).isEditMode;
            analytics.getClass();
            Map modeParam = Collections.singletonMap("edit_mode", editMode ? "1" : "0");
            analytics.analytics.logEvent("user_accounts__tool_button_click", modeParam);
            // With mask 13, only the toggled edit mode is applied, and the false given for the
            // first field is ignored.
            setState(UserAccountsState.copy((UserAccountsState) flow.getValue(), false, !((UserAccountsState) flow.getValue()).isEditMode, null, null, 13));
        }
    }
}

/*
 * A static facade that forwards each call to a composable or helper in another class. Most methods
 * pass their arguments on unchanged. The slot-text methods take (changed, composer, text) and swap
 * the outer two before calling a target that expects (text, composer, changed). Several names lead
 * to one target, so a change to a target's signature can touch more than one method here. Only
 * phonePrefix and getMaskPrefix compute a result, by walking the leading FixedChar slots of an
 * app.mask.Mask. The class keeps no state apart from three constants that all reference a single
 * serializer array.
 */
package app.serialization.registry;

/** Holds the renamed kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
public final class PinKeyboard {
    /**
     * The empty private constructor stops the class from being instantiated, so its static members
     * are reached only through the class name.
     */
    private PinKeyboard() {
    }

    /**
     * EMPTY_SERIALIZERS, DEFAULT_SERIALIZERS and EMPTY_SERIALIZER_ARRAY are assigned the same
     * reference, so all three name one array object; final fixes the reference, not the array's
     * contents.
     */
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * The same array as EMPTY_SERIALIZERS, so comparing the two with == gives true.
     */
    public static final kotlinx.serialization.KSerializer[] DEFAULT_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The route families' contents and shared texts; the composables are in PinKeyboardScreens. */
    public static final void CommonContent(ru.elrinor.library.navigation.Navigation$Common route, androidx.compose.runtime.Composer composer, int changed) {
        // Passes route, composer and changed through in the same order; nothing here reads or
        // checks them, so a null route reaches PinKeyboardScreens as given.
        PinKeyboardScreens.CommonContent(route, composer, changed);
    }

    public static final void HomeContent(ru.elrinor.library.navigation.Navigation$Home route, androidx.compose.runtime.Composer composer, int changed) {
        // The same pass-through shape as CommonContent, for the Home route family.
        PinKeyboardScreens.HomeContent(route, composer, changed);
    }

    public static final void AuthContent(ru.elrinor.library.navigation.Navigation$Auth route, androidx.compose.runtime.Composer composer, int changed) {
        // The same pass-through shape as CommonContent and HomeContent, for the Auth route family.
        PinKeyboardScreens.AuthContent(route, composer, changed);
    }

    /** The biometric login suggestion (ui.actions.ClickHandlerLambda variant 1). */
    public static final void EnablePrompt(kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onSkip, androidx.compose.runtime.Composer composer, int changed) {
        // Neither callback is called here; both go on unchanged, and
        // PinKeyboardScreens.EnablePrompt decides which one runs.
        PinKeyboardScreens.EnablePrompt(onEnable, onSkip, composer, changed);
    }

    public static final void PayoutsContent(ru.elrinor.library.navigation.Navigation$Payouts route, androidx.compose.runtime.Composer composer, int changed) {
        // A pass-through for the Payouts route family, with the route, composer and changed in the
        // same order.
        PinKeyboardScreens.PayoutsContent(route, composer, changed);
    }

    public static final void SettingsContent(ru.elrinor.library.navigation.Navigation$Settings route, androidx.compose.runtime.Composer composer, int changed) {
        // A pass-through for the Settings route family, the same shape as the other route contents
        // above.
        PinKeyboardScreens.SettingsContent(route, composer, changed);
    }

    public static final void LoginScreen(login.Dependencies dependencies, androidx.compose.runtime.Composer composer, int changed) {
        // Takes the whole login.Dependencies object; loginScreen below takes a ready ContentModel
        // and its two callbacks instead.
        PinKeyboardScreens.LoginScreen(dependencies, composer, changed);
    }

    public static final void loginScreen(login.ContentModel content, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function0 onLoginClick, androidx.compose.runtime.Composer composer, int changed) {
        // renderLoginForm forwards to this same PinKeyboardScreens.loginScreen with the same
        // arguments, so both names draw one form.
        PinKeyboardScreens.loginScreen(content, onPasswordChange, onLoginClick, composer, changed);
    }

    /** A transaction's row of the Transactions tab (restarted by app.screen.TransactionItemContent). */
    public static final void TransactionItem(String typeName, String statusName, boolean isPositive, String comment, String amount, ru.elrinor.library.domain.models.driver.TransactionStatus status, app.functions.ZeroArgFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The target is app.screen.TransactionsScreenKt, outside this package, and the click
        // handler is the app's ZeroArgFunction type rather than a kotlin Function0.
        app.screen.TransactionsScreenKt.TransactionItem(typeName, statusName, isPositive, comment, amount, status, onClick, composer, changed);
    }

    /** The slot lambdas pass (changed, composer, text). */
    public static final void label(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps the outer two arguments for the target's order, e.g. label(3, composer, "Name")
        // calls PinKeyboardScreens.label("Name", composer, 3); b0 also lands on this target.
        PinKeyboardScreens.label(text, composer, changed);
    }

    public static final void render(int changed, androidx.compose.runtime.Composer composer, String text) {
        // The same swap as label; renderText and hintText below also reach
        // PinKeyboardScreens.render.
        PinKeyboardScreens.render(text, composer, changed);
    }

    public static final void fieldText(int changed, androidx.compose.runtime.Composer composer, String text) {
        // The same swap as label; k0 below also reaches PinKeyboardScreens.fieldText.
        PinKeyboardScreens.fieldText(text, composer, changed);
    }

    public static final void renderValue(int changed, androidx.compose.runtime.Composer composer, String text) {
        // The same swap as label; valueText below also reaches PinKeyboardScreens.renderValue.
        PinKeyboardScreens.renderValue(text, composer, changed);
    }

    /** The kit's text fields; the composables are in PinKeyboardFields. */
    public static final void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, String label, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean isError, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // All 21 arguments keep their order. changed and changed1 are two ints of per-parameter
        // change bits, because 17 value parameters need more bits than one int holds. A set bit in
        // defaults makes the Kotlin side use that parameter's default, such as the maxLines rule
        // derived from singleLine.
        PinKeyboardFields.InputField(value, onValueChange, placeholder, modifier, enabled, readOnly, label, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, keyboardActions, isError, maxLines, minLines, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void InputFieldValue(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, String label, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean singleLine, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean isError, int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The same 21-argument pass-through as InputField, over a TextFieldValue instead of a
        // String.
        PinKeyboardFields.InputFieldValue(value, onValueChange, placeholder, modifier, enabled, readOnly, label, leadingIcon, trailingIcon, singleLine, visualTransformation, keyboardOptions, keyboardActions, isError, maxLines, minLines, interactionSource, composer, changed, changed1, defaults);
    }

    public static final void DropdownField(String value, String placeholder, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean readOnly, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Twelve arguments go through in order; with nine value parameters, one changed int
        // carries all the change bits.
        PinKeyboardFields.DropdownField(value, placeholder, label, enabled, onClick, modifier, readOnly, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    /** The fixed characters a phone mask starts with (the country's dialling code, "+7" for "+{7} ([000]) ..."). */
    public static final String phonePrefix(app.mask.Mask mask) {
        // Builds the prefix left to right from the mask's first slots. A mask whose first slot is
        // not a FixedChar, or is a fixed space, yields an empty string.
        StringBuilder prefix = new StringBuilder();
        // slots is iterated as Object because it holds several slot kinds; an element is cast only
        // after it passes the instanceof check.
        for (Object slot : mask.slots) {
            // The || short-circuits, so the cast runs only on a FixedChar. For example, fixed '+',
            // '7', ' ', '(' gives "+7", because the loop ends at the space before '(' is reached.
            if (!(slot instanceof app.mask.FixedChar) || ((app.mask.FixedChar) slot).character == ' ') {
                break;
            }
            // Every fixed character before the stop is kept, digits or not, so '+' stays in the
            // result, unlike in getMaskPrefix.
            prefix.append(((app.mask.FixedChar) slot).character);
        }
        return prefix.toString();
    }

    /** The digits a mask fixes before its first slot (the country code, "7" for "+{7} ([000]) ..."), as PhoneMask compares them with typed digits. */
    public static final String getMaskPrefix(app.mask.Mask mask) {
        // Walks the same leading run of FixedChar slots as phonePrefix, but keeps only digits and
        // does not stop at a space.
        StringBuilder prefix = new StringBuilder();
        for (Object slot : mask.slots) {
            // Only a slot that is not a FixedChar ends the loop. For example, fixed '+', '7', ' ',
            // '(' and then an input slot gives "7"; fixed '+', '7', ' ', '(', '9', ')' before the
            // first input slot gives "79".
            if (!(slot instanceof app.mask.FixedChar)) {
                break;
            }
            // Character.isDigit accepts any Unicode decimal digit, not just 0 to 9, so a fixed
            // non-Latin digit would be kept as well.
            if (Character.isDigit(((app.mask.FixedChar) slot).character)) {
                prefix.append(((app.mask.FixedChar) slot).character);
            }
        }
        // A mask with no fixed digit before its first non-fixed slot returns an empty string.
        return prefix.toString();
    }

    /** The receipts history's list, its rows and section titles; the composables are in ReceiptsListScreens and app.widgets. */
    public static final void receiptsList(app.receipts.ScreenModel model, app.functions.ZeroArgFunction onRefreshSwipe, app.functions.ZeroArgFunction onReloadClick, app.functions.OneArgFunction onItemClick, app.functions.ZeroArgFunction onListBottomReached, app.functions.ZeroArgFunction onReloadPageClick, androidx.compose.runtime.Composer composer, int changed) {
        // The model and five handlers go on in order; screenBody below also reaches this method.
        ReceiptsListScreens.receiptsList(model, onRefreshSwipe, onReloadClick, onItemClick, onListBottomReached, onReloadPageClick, composer, changed);
    }

    public static final void ReceiptItem(String title, String subtitle, ru.elrinor.library.features.receipts.history.ReceiptStatus status, String statusName, String amount, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // ReceiptItem is a second name for app.widgets.ReceiptRowKt.ReceiptRow; all eleven
        // arguments keep their order, including the defaults mask.
        app.widgets.ReceiptRowKt.ReceiptRow(title, subtitle, status, statusName, amount, selected, modifier, onClick, composer, changed, defaults);
    }

    public static final void SectionTitle(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps (changed, composer, text) into ReceiptsListScreens.SectionTitle's (text, composer,
        // changed), the same as label.
        ReceiptsListScreens.SectionTitle(text, composer, changed);
    }

    public static final androidx.compose.ui.Modifier clickableArea(androidx.compose.ui.Modifier modifier, boolean flag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Returns the Modifier that ReceiptsListScreens.clickableArea builds. It takes the current
        // Composer, so it is called from composable code; clickable below returns the same result.
        return ReceiptsListScreens.clickableArea(modifier, flag, onClick, composer, changed);
    }

    /** A list's error item: the screen error (PinKeyboardScreens.PinKeyboard) with its retry button. */
    public static final void entryList(app.error3.ErrorModel model, androidx.compose.ui.Modifier modifier, Object slot, boolean flag, boolean flag2, Object slot2, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Draws through PinKeyboardScreens.PinKeyboard with model, modifier and onClick;
        // entryColumn and errorContent make the same call.
        PinKeyboardScreens.PinKeyboard(model, modifier, onClick, composer, 0, 0);
    }

    public static final void entryColumn(app.error3.ErrorModel model, androidx.compose.ui.Modifier modifier, boolean flag, boolean flag2, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same PinKeyboardScreens.PinKeyboard call as entryList, for callers that pass two
        // flags and no slot objects.
        PinKeyboardScreens.PinKeyboard(model, modifier, onClick, composer, 0, 0);
    }

    // auth-login: the login form (NodeFactory kind 6) and the start screen's error (app.courier.ui.DemoLoginContent mode 1).
    public static final void renderLoginForm(login.ContentModel content, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function0 onLoginClick, androidx.compose.runtime.Composer composer, int changed) {
        // A second name for loginScreen, with an identical target and arguments.
        PinKeyboardScreens.loginScreen(content, onPasswordChange, onLoginClick, composer, changed);
    }

    public static final void errorContent(app.error3.ErrorModel model, androidx.compose.ui.Modifier modifier, boolean loading, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The third name that leads to PinKeyboardScreens.PinKeyboard with model, modifier and
        // onClick, next to entryList and entryColumn.
        PinKeyboardScreens.PinKeyboard(model, modifier, onClick, composer, 0, 0);
    }

    // part pin-settings: the settings row, the PIN pad's pieces and the saved-logins list (SettingsRows, PinPadKit, UserAccountsKit).
    public static final void TitleItem(String title, boolean isChecked, boolean showChevron, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards the title, the checked state, the chevron flag and the click handler, with both
        // masks, to SettingsRows.TitleItem.
        SettingsRows.TitleItem(title, isChecked, showChevron, onClick, composer, changed, defaults);
    }

    public static final void renderPinCode(app.accounts.ContentModel content, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onLoginClick, kotlin.jvm.functions.Function1 onDeleteClick, androidx.compose.runtime.Composer composer, int changed) {
        // renderPinCode and AccountsList take the same ContentModel and three Function1 handlers
        // but reach two different UserAccountsKit methods.
        UserAccountsKit.renderPinCode(content, onItemClick, onLoginClick, onDeleteClick, composer, changed);
    }

    public static final void AccountsList(app.accounts.ContentModel content, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onLoginClick, kotlin.jvm.functions.Function1 onDeleteClick, androidx.compose.runtime.Composer composer, int changed) {
        // The three handlers pass through unchanged; each gets whatever single value
        // UserAccountsKit.AccountsList hands it.
        UserAccountsKit.AccountsList(content, onItemClick, onLoginClick, onDeleteClick, composer, changed);
    }

    public static final void UserAccountItem(String phone, String label, boolean isEnabled, boolean isSelected, boolean isVisible, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onLoginClick, kotlin.jvm.functions.Function0 onDeleteClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A single row takes three separate Function0 handlers for the row tap, the login action
        // and the delete action.
        UserAccountsKit.UserAccountItem(phone, label, isEnabled, isSelected, isVisible, modifier, onItemClick, onLoginClick, onDeleteClick, composer, changed, defaults);
    }

    public static final void Keyboard(ru.elrinor.library.features.auth.common.PinKeyboardSize size, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 digitButton, kotlin.jvm.functions.Function2 startSlot, kotlin.jvm.functions.Function2 endSlot, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The pad's parts come in as slots, a Function3 digit slot and two Function2 side slots,
        // and all pass through unchanged with the defaults mask.
        PinPadKit.Keyboard(size, modifier, digitButton, startSlot, endSlot, composer, changed, defaults);
    }

    public static final void PinCodeButton(ru.elrinor.library.features.auth.common.PinKeyboardSize size, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // keyButton below forwards to this same PinPadKit.PinCodeButton with the same arguments.
        PinPadKit.PinCodeButton(size, enabled, onClick, content, composer, changed, defaults);
    }

    public static final void BiometricButton(ru.elrinor.library.domain.utils.BiometricType type, ru.elrinor.library.features.auth.common.PinKeyboardSize size, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onButtonClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onButtonClick is a Function1, so the button hands one value back, unlike PinCodeButton's
        // Function0.
        PinPadKit.BiometricButton(type, size, modifier, onButtonClick, composer, changed, defaults);
    }

    public static final void DisplayText(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps (changed, composer, text) into PinPadKit.DisplayText's (text, composer, changed).
        PinPadKit.DisplayText(text, composer, changed);
    }

    // Part payouts (ppay): the card that NodeFactory kind 16 draws the scheduled payouts' settings in, the payout form's
    // card field (CardContentLambda 1) and the rename sheet (ConfirmDialogContent) (PayoutKit.kt).
    public static final void renderPinHeader(kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // Takes only a Function3 content slot and the Compose arguments; the card's inner content
        // comes entirely from the caller.
        PayoutKit.renderPinHeader(content, composer, changed);
    }

    public static final void renderField(androidx.compose.foundation.layout.ColumnScope scope, String value, String hint, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        // The ColumnScope is the receiver of the caller's Column and is forwarded, not created
        // here, along with the field's value, hint, error and two callbacks.
        PayoutKit.renderField(scope, value, hint, error, onValueChange, onDone, composer, changed);
    }

    public static final void c0(String name, kotlin.jvm.functions.Function1 onConfirmClick, kotlin.jvm.functions.Function0 onCloseClick, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to PayoutKit.c0 with the name, the two callbacks and the Compose arguments in
        // the same order.
        PayoutKit.c0(name, onConfirmClick, onCloseClick, composer, changed);
    }

    public static final void p(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDoneClick, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards to PayoutKit.p with the value, both callbacks and the Compose arguments in the
        // same order.
        PayoutKit.p(value, onValueChange, onDoneClick, composer, changed);
    }

    // services-receipts: the services' sheets and pages (app.payment.ComposableLambda 0 and 1, ScreenContentWrapper 10); the composables are in ServicesScreens.
    public static final void paymentContent(app.payment.PaymentDependencies dependencies, androidx.compose.runtime.Composer composer, int changed) {
        // Hands the whole PaymentDependencies object to ServicesScreens.paymentContent.
        ServicesScreens.paymentContent(dependencies, composer, changed);
    }

    public static final void webViewContent(webview.Dependencies dependencies, androidx.compose.runtime.Composer composer, int changed) {
        // Hands the webview.Dependencies object to ServicesScreens.webViewContent.
        ServicesScreens.webViewContent(dependencies, composer, changed);
    }

    public static final void webViewScreen(webview.Model model, webview2.WebViewNavigator webViewNavigator, app.functions.OneArgFunction handler, androidx.compose.runtime.Composer composer, int changed) {
        // The model, the WebViewNavigator and the app's OneArgFunction handler go through as
        // given.
        ServicesScreens.webViewScreen(model, webViewNavigator, handler, composer, changed);
    }

    // services-receipts: the create receipt form (NodeFactory 17, SumScreenContent, CardContent, DeliveryTypeSection); the composables are in ReceiptFormScreens.
    public static final void renderReceiptEvents(String sum, String currencySymbol, java.util.List deliveryTypes, String phone, String email, java.util.Map customFieldsValues, boolean deliveryTypeError, String sumError, String phoneError, String emailError, kotlin.jvm.functions.Function1 onSumChange, kotlin.jvm.functions.Function1 onDeliveryTypeClick, kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function2 onCustomFieldChange, kotlin.jvm.functions.Function0 onCreateClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // renderReceiptEvents and createReceiptContent take the same 19 arguments but reach two
        // different ReceiptFormScreens methods; their 16 value parameters again need two change
        // ints.
        ReceiptFormScreens.renderReceiptEvents(sum, currencySymbol, deliveryTypes, phone, email, customFieldsValues, deliveryTypeError, sumError, phoneError, emailError, onSumChange, onDeliveryTypeClick, onPhoneChange, onEmailChange, onCustomFieldChange, onCreateClick, composer, changed, changed1);
    }

    public static final void createReceiptContent(String sum, String currencySymbol, java.util.List deliveryTypes, String phone, String email, java.util.Map customFieldsValues, boolean deliveryTypeError, String sumError, String phoneError, String emailError, kotlin.jvm.functions.Function1 onSumChange, kotlin.jvm.functions.Function1 onDeliveryTypeClick, kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function2 onCustomFieldChange, kotlin.jvm.functions.Function0 onCreateClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The same argument order as renderReceiptEvents. customFieldsValues is a raw Map, and
        // onCustomFieldChange is a Function2 that gets two values per change.
        ReceiptFormScreens.createReceiptContent(sum, currencySymbol, deliveryTypes, phone, email, customFieldsValues, deliveryTypeError, sumError, phoneError, emailError, onSumChange, onDeliveryTypeClick, onPhoneChange, onEmailChange, onCustomFieldChange, onCreateClick, composer, changed, changed1);
    }

    public static final void deliveryTypeRow(String name, androidx.compose.ui.graphics.painter.Painter icon, boolean isSelected, boolean isEnabled, app.functions.ZeroArgFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
        // A single delivery option row; isSelected and isEnabled go through as the caller gives
        // them.
        ReceiptFormScreens.deliveryTypeRow(name, icon, isSelected, isEnabled, onClick, composer, changed);
    }

    public static final void smsInput(androidx.compose.foundation.layout.ColumnScope scope, String phone, String error, app.functions.OneArgFunction onPhoneChange, app.functions.ZeroArgFunction onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Another name for ReceiptFormScreens.PhoneField using the app's function types;
        // PhoneField below reaches the same target with kotlin Function types.
        ReceiptFormScreens.PhoneField(scope, phone, error, onPhoneChange, onDone, composer, changed);
    }

    public static final void mailInput(androidx.compose.foundation.layout.ColumnScope scope, String email, String error, app.functions.OneArgFunction onEmailChange, app.functions.ZeroArgFunction onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Another name for ReceiptFormScreens.EmailField, with the app's OneArgFunction and
        // ZeroArgFunction handlers.
        ReceiptFormScreens.EmailField(scope, email, error, onEmailChange, onDone, composer, changed);
    }

    // pform: the recipient fields FieldFormLambda restarts (ReceiptFormScreens).
    public static final void EmailField(androidx.compose.foundation.layout.ColumnScope scope, String value, String modifier, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDoneClick, androidx.compose.runtime.Composer composer, int changed) {
        // The same target as mailInput, here with kotlin Function1 and Function0 handlers.
        ReceiptFormScreens.EmailField(scope, value, modifier, onValueChange, onDoneClick, composer, changed);
    }

    public static final void PhoneField(androidx.compose.foundation.layout.ColumnScope scope, String value, String modifier, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDoneClick, androidx.compose.runtime.Composer composer, int changed) {
        // The same target as smsInput, here with kotlin Function1 and Function0 handlers.
        ReceiptFormScreens.PhoneField(scope, value, modifier, onValueChange, onDoneClick, composer, changed);
    }

    public static final void optionInput(String text, app.functions.OneArgFunction onChange, app.functions.ZeroArgFunction onDone, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards one option's text with its change and done handlers to
        // ReceiptFormScreens.optionInput.
        ReceiptFormScreens.optionInput(text, onChange, onDone, composer, changed);
    }

    // registration: the sign-up forms' texts.
    public static final void renderText(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps into PinKeyboardScreens.render, the same as render and hintText.
        PinKeyboardScreens.render(text, composer, changed);
    }

    // Part driver-home: the transactions list (app/screen/TransactionListContent.kt), under both names it is called by.

    public static final void renderPinKeypad(app.screen.ContentModel content, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onListBottomReached, kotlin.jvm.functions.Function0 onReloadPageClick, androidx.compose.runtime.Composer composer, int changed) {
        // The list through ComposeScreenLambda kind 10, which draws ListContent.
        new app.addaccount.ComposeScreenLambda(content, onItemClick, onListBottomReached, onReloadPageClick, changed, 10).invoke(composer, 0);
    }

    public static final void ListContent(app.screen.ContentModel content, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onListBottomReached, kotlin.jvm.functions.Function0 onReloadPageClick, androidx.compose.runtime.Composer composer, int changed) {
        // Calls TransactionListContent.ListContent directly, without the lambda object that
        // renderPinKeypad builds first.
        app.screen.TransactionListContent.ListContent(content, onItemClick, onListBottomReached, onReloadPageClick, composer, changed);
    }

    // Part chat: the new support request's screen and form (app/belmevia/CreateThreadForms.kt).

    public static final void belmeViaScreen(app.belmevia.BelmeViaModel model, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onCreateClick, androidx.compose.runtime.Composer composer, int changed) {
        // The model, the text callback and the create callback go through to
        // CreateThreadForms.belmeViaScreen.
        app.belmevia.CreateThreadForms.belmeViaScreen(model, onTextChange, onCreateClick, composer, changed);
    }

    public static final void renderPinDots(app.belmevia.HistoryContent content, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onCreateClick, androidx.compose.runtime.Composer composer, int changed) {
        // The same callbacks as belmeViaScreen, over a HistoryContent, reaching
        // CreateThreadForms.renderPinDots.
        app.belmevia.CreateThreadForms.renderPinDots(content, onTextChange, onCreateClick, composer, changed);
    }

    // pshell: the root shell's screen host (app/auth/pin/ScreenContentLambda): the PIN key (kind 0), the clickable row
    // (kinds 6, 9), the receipts list (kind 10) and the settings rows (kind 11, ShellRows.kt).

    public static final void keyButton(ru.elrinor.library.features.auth.common.PinKeyboardSize size, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same call as PinCodeButton, so both names draw the same key.
        PinPadKit.PinCodeButton(size, enabled, onClick, content, composer, changed, defaults);
    }

    public static final androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean flag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Returns the same Modifier as clickableArea, with the same arguments.
        return ReceiptsListScreens.clickableArea(modifier, flag, onClick, composer, changed);
    }

    public static final void screenBody(app.receipts.ScreenModel model, app.functions.ZeroArgFunction onRefreshSwipe, app.functions.ZeroArgFunction onReloadClick, app.functions.OneArgFunction onItemClick, app.functions.ZeroArgFunction onListBottomReached, app.functions.ZeroArgFunction onReloadPageClick, androidx.compose.runtime.Composer composer, int changed) {
        // Calls this class's receiptsList rather than ReceiptsListScreens, so it takes one extra
        // hop to the same composable.
        receiptsList(model, onRefreshSwipe, onReloadClick, onItemClick, onListBottomReached, onReloadPageClick, composer, changed);
    }

    public static final void settingsItem(String title, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // One settings row with a title, an enabled flag and a click handler; unlike switchItem,
        // it carries no checked state.
        ShellRows.settingsItem(title, enabled, onClick, composer, changed, defaults);
    }

    public static final void switchItem(String title, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Adds a checked flag to settingsItem's arguments; onClick is a Function0, so the row
        // reports only the tap, not a value.
        ShellRows.switchItem(title, checked, enabled, onClick, composer, changed, defaults);
    }

    // pchat: the support thread's rows (app/forms/ChatForms.kt) and the chat's field texts.

    public static final void actionMessage(String text, androidx.compose.ui.Modifier modifier, String title, boolean showButton, boolean loading, String buttonText, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The text, title, button text, showButton and loading flags and the click handler all
        // pass through with the defaults mask.
        app.forms.CarFormComposables.actionMessage(text, modifier, title, showButton, loading, buttonText, onClick, composer, changed, defaults);
    }

    public static final void hintText(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps into PinKeyboardScreens.render, the same as renderText.
        PinKeyboardScreens.render(text, composer, changed);
    }

    public static final void valueText(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps into PinKeyboardScreens.renderValue, the same as renderValue above.
        PinKeyboardScreens.renderValue(text, composer, changed);
    }

    // pacc: the account row's long press (app.dialog.DialogItemsKt), in app/forms/AccountsForms.kt.

    public static final androidx.compose.ui.Modifier longPressClickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        // It takes no Composer, so it can be called outside composable code; it returns the
        // Modifier built by CarFormComposables.longPressClickable.
        return app.forms.CarFormComposables.longPressClickable(modifier, onLongClick, onClick);
    }

    // pauth: the navigator's host and the kit's check box and switch (PauthKit.kt).
    public static final void NavigatorHost(app.stack.Navigator router, androidx.compose.ui.Modifier modifier, com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation transition, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards the Navigator, the StackAnimation and the Function3 child slot to
        // PauthKit.NavigatorHost.
        PauthKit.NavigatorHost(router, modifier, transition, content, composer, changed, defaults);
    }

    public static final void CheckableContent(boolean isEnabled, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean isChecked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // CheckableContent and IconContent share one argument list and differ only in which
        // PauthKit method they reach.
        PauthKit.CheckableContent(isEnabled, onCheckedChange, modifier, isChecked, composer, changed, defaults);
    }

    public static final void IconContent(boolean isEnabled, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean isChecked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same arguments as CheckableContent, passed to PauthKit.IconContent.
        PauthKit.IconContent(isEnabled, onCheckedChange, modifier, isChecked, composer, changed, defaults);
    }

    // ppay2: app.payment.ComposableLambda kind 3 and its default kind (app/payment/PaymentKinds.kt).
    public static final void rendererContent(ru.elrinor.library.navigation.ScreenRenderer renderer, androidx.compose.runtime.Composer composer, int changed) {
        // Hands a ScreenRenderer to PaymentKindsKt.rendererContent.
        app.payment.PaymentKindsKt.rendererContent(renderer, composer, changed);
    }

    public static final void contentHost(app.functions.ThreeArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
        // Hosts a ThreeArgFunction content slot through PaymentKindsKt.contentHost.
        app.payment.PaymentKindsKt.contentHost(content, composer, changed);
    }

    // kit2: the close icon (accounts.ScreenActionHandler 1, KitCloseIcon.kt) and the rename sheet's notice text
    // (app.ui.payouts.PaymentNoticeLambda), a field's text slot as fieldText.
    public static final void closeIcon(kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        // onAction passes straight to KitCloseIcon.closeIcon; nothing here calls it.
        KitCloseIcon.closeIcon(onAction, composer, changed);
    }

    public static final void k0(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Swaps into PinKeyboardScreens.fieldText, the same as fieldText above.
        PinKeyboardScreens.fieldText(text, composer, changed);
    }

    /** app.ui.payouts.TextFieldLambda 0 (flags first, as R8 left them; no route builds it): the name in the text slot. */
    public static final void b0(int defaults, int changed, androidx.compose.runtime.Composer composer, String name) {
        // Swaps into PinKeyboardScreens.label, with name in the text position.
        PinKeyboardScreens.label(name, composer, changed);
    }

    // accounts4: the texts accounts2.ComposeSlotLambda restarts (SlotTexts) and the sum field of accounts.ComposableContentLambda 3.
    public static final void showMessage(int changed, androidx.compose.runtime.Composer composer, String text) {
        // SlotTexts takes the (changed, composer, text) order itself, so unlike the other slot
        // texts nothing is swapped.
        SlotTexts.showMessage(changed, composer, text);
    }

    public static final void showError(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Keeps the same order into SlotTexts.showError, as showMessage does.
        SlotTexts.showError(changed, composer, text);
    }

    public static final void showHint(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Keeps the same order into SlotTexts.showHint.
        SlotTexts.showHint(changed, composer, text);
    }

    public static final void showTitle(int changed, androidx.compose.runtime.Composer composer, String text) {
        // Keeps the same order into SlotTexts.showTitle.
        SlotTexts.showTitle(changed, composer, text);
    }

    public static final void sumField(androidx.compose.foundation.layout.ColumnScope scope, String value, String currencySymbol, String helper, app.functions.OneArgFunction onSumChange, app.functions.ZeroArgFunction onDone, androidx.compose.runtime.Composer composer, int changed) {
        // The ColumnScope, value, currency symbol, helper text and both handlers go to
        // composables.CarFormComposables.sumField.
        composables.CarFormComposables.sumField(scope, value, currencySymbol, helper, onSumChange, onDone, composer, changed);
    }

    // homechat: the keys of payment.details.ui.ScreenContentLambda kinds 2 and 3 (app/serialization/registry/DetailsKeys.kt).
    public static final void digitKey(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        // The title and value go to DetailsKeysKt.digitKey in the same order.
        DetailsKeysKt.digitKey(title, value, composer, changed);
    }

    public static final void deleteKey(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        // The same arguments as digitKey, passed to DetailsKeysKt.deleteKey.
        DetailsKeysKt.deleteKey(title, value, composer, changed);
    }
}

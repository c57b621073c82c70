/*
 * Groups zero-argument callbacks over one captured object; kind selects the branch in invoke, and
 * the captured value is cast to that branch's type. Kind 0 supplies the lazy descriptor of
 * PolymorphicSerializer, kind 1 derives a polymorphic structure from a descriptor's class
 * discriminator, and kind 2 reads an access token. The remaining branches send screen events,
 * clear form or field flags, step a web view back, or label a push token.
 */
package app.codec2;

import android.webkit.WebView;

import app.api.ClientHolder;
import app.briralio.sync.ScreenRoute;
import app.changepin.BackClicked;
import app.changepin.ChangePinCodeViewModel;
import app.functions.ZeroArgFunction;
import app.providers.HttpClientProvider;
import app.serialization.registry.PinKeyboard;
import app.settings.pincode.ScreenResumed;
import app.settings.pincode.SettingsViewModel;
import app.state2.CacheStorage;
import app.typeimpl.Declaration;
import app.ui.components2.FieldState;
import app.ui.components2.FormState;

import account.routing.UserSession;

import io.serialization.PolymorphicCodec;
import io.serialization.PolymorphicDescriptor;
import io.serialization.UnitMarker;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lang.UnitValue;

import params.RequestParams;

import ru.elrinor.elrinor.Application;

import runtime.Checks;

import saveable.StateSaver;

import app.util.TextUtils2;

import webview2.WebViewComposables;

public final class SerializerLambda implements ZeroArgFunction {
    /**
     * Chooses the branch; any value outside 0 to 8 reaches the push-token branch.
     */
    public final int kind;
    public final Object captured;

    public SerializerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        Object obj = this.captured;
        switch (i) {
            case 0:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj;
                Checks.checkParameter(polymorphicSerializer, "this$0");
                // Builds a descriptor named "kotlinx.serialization.Polymorphic" with
                // UnitMarker.Instance as its kind, whose elements are added by SwitchFunction kind
                // 0 over the serializer; the result is then wrapped with the base class as
                // context.
                PolymorphicDescriptor descriptor = Checks.createDescriptor("kotlinx.serialization.Polymorphic", UnitMarker.Instance, new SerialDescriptor[0], new SwitchFunction(0, polymorphicSerializer));
                Declaration declaration = polymorphicSerializer.baseClass;
                Checks.checkParameter(declaration, "context");
                return new PolymorphicCodec(descriptor, declaration);
            case 1:
                PolymorphicDescriptor polymorphicDescriptor = (PolymorphicDescriptor) obj;
                Checks.checkParameter(polymorphicDescriptor, "this$0");
                // Passes the descriptor together with its own class discriminator to
                // PinKeyboard.createPolymorphic.
                return PinKeyboard.createPolymorphic(polymorphicDescriptor, polymorphicDescriptor.classDiscriminator);
            case 2:
                CacheStorage cacheStorage = (CacheStorage) obj;
                HttpClientProvider clientProvider = ClientHolder.provider;
                Checks.checkParameter(cacheStorage, "$userSettings");
                // The cast requires the captured storage to be a UserSession; the token is read
                // anew at each call.
                return ((UserSession) cacheStorage).getAccessToken2();
            case 3:
                ChangePinCodeViewModel changePinCodeViewModel = (ChangePinCodeViewModel) obj;
                Checks.checkParameter(changePinCodeViewModel, "$screenModel");
                // Sends a BackClicked event to the change-PIN view model.
                changePinCodeViewModel.processEvent(BackClicked.INSTANCE);
                return unit;
            case 4:
                ScreenRoute screenRoute = (ScreenRoute) obj;
                Checks.checkParameter(screenRoute, "$startScreen");
                // Wraps the start screen in a one-element list.
                return RequestParams.listOf(screenRoute);
            case 5:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                Checks.checkParameter(settingsViewModel, "$screenModel");
                // Sends a ScreenResumed event to the settings view model.
                settingsViewModel.handleEvent(ScreenResumed.INSTANCE);
                return unit;
            case 6:
                FormState formState = (FormState) obj;
                Checks.checkParameter(formState, "$state");
                // Only hides the form; unlike the item selection in ActionLambda kind 11, no
                // pending callback runs.
                formState.isShowing.setValue(Boolean.FALSE);
                return unit;
            case 7:
                FieldState fieldState = (FieldState) obj;
                Checks.checkParameter(fieldState, "$state");
                fieldState.isHovered.setValue(Boolean.FALSE);
                return unit;
            case 8:
                WebView webView = (WebView) obj;
                StateSaver saver = WebViewComposables.webViewStateSaver;
                // The web view may be null, in which case nothing happens and unit is still
                // returned.
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            default:
                // The default branch requires the captured value to be a String, or the cast
                // fails.
                String token = (String) obj;
                int defaultFlags = Application.DEFAULT_FLAGS;
                return TextUtils2.concatStrings("PUSH TOKEN = ", token);
        }
    }
}

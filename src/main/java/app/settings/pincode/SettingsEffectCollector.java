package app.settings.pincode;

import C1.x_2;

import P.l1_2;

import T5.H_2;

import Y3.l0_2;

import app.navigation.serialization.EventHandler;

import app.routes.RouteFunction;

import app.stack.Navigator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import q5.w_2;

import ru.elrinor.library.navigation.Navigation$Auth$ChangePinCodeScreen;

public final class SettingsEffectCollector extends w5.i_2 implements C5.e_2 {
    public final C5.a onChangePinCodeScreen;
    public final Object key;
    public final Navigator navigator;
    public final Navigator fallbackNavigator;
    public final l1_2 valueFlow;
    public final EventHandler viewModel;
    public SettingsEffectCollector(l1_2 lazyValue, EventHandler eventHandler, Object obj, u5.e_2 continuation, Navigator navigator, C5.a zeroArgFunction, Navigator navigator2) {
        super(2, continuation);
        this.valueFlow = lazyValue;
        this.viewModel = eventHandler;
        this.key = obj;
        this.navigator = navigator;
        this.onChangePinCodeScreen = zeroArgFunction;
        this.fallbackNavigator = navigator2;
    }

    @Override
    public final Object invoke(Object cs, Object cont) {
        return ((SettingsEffectCollector) q((H_2) cs, (u5.e_2) cont)).s(w_2.a);
    }

    @Override
    public final u5.e_2 q(Object cs, u5.e_2 cont) {
        return new SettingsEffectCollector(this.valueFlow, this.viewModel, this.key, cont, this.navigator, this.onChangePinCodeScreen, this.fallbackNavigator);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.p0(result);
        Object obj = valueFlow.getValue();
        if (obj != null) {
            EventHandler viewModel = this.viewModel;
            viewModel.onEvent(this.key);
            OtherScreenState otherScreenState = (OtherScreenState) obj;
            if (otherScreenState instanceof ToChangePinCode) {
                Navigation$Auth$ChangePinCodeScreen navigation$Auth$ChangePinCodeScreen = new Navigation$Auth$ChangePinCodeScreen(((ToChangePinCode) otherScreenState).action);
                RouteFunction route = new RouteFunction(27, navigation$Auth$ChangePinCodeScreen);
                NavigationOptionsFunction options = new NavigationOptionsFunction(1);
                Navigator navigator = this.navigator;
                navigator.navigate(route, options);
            } else if (otherScreenState instanceof ToNotificationsSettings) {
                this.onChangePinCodeScreen.invoke();
            } else if (otherScreenState instanceof ServiceAccount) {
                C5.c_2 route = SettingsRoutes.popBack;
                NavigationOptionsFunction options = new NavigationOptionsFunction(0);
                Navigator navigator2 = this.fallbackNavigator;
                navigator2.navigate(route, options);
            } else {
                throw new x_2(0);
            }
        }
        return w_2.a;
    }
}

package app.auth.login;

import X5.FlowCollector;
import app.mask.MaskCache;
import app.ui.components.AbstractValueDecoder;
import q5.Unit;
import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.CountryUtils;
import u5.Continuation;
import w4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class CountriesCollector implements FlowCollector {
    public final PreloginViewModel viewModel;

    public CountriesCollector(PreloginViewModel preloginViewModel) {
        this.viewModel = preloginViewModel;
    }

    @Override // X5.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        Country country = ((State) this.viewModel.state.getValue()).selectedCountry;
        Country.Companion.getClass();
        Country country2 = Country.RUSSIA;
        // Only while the selection is still RUSSIA is it replaced from the list; a null lookup
        // keeps the current selection, and any other selection stays untouched.
        if (Intrinsics.areEqual(country, country2)) {
            country2 = CountryUtils.findByCode(list);
            if (country2 == null) {
                country2 = ((State) this.viewModel.state.getValue()).selectedCountry;
            }
        } else {
            country2 = ((State) this.viewModel.state.getValue()).selectedCountry;
        }
        PreloginViewModel preloginViewModel = this.viewModel;
        LinkedHashMap maskCache = MaskCache.INSTANCE;
        String str = country2.code;
        // Dial codes are re-derived from the chosen country's code before the state update.
        preloginViewModel.dialCodes = MaskCache.parse(str);
        // Mask 25 keeps isProgress, phone and phoneError, so the false passed here is ignored.
        this.viewModel.updateState(State.copy$default((State) this.viewModel.state.getValue(), false, AbstractValueDecoder.toPersistentList(list), country2, null, null, 25));
        return Unit.INSTANCE;
    }
}

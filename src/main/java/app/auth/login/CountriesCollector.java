/*
 * Receives each emitted country list and writes it into the view model's state, deciding which
 * country stays selected and refreshing the view model's dial codes from that country's mask.
 * State is read several times but written once, through updateState.
 */
package app.auth.login;

import kotlinx.coroutines.flow.FlowCollector;
import app.mask.MaskCache;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Unit;
import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.CountryUtils;
import kotlin.coroutines.Continuation;
import w4.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class CountriesCollector implements FlowCollector {
    public final PreloginViewModel viewModel;

    public CountriesCollector(PreloginViewModel preloginViewModel) {
        this.viewModel = preloginViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        // A replacement is looked up in the new list only when the current selection equals
        // Country.RUSSIA; any other selection is kept, and a null lookup also keeps the current
        // one.
        Country country = ((State) this.viewModel.getState().getValue()).selectedCountry;
        Country.Companion.getClass();
        Country country2 = Country.RUSSIA;
        if (Intrinsics.areEqual(country, country2)) {
            country2 = CountryUtils.findByCode(list);
            if (country2 == null) {
                country2 = ((State) this.viewModel.getState().getValue()).selectedCountry;
            }
        } else {
            country2 = ((State) this.viewModel.getState().getValue()).selectedCountry;
        }
        PreloginViewModel preloginViewModel = this.viewModel;
        String str = country2.phoneMask;
        // The phone mask is re-derived from the chosen country before the state update.
        preloginViewModel.dialCodes = MaskCache.parse(str);
        // Mask 25 sets bits 1, 8 and 16, so isProgress, phone and phoneError keep their current
        // values and the false passed is ignored, while countries and selectedCountry take the new
        // list and the chosen country.
        this.viewModel.updateState(State.copy$default((State) this.viewModel.getState().getValue(), false, ExtensionsKt.toPersistentList(list), country2, null, null, 25));
        return Unit.INSTANCE;
    }
}

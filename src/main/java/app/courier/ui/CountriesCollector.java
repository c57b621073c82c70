/*
 * CountriesCollector takes each country list a flow emits and writes it into the host's State
 * through State.copy. The list becomes State.countries. While the current selection is still
 * Country.RUSSIA, CountryUtils.findByCode may pick a replacement selection from that list.
 */
package app.courier.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import app.navigation.serialization.EventHandler;

import java.util.List;

import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.CountryUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesCollector implements FlowCollector {
    public final PhoneAuthViewModel host;

    public CountriesCollector(PhoneAuthViewModel phoneAuthViewModel) {
        this.host = phoneAuthViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        EventHandler eventHandler = this.host;
        Country selectedCountry = ((State) eventHandler.getState().getValue()).selectedCountry;
        Country.Companion.getClass();
        StateFlow flow = eventHandler.getState();
        // Only replace the selection from the loaded list while it is still Country.RUSSIA.
        Country selectedCountry2 = Intrinsics.areEqual(selectedCountry, Country.RUSSIA) ? CountryUtils.findByCode(list) : null;
        // The current selection stays when it is not RUSSIA or when findByCode returns null.
        if (selectedCountry2 == null) {
            selectedCountry2 = ((State) flow.getValue()).selectedCountry;
        }
        // Mask 51 is 32+16+2+1, so both progress flags, phone and phoneError keep their current
        // values and the false, false, null, null arguments are ignored. Only countries (bit 4)
        // and selectedCountry (bit 8) take the new values.
        eventHandler.setState(State.copy((State) flow.getValue(), false, false, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list), selectedCountry2, null, null, 51));
        return Unit.INSTANCE;
    }
}

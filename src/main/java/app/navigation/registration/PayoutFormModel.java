/*
 * Immutable payout form state: a phone, a showCarPark flag, the selected car park and service, and
 * a ScreenState. All five fields take part in equals and hashCode in declaration order, and phone,
 * carPark and selectedService may be null.
 */
package app.navigation.registration;

import app.compose.BoolHashes;
import app.error3.ScreenState;
import app.error3.SelectedCarParkItem;
import intrinsics.Intrinsics;
import models.ServiceState;

public final class PayoutFormModel {
    public final String phone;
    public final boolean showCarPark;
    public final SelectedCarParkItem carPark;
    public final ServiceState selectedService;
    public final ScreenState screenState;

    /**
     * No argument is checked here, so a null phone, carPark, selectedService or screenState is
     * stored as given.
     */
    public PayoutFormModel(String phone, boolean showCarPark, SelectedCarParkItem carPark, ServiceState selectedService, ScreenState screenState) {
        this.phone = phone;
        this.showCarPark = showCarPark;
        this.carPark = carPark;
        this.selectedService = selectedService;
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutFormModel)) {
            return false;
        }
        PayoutFormModel payoutFormModel = (PayoutFormModel) obj;
        return Intrinsics.areEqual(this.phone, payoutFormModel.phone) && this.showCarPark == payoutFormModel.showCarPark && Intrinsics.areEqual(this.carPark, payoutFormModel.carPark) && Intrinsics.areEqual(this.selectedService, payoutFormModel.selectedService) && Intrinsics.areEqual(this.screenState, payoutFormModel.screenState);
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // A null phone, carPark or selectedService contributes 0. Each step multiplies the running
        // total by 31 before the next field is added.
        int showCarParkHash = BoolHashes.hashBoolean(this.showCarPark, (phone == null ? 0 : phone.hashCode()) * 31, 31);
        SelectedCarParkItem carPark = this.carPark;
        int carParkHash = (showCarParkHash + (carPark == null ? 0 : carPark.hashCode())) * 31;
        ServiceState selectedService = this.selectedService;
        // screenState is folded in last, without a further multiplication, and its hashCode is
        // called directly.
        return this.screenState.hashCode() + ((carParkHash + (selectedService != null ? selectedService.hashCode() : 0)) * 31);
    }

    /**
     * The text begins with "Model(" rather than the class name, so that is what printed output
     * shows for this type.
     */
    @Override
    public final String toString() {
        return "Model(phone=" + this.phone + ", showCarPark=" + this.showCarPark + ", carPark=" + this.carPark + ", selectedService=" + this.selectedService + ", screenState=" + this.screenState + ")";
    }
}

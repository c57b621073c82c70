/*
 * Immutable home-screen state with value equality, made of five fields: a progress flag, an
 * optional car park, progress text, a CRM flag and an optional CRM count. copyState builds a
 * changed copy in which each set bit of mask keeps the old field instead of the passed argument.
 * equals, hashCode and toString all use the same five fields in the same order.
 */
package app.home.push;

import app.compose.BoolHashes;
import helpers.DataClassHelpers;
import ru.elrinor.library.domain.models.driver.CarPark;

public final class ScreenState {

    public final boolean isProgress;
    public final CarPark carPark;
    public final boolean hasCrmMessages;
    public final String progressText;
    public final Integer crmMessagesCount;


    public ScreenState(boolean isProgress, CarPark carPark,String progressText, boolean hasCrmMessages, Integer crmMessagesCount) {
        w4.h_2.x(progressText, "progressText");
        this.isProgress=isProgress;
        this.carPark=carPark;
        this.progressText=progressText;
        this.hasCrmMessages=hasCrmMessages;
        this.crmMessagesCount=crmMessagesCount;

    }


    /**
     * Bit 1 keeps isProgress, 2 keeps carPark, 4 keeps progressText, 8 keeps hasCrmMessages and 16
     * keeps crmMessagesCount. For example, mask 29 (16+8+4+1) leaves bit 2 clear, so copyState(s,
     * false, park, "", false, null, 29) returns s with only carPark replaced by park.
     */
    public static ScreenState copyState(ScreenState state, boolean isProgress, CarPark carPark,String progressText, boolean hasCrmMessages, Integer crmMessagesCount , int mask) {
        boolean progress = isProgress;
        if ((mask & 1) != 0) {
            progress = state.isProgress;
        }
        if ((mask & 2) != 0) {
            carPark = state.carPark;
        }

        if ((mask & 4) != 0) {
            progressText = state.progressText;
        }


        if ((mask & 8) != 0) {
            hasCrmMessages = state.hasCrmMessages;
        }

        if ((mask & 16) != 0) {
            crmMessagesCount = state.crmMessagesCount;
        }

        state.getClass();
        w4.h_2.x(progressText, "progressText");

        return new ScreenState(progress, carPark, progressText,hasCrmMessages,crmMessagesCount);
    }



    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) obj;
        if (this.isProgress != other.isProgress) {
            return false;
        }
        if (!w4.h_2.h(this.carPark, other.carPark)) {
            return false;
        }

        if (!w4.h_2.h(this.progressText, other.progressText)) {
            return false;
        }
        if (this.hasCrmMessages != other.hasCrmMessages) {
            return false;
        }
        if (!w4.h_2.h(this.crmMessagesCount, other.crmMessagesCount)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Builds the hash by folding each field into a running value multiplied by 31. A null car
        // park or count adds 0. The text and boolean steps go through helpers that are given the
        // running value and 31.
        int progressHash = Boolean.hashCode(this.isProgress) * 31;
        int parkHash = (progressHash + (this.carPark == null ? 0 : this.carPark.hashCode())) * 31;
        int textHash = DataClassHelpers.hashString(this.progressText, parkHash, 31);
        int flagHash = BoolHashes.hashBoolean(this.hasCrmMessages, textHash, 31);
        return flagHash + (this.crmMessagesCount != null ? this.crmMessagesCount.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields under the label State rather than the class name.
        return "State(isProgress=" + this.isProgress + ", carPark=" + this.carPark  + ", progressText=" + this.progressText + ", hasCrmMessages=" + this.hasCrmMessages + ", crmMessagesCount=" + this.crmMessagesCount + ")";
    }
}

/*
 * Immutable pair of a name and a balance that may be null, compared field by field; the text form
 * is labelled SelectedCarParkItemModel.
 */
package app.error3;

public final class SelectedCarParkItem {
    public final String balance;
    public final String name;

    public SelectedCarParkItem(String name, String balance) {
        w4.h_2.x(name, "name");
        this.name = name;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCarParkItem)) {
            return false;
        }
        SelectedCarParkItem selectedCarParkItem = (SelectedCarParkItem) obj;
        return w4.h_2.h(this.name, selectedCarParkItem.name) && w4.h_2.h(this.balance, selectedCarParkItem.balance);
    }

    @Override
    public final int hashCode() {
        // A null balance adds 0: name "A" with balance null hashes to 65 * 31 + 0 = 2015, while
        // name itself is dereferenced directly.
        return (this.name.hashCode() * 31) + (this.balance == null ? 0 : this.balance.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("SelectedCarParkItemModel(name=").append(this.name).append(", balance=").append(this.balance).append(")").toString();
    }
}

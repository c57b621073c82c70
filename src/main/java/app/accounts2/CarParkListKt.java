/*
 * Looks up a CarPark in a list by its integer id with a linear scan.
 */
package app.accounts2;

import java.util.Iterator;
import java.util.List;

import intrinsics.Intrinsics;
import ru.elrinor.library.domain.models.driver.CarPark;

public final class CarParkListKt {
    /**
     * Returns the first element whose id equals i, so with ids [3, 7, 7] and i = 7 it returns the
     * element at index 1; an empty list or no match yields null.
     */
    public static CarPark findCarParkById(int i, List<CarPark> list) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<CarPark> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((CarPark) next).id == i) {
                break;
            }
        }
        return (CarPark) next;
    }
}

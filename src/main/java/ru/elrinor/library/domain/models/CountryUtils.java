/*
 * Helpers over Country: one picks the entry whose code matches Country.RUSSIA from a list, the
 * other formats a phone string with a country's mask.
 */
package ru.elrinor.library.domain.models;

import app.mask.MaskCache;

import java.util.Iterator;
import java.util.List;

import w4.h_2;

public abstract class CountryUtils {

    /**
     * Walks the list in order and returns the first element for which h_2.h accepts its code
     * against Country.RUSSIA.code, or null for an empty list or no match; each element is cast to
     * Country.
     */
    public static final Country findByCode(List $this$findRussia) {
        Iterator<?> iterator2 = $this$findRussia.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Country it = (Country)next;
            if (!h_2.h(it.code, Country.RUSSIA.code)) continue;
            return (Country)next;
        }
        return null;
    }

    /**
     * Parses the country's phoneMask with MaskCache.parse, passes it with phone and true to h_2.R,
     * and returns the value of the result's outputText cast to String.
     */
    public static final String formatPhone(String phone, Country $this$formatPhone) {
        return (String) h_2.R(MaskCache.parse($this$formatPhone.phoneMask), phone, true).outputText.getValue();
    }

}

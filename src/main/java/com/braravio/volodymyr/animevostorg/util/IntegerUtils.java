package com.braravio.volodymyr.animevostorg.util;

import java.text.NumberFormat;
import java.text.ParseException;

public class IntegerUtils {
    private IntegerUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Parse string to int number, provide default value will be returned if cannot parse number from {@code number}.
     *
     * @param number   string to parse
     * @param elseReturn default value
     * @return parsed int number or default value when parsing error occurs
     */
    public static int parseInt(String number, int elseReturn) {
        try {
            // parse reads a leading number and ignores the rest, e.g. "12 серия" gives 12; the
            // format depends on the default locale. A null number is not caught.
            return NumberFormat.getInstance().parse(number).intValue();
        } catch (ParseException ignore) {
            return elseReturn;
        }
    }
}

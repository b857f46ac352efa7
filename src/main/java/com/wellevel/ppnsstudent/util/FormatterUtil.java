/*
 * Formats money amounts as rupiah strings.
 */
package com.wellevel.ppnsstudent.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class FormatterUtil {

    /**
     * An amount in rupiah, e.g. "Rp 1.500.000".
     */
    public static String formatMoney(double amount) {
        // Grouping and decimal separators are fixed regardless of device locale; the pattern has
        // no fraction digits, so 1500000.6 rounds half-even to "Rp 1.500.001".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("Rp #,##0", symbols).format(amount);
    }
}

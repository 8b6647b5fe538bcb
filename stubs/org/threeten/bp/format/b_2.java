// Obfuscated name of org.threeten.bp.format.DateTimeFormatter (threetenbp), which is final: this facade
// wraps it with the member names the callers use (i = ofPattern, b = format).
package org.threeten.bp.format;

import java.util.Locale;

import x3.d;

/** Formats dates with a pattern, backed by DateTimeFormatter. */
public final class b_2 {

    private final DateTimeFormatter formatter;

    private b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /** A formatter for the given pattern and locale. */
    public static b_2 i(String pattern, Locale locale) {
        return new b_2(DateTimeFormatter.ofPattern(pattern, locale));
    }

    /** Formats the date. */
    public String b(d date) {
        return formatter.format(date.toLocalDate());
    }
}

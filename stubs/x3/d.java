// Obfuscated name of org.threeten.bp.LocalDate (threetenbp), which is final: this facade wraps it
// with the member names the callers use (X = now, Z = of, N = getYear, L = getMonthValue,
// H = getDayOfMonth, j0 = plusDays).
package x3;

import org.threeten.bp.LocalDate;

/** A date without time, backed by LocalDate. */
public final class d {

    private final LocalDate date;

    private d(LocalDate date) {
        this.date = date;
    }

    /** Today in the system time zone. */
    public static d X() {
        return new d(LocalDate.now());
    }

    /** The date of the given year, month (1-12) and day. */
    public static d Z(int year, int month, int dayOfMonth) {
        return new d(LocalDate.of(year, month, dayOfMonth));
    }

    /** The year. */
    public int N() {
        return date.getYear();
    }

    /** The month, 1-12. */
    public int L() {
        return date.getMonthValue();
    }

    /** The day of the month. */
    public int H() {
        return date.getDayOfMonth();
    }

    /** This date plus the given number of days. */
    public d j0(long days) {
        return new d(date.plusDays(days));
    }

    /** The wrapped LocalDate. */
    public LocalDate toLocalDate() {
        return date;
    }
}

package com.bm.main.single.ftl.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the travel screens: rupiah texts and booking time limits.
 */
public class utilBand {
    /** Format of the booking time limits and of the current time compared with them. */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static DecimalFormat rupiah(String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("in", "ID"));
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat(pattern, symbols);
    }

    /** The amount as rupiah with cents, e.g. 15000 gives "Rp 15.000,00". */
    public static String formatRupiah(int amount) {
        return "Rp " + rupiah("#,##0.00").format(amount);
    }

    /** The amount as rupiah without cents, e.g. 15000 gives "Rp 15.000". */
    public static String rupiahFormate(int amount) {
        return "Rp " + rupiah("#,##0").format(amount);
    }

    /** The current time in the format of the booking time limits. */
    public static String getCurrentTimeUsingDate() {
        return new SimpleDateFormat(TIME_FORMAT, Locale.US).format(new Date());
    }

    /** The time in milliseconds of a time limit text; 0 when the text can't be read. */
    public static long getLongTime(String time) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(TIME_FORMAT, Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

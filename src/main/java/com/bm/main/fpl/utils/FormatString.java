/*
 * Static helpers that turn raw strings and numbers into display text. Digit strings get dot
 * thousands separators, yyyy-MM-dd style strings are reparsed and printed with an Indonesian
 * locale, date-picker epoch millis become date strings, and rupiah amounts are parsed or formatted
 * with locales held on SBFApplication. The remaining helpers wrap Android color, drawable and HTML
 * calls so callers need not branch on the SDK version. The methods do not call one another; the
 * static formatter is shared state that each date converter overwrites with its input pattern just
 * before parsing with it.
 */
package com.bm.main.fpl.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bm.main.fpl.SBFApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class FormatString {

    static String TAG = "FormatString";
    /**
     * Input-side pattern of the latest date converter call; each converter assigns it first and
     * reads it right after.
     */
    private static DateTimeFormatter formatter;

    /**
     * Groups digits in threes from the right with '.' by reversing the string, cutting the
     * reversed copy every three characters, joining the pieces with dots and reversing back.
     * Example: "1234567" reverses to "7654321", splits into "765", "432" and "1", joins to
     * "765.432.1" and reverses to "1.234.567". Characters are not checked to be digits, and
     * strings of 13 or more characters match no branch and come back empty.
     */
    public static String CurencyIDR(String nominal) {
        try {
            String temp = "";
            // A null input throws here, and the catch turns that into "0".
            if (nominal.equals("0") || nominal.isEmpty()) {
                return "0";
            }
            if (nominal.length() >= 1 && nominal.length() <= 3) {
                temp = nominal;

            } else if (nominal.length() >= 4 && nominal.length() <= 6) {
                // Reversing first lets each substring cut count from the least significant digit;
                // the last piece takes whatever 1 to 3 characters remain.
                String s1 = new StringBuilder(nominal).reverse().toString();
                String s2 = s1.substring(0, 3);
                String s3 = s1.substring(3, s1.length());
                temp = new StringBuilder(s2 + "." + s3).reverse().toString();

            } else if (nominal.length() >= 7 && nominal.length() <= 9) {
                String s1 = new StringBuilder(nominal).reverse().toString();
                String s2 = s1.substring(0, 3);
                String s3 = s1.substring(3, 6);
                String s4 = s1.substring(6, s1.length());
                temp = new StringBuilder(s2 + "." + s3 + "." + s4).reverse().toString();

            } else if (nominal.length() >= 10 && nominal.length() <= 12) {
                String s1 = new StringBuilder(nominal).reverse().toString();
                String s2 = s1.substring(0, 3);
                String s3 = s1.substring(3, 6);
                String s4 = s1.substring(6, 9);
                String s5 = s1.substring(9, s1.length());
                temp = new StringBuilder(s2 + "." + s3 + "." + s4 + "." + s5).reverse().toString();
            }
            return temp;
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * True only when the whole string parses as a Java int, so "-42" and "+7" pass, while "12.5",
     * "1,000" and "3000000000" (above 2147483647) fail; null and empty return false before any
     * parsing.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns the resolved color for the resource id; nothing is set on any view.
     */
    public static int setColor(Context context, int colorResource) {
        return ContextCompat.getColor(context, colorResource);
    }

    public static Drawable setImageResource(Context context, int drawableResource) {
        // From API 21 the theme-aware Resources.getDrawable is used; older versions go through
        // ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getResources().getDrawable(drawableResource, context.getTheme());
        } else {
            return ContextCompat.getDrawable(context, drawableResource);
        }
    }

    public static Spanned htmlString(String text) {
        // From API 24 the flag 0, the legacy parsing mode, is passed; older versions use the
        // one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, 0);
        } else {
            //noinspection deprecation
            return Html.fromHtml(text);
        }
    }

    public static Drawable setImage(Context context, int drawableResource) {
        return ContextCompat.getDrawable(context, drawableResource);

    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into a long Indonesian form with day name, day, full
     * month name, year and time. Input that does not fit the pattern throws DateTimeParseException
     * to the caller.
     */
    public static String dateConverter(String value) {
        Log.d(TAG, "dateConverter: " + value);
        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
        DateTimeFormatter formatterOut = DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy HH:mm:ss", new Locale("ID"));
        // The same string is parsed twice with the full pattern, once for its date and once for
        // its time, and the two halves are joined.
        LocalDateTime datetime = LocalDateTime.of(LocalDate.parse(value, formatter), LocalTime.parse(value, formatter));

        System.out.println("dateConverter " + datetime.format(formatterOut));
        return datetime.format(formatterOut);

    }

    public static String dateConverterDate(String value) {
        Log.d(TAG, "dateConverterDate: " + value);
        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", new Locale("ID"));
        DateTimeFormatter formatterOut = DateTimeFormatter.ofPattern("dd/MM/yyyy", new Locale("ID"));
        // The current time only completes the LocalDateTime; the output pattern has no time
        // fields, so it does not show.
        LocalDateTime datetime = LocalDateTime.of(LocalDate.parse(value, formatter), LocalTime.now());

        System.out.println("dateConverterDate " + datetime.format(formatterOut));
        return datetime.format(formatterOut);

    }

    /**
     * Uses the abbreviated Indonesian month name (MMM), giving the same output as
     * dateConverterDateName1.
     */
    public static String dateConverterDateMonthName(String value) {
        Log.d(TAG, "dateConverterDate: " + value);
        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", new Locale("ID"));
        DateTimeFormatter formatterOut = DateTimeFormatter.ofPattern("dd MMM yyyy", new Locale("ID"));
        LocalDateTime datetime = LocalDateTime.of(LocalDate.parse(value, formatter), LocalTime.now());

        System.out.println("dateConverterDate " + datetime.format(formatterOut));
        return datetime.format(formatterOut);

    }

    public static String dateConverterDateName(String value) {
        Log.d(TAG, "dateConverterDate: " + value);
        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", new Locale("ID"));
        DateTimeFormatter formatterOut = DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("ID"));
        LocalDateTime datetime = LocalDateTime.of(LocalDate.parse(value, formatter), LocalTime.now());

        System.out.println("dateConverterDate " + datetime.format(formatterOut));
        return datetime.format(formatterOut);

    }
    public static String dateConverterDateName1(String value) {
        Log.d(TAG, "dateConverterDate: " + value);
        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", new Locale("ID"));
        DateTimeFormatter formatterOut = DateTimeFormatter.ofPattern("dd MMM yyyy", new Locale("ID"));
        LocalDateTime datetime = LocalDateTime.of(LocalDate.parse(value, formatter), LocalTime.now());

        System.out.println("dateConverterDate " + datetime.format(formatterOut));
        return datetime.format(formatterOut);

    }

    /**
     * Accepts a full date-time string but keeps only its date; the parsed time is replaced by now
     * and not printed.
     */
    public static String dateConverterFullDateName(String value) {
        Log.d(TAG, "dateConverterDate: " + value);
        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", new Locale("ID"));
        DateTimeFormatter formatterOut = DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("ID"));
        LocalDateTime datetime = LocalDateTime.of(LocalDate.parse(value, formatter), LocalTime.now());

        System.out.println("dateConverterDate " + datetime.format(formatterOut));
        return datetime.format(formatterOut);

    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, so the day can
     * differ from the UTC day of the same instant. A null argument fails when it is unboxed for
     * Date.
     */
    public static String getdateConverterDatePicker(Long selectedDate) {
        Log.d(TAG, "dateConverterDate: " + selectedDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("ID"));
        return sdf.format(new Date(selectedDate));
    }

    public static String setdateConverterDatePicker(Long selectedDate) {
        Log.d(TAG, "dateConverterDate: " + selectedDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", new Locale("ID"));
        return sdf.format(new Date(selectedDate));
    }

    public static BigDecimal parseCurrency(String input) {

        String localeName = "Rupiah Indonesia";

        // The regex is a character class built from localeName, so it deletes each letter found in
        // "Rupiah Indonesia", plus commas, dots and whitespace, wherever they occur. Example: "Rp
        // 1.500" becomes "1500", giving 1500. Any other leftover character makes the BigDecimal
        // constructor throw NumberFormatException.
        String strippedInput = input.replaceAll(String.format("[%s,.\\s]", localeName), "");

        // Input that strips down to nothing gives zero instead of an exception.
        return TextUtils.isEmpty(strippedInput) ? BigDecimal.ZERO : new BigDecimal(strippedInput);
    }

    public static String formatCurrency(String murahNumber) {
        String strCur = murahNumber;
        // A non-integer or empty string throws NumberFormatException here; grouping then follows
        // SBFApplication.config.locale.
        long angka = Long.parseLong(strCur);

        NumberFormat destCy = NumberFormat.getNumberInstance(SBFApplication.config.locale);
        return destCy.format(angka);
    }

    public static String formatUangLocal(long rawPrice) {
        // The currency instance of SBFApplication.localeID supplies the pattern, such as fraction
        // digits and symbol position, and the symbols are then replaced with "Rp", ',' before
        // decimals and '.' between thousands. Symbols not set here come from the default locale
        // through the no-argument DecimalFormatSymbols.
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(SBFApplication.localeID);
        DecimalFormatSymbols localeFormatSymbols = new DecimalFormatSymbols();
        localeFormatSymbols.setCurrencySymbol("Rp");
        localeFormatSymbols.setMonetaryDecimalSeparator(',');
        localeFormatSymbols.setGroupingSeparator('.');
        decimalFormat.setDecimalFormatSymbols(localeFormatSymbols);
        return decimalFormat.format(rawPrice);
    }

    public static String getDateFormat(String dt, String oldFormat, String newFormat) throws ParseException {
        Locale locale = new Locale("ID");
        // Both the parse and the format use the Indonesian locale; a string that does not fit
        // oldFormat throws ParseException to the caller.
        Date date = new SimpleDateFormat(oldFormat, locale).parse(dt);
        SimpleDateFormat df = new SimpleDateFormat(newFormat, locale);
        if (date != null) {
            return df.format(date);
        } else {
            return "";
        }
    }

    /**
     * Fills a promo text's "%1$s" with the outlet id and "%2$s" with the owner's phone, whose first
     * "0" becomes "62" ("0812" gives "62812"). Any other "%" stays as written.
     */
    public static String fillOutletPlaceholders(String text) {
        // String.replace matches literally, so the '$' in the placeholders needs no escaping;
        // PreferenceClass.getUser() is called once per placeholder.
        return text.replace("%1$s", String.valueOf(PreferenceClass.getUser().getId_outlet()))
                .replace("%2$s", PreferenceClass.getUser().getNotelp_pemilik().replaceFirst("0", "62"));
    }
}

/*
 * Formats numbers, bank account numbers and phone numbers for display, converts distances between
 * meters and km or miles, and cleans typed numeric text into a parsable string. The methods are
 * static and independent of each other. clearOutBadCharacters uses isScientificNotation and the
 * private parse checks below to pick which normalizing branch applies.
 */
package no.prinelor.quicklog.tools.utils;

import android.util.Log;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

import no.prinelor.quicklog.core.domain.user.Account;

public class TextFormatUtils {
    public static String formatTextValue(double textValue, boolean showDecimals, String unit) {
        DecimalFormat decimalFormat;

        if (showDecimals) {
            // Groups thousands and keeps at most one decimal with DecimalFormat's default
            // half-even rounding, so 1234.56 prints as 1,234.6 where the locale groups with
            // commas.
            decimalFormat = new DecimalFormat("#,###.#");
        } else {
            decimalFormat = new DecimalFormat("#,###");
        }

        if (unit == null || unit.isEmpty()) {
            return decimalFormat.format(textValue);
        } else {
            return decimalFormat.format(textValue) + " " + unit;
        }
    }

    public static <T extends Number> String formatTextValue(Account account,
                                                            T textValue,
                                                            boolean showDecimals,
                                                            boolean showUnit) {
        DecimalFormat decimalFormat;

        if (showDecimals) {
            decimalFormat = new DecimalFormat("#,###.#");
        } else {
            decimalFormat = new DecimalFormat("#,###");
        }

        // account may be null only when showUnit is false, since it is read only for
        // getDistanceUnit.
        return showUnit ?
                decimalFormat.format(textValue) + " " + account.getDistanceUnit() :
                decimalFormat.format(textValue);
    }

    public static String formatTextValueAsFinancial(double textValue, String unit) {
        DecimalFormat decimalFormat;
        // Always shows two decimals and a leading zero, so 0.5 becomes 0.50 and 1234 becomes
        // 1,234.00.
        decimalFormat = new DecimalFormat("#,##0.00");

        if (unit == null || unit.isEmpty()) {
            return decimalFormat.format(textValue);
        } else {
            return decimalFormat.format(textValue) + " " + unit;
        }
    }

    public static String formatBankAccountNumber(String bankAccountNumber) {
        StringBuilder tempString = new StringBuilder(bankAccountNumber);

        // Empty strings and ones already holding a dot or space come back unchanged.
        if (bankAccountNumber.length() > 0 && !(bankAccountNumber.contains(".") || bankAccountNumber.contains(" "))) {
            // Spaces go after the fourth and sixth original characters; index 7 counts the space
            // already added, so 12345678901 becomes 1234 56 78901, and length checks use the
            // original length.
            if (bankAccountNumber.length() > 4) {
                tempString.insert(4, " ");
            }
            if (bankAccountNumber.length() > 7) {
                tempString.insert(7, " ");
            }
        }
        return tempString.toString();
    }

    public static String formatPhoneNumber(String phoneNumber, String regionCode) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // regionCode interprets numbers written without a leading plus; the result is printed
            // in international form with its country code.
            PhoneNumber number = phoneUtil.parse(phoneNumber, regionCode);
            phoneNumber = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            // On a parse failure the warning is logged and the input is returned as given.
            Log.w("AbaxApp", "[formatPhoneNumber] " + e.getMessage());
        }
        return phoneNumber;
    }

    public static String format(String template, String[] keys, String[] subStrings) {
        String res = template;
        // Keys are matched literally and replaced in order on the running result, so a later key
        // can hit text an earlier one inserted; arrays of unequal length skip all replacement.
        if (keys.length == subStrings.length) {
            for (int i = 0; i < keys.length; i++) {
                res = res.replace(keys[i], subStrings[i]);
            }
        }
        return res;
    }

    public static String extractDigitsFromString(String text) {
        String regex = "\\D+"; // delete all non-digits
        return text.replaceAll(regex, ""); // replace the characters that match regex with empty string
    }


    public static float convertFromMeters(int meters, String unit) {
        // Any unit other than exactly "km" is treated as miles; e.g. 1609 meters gives about 1.0
        // in miles and 1.609 in km.
        return unit.equals("km") ? (float) meters / 1000.0f : (float) meters * 0.00062137f;
    }

    /**
     * Convert to meters depending on selected unit
     *
     * @param value to convert
     * @param unit  is km or mil
     * @return [int] value in meters
     */
    public static int convertToMeters(double value, String unit) {
        // The int cast truncates toward zero, so 1.5 miles gives about 2414.02, stored as 2414.
        return unit.equals("km") ? (int) (value * 1000) : (int) (value / 0.00062137f);
    }

    /**
     * Rounding double on specified number of decimal places
     *
     * @param value  value to round
     * @param places number of decimal places
     * @return double
     */
    public static double round(double value, int places) {
        // Going through Double.toString keeps the printed decimal text, so 2.675 rounds half-up to
        // 2.68 at two places rather than using the binary value just below 2.675.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static String clearOutBadCharacters(String input) {
        String resString = null;
        // Accept comma as decimal separator
        if (input.contains(",")) {
            input = input.replace(",", ".");
        }

        // Empty input ends as "0": it fails every parse check below, so this value is kept.
        if (input.isEmpty()) {
            resString = "0";
        }
        // Exponent input is written out as plain decimal with 2 to 20 fraction digits; e.g.
        // "1.5E3" becomes 1500.00 in a dot-decimal locale.
        if (isScientificNotation(input)) {
            if (input.isEmpty()) {
                resString = "0.0";
            } else {
                double value = Double.parseDouble(input);
                DecimalFormat df = new DecimalFormat("##.#############");
                df.setMinimumFractionDigits(2);
                df.setMaximumFractionDigits(20);
                resString = df.format(value);
            }
        } else if (isParsableAsLong(input)) {
            Long longValue;
            if (!input.isEmpty() && Pattern.compile("\\d+").matcher(input).find()) {
                longValue = Long.valueOf(input.replaceAll("[^\\d.]", ""));
            } else {
                longValue = 0L;
            }
            resString = String.valueOf(longValue);
        } else if (isParsableAsDouble(input)) {
            Double doubleValue;
            if (!input.isEmpty() && Pattern.compile("\\d+").matcher(input).find()) {
                doubleValue = Double.valueOf(input.replaceAll("[^\\d.]", ""));
            } else {
                doubleValue = 0.0;
            }
            resString = String.valueOf(doubleValue);
        }
        // Text no check accepts, such as "abc", falls back to "0".
        if (resString == null) {
            resString = "0";
        }
        return resString;
    }


    /**
     * Decimals and values past the long range fail here, so "1.5" and "99999999999999999999" fall
     * through to the double check; the latter ends as "1.0E20".
     */
    private static boolean isParsableAsLong(String input) {
        try {
            Long.valueOf(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean isParsableAsDouble(String input) {
        try {
            Double.valueOf(input);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * True only for text BigDecimal accepts that also has an e or E, such as "2e5"; "abc" fails
     * the parse and "1.5" has no exponent.
     */
    static boolean isScientificNotation(String input) {
        try {
            new BigDecimal(input);
        } catch (NumberFormatException e) {
            // Can't be parsed as a number at all
            return false;
        }
        return (input.toUpperCase().contains("E"));
    }


}

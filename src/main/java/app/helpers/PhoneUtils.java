/*
 * Finds phone numbers in free text, normalizes and formats them, and formats distances between
 * locations as meter or kilometer strings. extractPhoneNumbers yields the ten-character strings
 * that formatPhone expects only for eleven-character matches; other matches keep their length.
 */
package app.helpers;

import android.content.Context;
import android.location.Location;

import gb.sweetlife.driver.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
    public static List<String> extractPhoneNumbers(String address) {
        List<String> phoneNumbers = new ArrayList<>();
        // The first alternative matches long numbers starting with 7, 8 or 9, optionally after "+"
        // or "(", with optional spaces, hyphens and parentheses. The second matches seven-digit
        // numbers starting with 2 or 4. The pattern is compiled on each call.
        Pattern phonePattern = Pattern.compile("(([+(]?(7|8|9)[- ]?[(]?\\d{2,4}[)]?[- ]?\\d{2,3}[- ]?\\d{2}[- ]?\\d{2})|((2|4)[- ]?\\d{2}[- ]?\\d{2}[- ]?\\d{2}))");

        Matcher matcher = phonePattern.matcher(address);
        while (matcher.find()) {
            phoneNumbers.add(address.substring(matcher.start(), matcher.end()));
        }

        //приводим к нормальному виду
        for (int i = 0; i < phoneNumbers.size(); i++) {
            // Only spaces and hyphens are removed; "+" and parentheses stay, so "+7(916)123-45-67"
            // becomes "+7(916)1234567", 14 characters, and is left as it is.
            String tmp = phoneNumbers.get(i).replaceAll(" ", "").replaceAll("-", "");
            // An 11-character result loses its leading 7, or otherwise its first 8, for example
            // "89161234567" becomes "9161234567".
            if (tmp.length() == 11) {
                if (tmp.startsWith("7")) {
                    tmp = tmp.substring(1);
                } else {
                    // replaceFirst drops the first "8" wherever it occurs, not only in the leading
                    // position.
                    tmp = tmp.replaceFirst("8", "");
                }
            }

            phoneNumbers.set(i, tmp);
        }
        return phoneNumbers;
    }

    public static String getDistanceTextTo(Context context, double latFrom, double lngFrom, Location to) {
        // The provider name is empty; distanceTo uses only the coordinates.
        Location from = new Location("");
        from.setLatitude(latFrom);
        from.setLongitude(lngFrom);

        return getDistanceText(context, from, to);
    }

    public static String formatDistance(Context context, float distance) {
        // Distances under 1000 m are cut to whole meters, so 999.7 shows as 999; 1500 is passed as
        // the float 1.5 to the kilometers string.
        if (distance < 1000) {
            return context.getString(R.string.meters, (int) distance);
        } else {
            return context.getString(R.string.kilometers, distance / 1000);
        }
    }

    public static String getDistanceText(Context context, Location from, Location to) {
        float distance = to.distanceTo(from);
        return formatDistance(context, distance);
    }


    /**
     * The first ten characters are taken as digits after the +7 code, so "9161234567" becomes "+7
     * (916) 123-45-67"; a shorter string throws ArrayIndexOutOfBoundsException.
     */
    public static String formatPhone(String phone) {
        char[] symbols = phone.toCharArray();
        StringBuilder formatedPhone = new StringBuilder();
        formatedPhone.append("+7 (");
        formatedPhone.append(symbols[0]);
        formatedPhone.append(symbols[1]);
        formatedPhone.append(symbols[2]);
        formatedPhone.append(") ");
        formatedPhone.append(symbols[3]);
        formatedPhone.append(symbols[4]);
        formatedPhone.append(symbols[5]);
        formatedPhone.append("-");
        formatedPhone.append(symbols[6]);
        formatedPhone.append(symbols[7]);
        formatedPhone.append("-");
        formatedPhone.append(symbols[8]);
        formatedPhone.append(symbols[9]);

        return formatedPhone.toString();
    }
}

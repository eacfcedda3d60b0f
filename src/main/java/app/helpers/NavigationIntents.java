/*
 * Launches other apps for driving routes, phone calls, SMS and the navigator's store page.
 * navigateRoute tries three route intents in turn and stops at the first one whose target app is
 * installed, as reported by startIfResolvable asking the package manager. The navigator route URI
 * is signed: signRequest reads a PKCS#8 RSA private key from the key.der asset, signs the URI
 * string with SHA256withRSA, and appends the Base64 result as a parameter. dialPhone does not
 * check first; it catches the failure of startActivity and shows a toast.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.location.Location;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import gb.sweetlife.driver.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Locale;

public class NavigationIntents {
    /**
     * Package id used both as the explicit target of the navigator route intent and in the store
     * link built by openNaviInstallPage.
     */
    private static final String YANDEX_NAVI = "ru.yandex.yandexnavi";
    private static final String YANDEX_NAVI_CLIENT_ID = "YOUR_YANDEX_NAVI_CLIENT_ID";

    /**
     * Goes through a chooser; if nothing handles the market scheme, no activity starts and nothing
     * is reported to the caller.
     */
    public static void openNaviInstallPage(Context context) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        Uri link = Uri.parse(String.format("market://details?id=%s", YANDEX_NAVI));
        marketIntent.setData(link);
        startIfResolvable(context, marketIntent, true);
    }

    /**
     * Reads the whole key.der asset into sign, sized by available(). If the read fails, the error
     * is only printed and sign stays empty, so generatePrivate fails below. Every crypto exception
     * becomes an unchecked SecurityException, which propagates through routeYandexNavi and
     * navigateRoute.
     */
    private static String signRequest(Context context, String str) throws SecurityException {
        byte[] sign = new byte[0];
        try {
            AssetManager manager = context.getAssets();
            InputStream inputStream = manager.open("key.der");
            sign = new byte[inputStream.available()];
            inputStream.read(sign);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();}

        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(sign);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(factory.generatePrivate(spec));
            signature.update(str.getBytes()); // Signing content
            sign = signature.sign();}
        catch (Exception e) {
            throw new SecurityException("Error calculating cipher data. SIC!");}
        // NO_WRAP keeps the Base64 text on one line, so no newline ends up inside the query
        // parameter.
        return Base64.encodeToString(sign, Base64.NO_WRAP);}


    private static boolean tryStartActivity(Context context, Intent intent) {
        return startIfResolvable(context, intent, false);
    }

    /**
     * Flags 0 in queryIntentActivities; an empty result starts nothing and returns false, which is
     * what lets navigateRoute move on to the next app. With chooser set, the user picks the
     * handler under the open_with title.
     */
    private static boolean startIfResolvable(Context context, Intent intent, boolean chooser) {
        PackageManager manager = context.getPackageManager();
        int listSize = manager.queryIntentActivities(intent, 0).size();
        boolean resolvable = listSize > 0;
        if (resolvable) {
            if (chooser) {
                Intent chooserIntent = Intent.createChooser(intent, context.getString(R.string.open_with));
                context.startActivity(chooserIntent);
            }
            else {
                context.startActivity(intent);
            }

        }
        return resolvable;
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer; any Throwable from
     * startActivity, such as a SecurityException without call permission or no handler, results in
     * the toast instead of a crash.
     */
    public static void dialPhone(Context context, String phoneNumber) {
        Uri numberUri = Uri.fromParts("tel", phoneNumber, null);
        Intent callIntent = new Intent(Intent.ACTION_CALL, numberUri);
        try {
            context.startActivity(callIntent);
        } catch (Throwable t) {
            Toast.makeText(context, context.getString(R.string.call_could_not_create), Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean navigateGoogleMaps(Context context, Location to) {
        // Locale.US keeps a dot as the decimal separator, since some locales would print a comma
        // and break the URI; six decimals, so 55.7512441 becomes "55.751244". Only the destination
        // is sent, and mode=d asks for driving.
        String route = String.format(Locale.US, "google.navigation:q=%.06f,%.06f&mode=d", to.getLatitude(), to.getLongitude());
        Uri gmmIntentUri = Uri.parse(route);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        return tryStartActivity(context, mapIntent);
    }

    private static boolean routeYandexMaps(Context context, Location from, Location to) {
        // rtext joins start and end with "~", and rtt=auto asks for a car route.
        String route = String.format(Locale.US, "yandexmaps://maps.yandex.ru/?rtext=%.06f,%.06f~%.06f,%.06f&rtt=auto",
                from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
        Uri yndMapsUri = Uri.parse(route);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, yndMapsUri);
        mapIntent.setPackage("ru.yandex.yandexmaps");
        return tryStartActivity(context, mapIntent);
    }

    private static boolean routeYandexNavi(Context context, Location from, Location to) {
        String template = "yandexnavi://build_route_on_map";

        Uri uri = Uri.parse(template);
        Uri.Builder builder = uri.buildUpon();
        // appendQueryParameter URL-encodes each value; String.valueOf keeps the double's full
        // precision rather than six decimals.
        builder.appendQueryParameter("lat_from", String.valueOf(from.getLatitude()));
        builder.appendQueryParameter("lon_from", String.valueOf(from.getLongitude()));
        builder.appendQueryParameter("lat_to", String.valueOf(to.getLatitude()));
        builder.appendQueryParameter("lon_to", String.valueOf(to.getLongitude()));
        builder.appendQueryParameter("client", YANDEX_NAVI_CLIENT_ID);

        uri = builder.build();

        // The signature covers the URI with every other parameter, including client, so it has to
        // be appended last on a separate builder.
        Uri.Builder signer = uri.buildUpon();
        signer.appendQueryParameter("signature", signRequest(context, uri.toString()));
        uri = signer.build();

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        mapIntent.setPackage(YANDEX_NAVI);
        return tryStartActivity(context, mapIntent);
    }

    public static void sendSms(Context context, String phoneNumber) {
        // The smsto scheme with ACTION_SENDTO opens a compose screen for the number; nothing
        // happens when no app can handle it.
        Uri numberUri = Uri.fromParts("smsto", phoneNumber, null);
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, numberUri);
        startIfResolvable(context, sendIntent, true);
    }

    /**
     * Short-circuit: the maps app is tried only if the navigator is not installed, and Google Maps
     * only if neither is. False means none could be started. signRequest runs before the
     * navigator's resolvability check, so a signing failure throws before the other apps are
     * tried.
     */
    public static boolean navigateRoute(Context context, Location from, Location to) {
        return routeYandexNavi(context, from, to) || routeYandexMaps(context, from, to) || navigateGoogleMaps(context, to);
    }

}

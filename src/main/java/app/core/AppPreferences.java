/*
 * Wraps a PreferenceStore with typed getters and setters for device, push, visit, route-filter and
 * registration values, each bound to a fixed key. Every getter supplies the value returned when
 * its key was never written. The two date setters store formatted strings that the matching
 * getters return unparsed.
 */
package app.core;

import android.content.Context;

import gb.sweetlife.driver.data.model.TypeOfRegistration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import storage.PreferenceStore;

public class AppPreferences {
    /**
     * Single backing store; after clear the getters fall back to their defaults.
     */
    private PreferenceStore store;

    public AppPreferences(Context context) {
        store = new PreferenceStore(context);
    }

    public void clear() {
        store.clear();
    }

    public String getDeviceId() {
        return store.get("device_id", String.class, "");
    }

    public String getFcmToken() {
        return store.get("fcm_token", String.class, "");
    }

    public String getHmsToken() {
        return store.get("hms_token", String.class, "");
    }

    /**
     * Only the types "in" and "out" map to stored counters. Any other type returns 0 without
     * reading the store, and a null type throws NullPointerException from the string switch.
     */
    public Integer getPointVisitCount(String visit_type) {
        switch (visit_type) {
            case "in":
                return store.get("point_visit_count_in", Integer.class, 0);

            case "out":
                return store.get("point_visit_count_out", Integer.class, 0);

            default:
                return 0;
        }
    }

    public String getPointVisitTime() {
        return store.get("point_visit_time", String.class, "");
    }

    public String getSelectedRoutesStatusId() {
        // With nothing stored, the default is the text form of Integer.MAX_VALUE, "2147483647",
        // rather than an empty string.
        return store.get("selected_routes_status_id", String.class, String.valueOf(Integer.MAX_VALUE));
    }

    public TypeOfRegistration getTypeOfRegistration() {
        return store.get("type_of_registration", TypeOfRegistration.class, TypeOfRegistration.NO_REGISTRATION);
    }

    public String getUpdateTime() {
        return store.get("update_time", String.class, "");
    }

    public String[] getUrlList() {
        // Unlike the other getters, this one returns null when no list has been stored.
        return store.get("url_list", String[].class, null);
    }

    public Boolean isBannerShowed() {
        return store.get("banner_showed", Boolean.class, false);
    }

    public Boolean isGpsRequired() {
        return store.get("is_gps_require", Boolean.class, false);
    }

    public Boolean isPushRequired() {
        return store.get("is_push_require", Boolean.class, false);
    }

    public void setFcmToken(String token) {
        store.put("fcm_token", token);
    }

    public void setPhoneNumber(String value) {
        store.put("phone_number", value);
    }

    public void setPointTitle(String title) {
        store.put("point_title", title);
    }

    /**
     * Mirrors getPointVisitCount: a type other than "in" or "out" is ignored and nothing is
     * written.
     */
    public void setPointVisitCount(Integer value, String visit_type) {
        switch (visit_type) {
            case "in":
                store.put("point_visit_count_in", value);
                break;

            case "out":
                store.put("point_visit_count_out", value);
        }
    }

    /**
     * Only minute precision is kept, as day.month.year hour:minute in the default locale, and
     * getPointVisitTime returns this text as is.
     */
    public void setPointVisitTime(Date value) {
        final DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

        store.put("point_visit_time", format.format(value));
    }

    /**
     * Same format as the visit time; getUpdateTime reads it back as text.
     */
    public void setUpdateTime(Date value) {
        final DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

        store.put("update_time", format.format(value));
    }

    /**
     * No setter resets this flag; only clear removes it.
     */
    public void setBannerShowed() {
        store.put("banner_showed", true);
    }

    public void setDeviceId(String value) {
        store.put("device_id", value);
    }

    public void setGpsRequired(Boolean value) {
        store.put("is_gps_require", value);
    }

    public void setPushRequired(Boolean value) {
        store.put("is_push_require", value);
    }

    public void setSelectedRoutesStatusId(String value) {
        store.put("selected_routes_status_id", value);
    }

    public void setTypeOfRegistration(TypeOfRegistration value) {
        store.put("type_of_registration", value);
    }

    public void setUrlList(String[] value) {
        store.put("url_list", value);
    }
}

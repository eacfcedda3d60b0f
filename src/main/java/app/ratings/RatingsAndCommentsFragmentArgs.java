/*
 * Turns a Bundle holding the two required string arguments, partner_id and point_title, into an
 * object with typed getters and value-based equality. fromBundle() checks partner_id first, so a
 * bundle lacking both reports only partner_id. Any missing key or null value throws
 * IllegalArgumentException. The private constructor leaves fromBundle() as the only way to build
 * one, so every instance holds both keys with non-null strings.
 */
package app.ratings;

import android.os.Bundle;

import java.util.HashMap;

public class RatingsAndCommentsFragmentArgs {
    /**
     * Keys are the bundle key names. The getters cast entries back to String, so only strings may
     * be stored here.
     */
    private final HashMap<String, Object> values = new HashMap<>();

    private RatingsAndCommentsFragmentArgs() {
    }

    public static RatingsAndCommentsFragmentArgs fromBundle(Bundle bundle) {
        RatingsAndCommentsFragmentArgs ratingsAndCommentsFragmentArgs = new RatingsAndCommentsFragmentArgs();
        // This runs before any read so that values inside the bundle are unparcelled with this
        // app's class loader.
        bundle.setClassLoader(RatingsAndCommentsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("partner_id")) {
            String string = bundle.getString("partner_id");
            if (string != null) {
                ratingsAndCommentsFragmentArgs.values.put("partner_id", string);
                if (bundle.containsKey("point_title")) {
                    String string2 = bundle.getString("point_title");
                    if (string2 != null) {
                        ratingsAndCommentsFragmentArgs.values.put("point_title", string2);
                        return ratingsAndCommentsFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"point_title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"point_title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"partner_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"partner_id\" is missing and does not have an android:defaultValue");
    }

    public String getPartnerId() {
        return (String) this.values.get("partner_id");
    }

    public String getPointTitle() {
        return (String) this.values.get("point_title");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RatingsAndCommentsFragmentArgs ratingsAndCommentsFragmentArgs = (RatingsAndCommentsFragmentArgs) obj;
        // Key presence is compared before values so that an absent key and a key holding null stay
        // distinct. Instances built by fromBundle() always hold both keys with non-null values.
        if (this.values.containsKey("partner_id") != ratingsAndCommentsFragmentArgs.values.containsKey("partner_id")) {
            return false;
        }
        if (getPartnerId() != null ? !getPartnerId().equals(ratingsAndCommentsFragmentArgs.getPartnerId()) : ratingsAndCommentsFragmentArgs.getPartnerId() != null) {
            return false;
        }
        if (this.values.containsKey("point_title") != ratingsAndCommentsFragmentArgs.values.containsKey("point_title")) {
            return false;
        }
        if (getPointTitle() != null ? getPointTitle().equals(ratingsAndCommentsFragmentArgs.getPointTitle()) : ratingsAndCommentsFragmentArgs.getPointTitle() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This gives the usual 31-based hash over the two fields. With both fields null it is (0 +
        // 31) * 31 + 0 = 961.
        return (((getPartnerId() != null ? getPartnerId().hashCode() : 0) + 31) * 31) + (getPointTitle() != null ? getPointTitle().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RatingsAndCommentsFragmentArgs{partnerId=" + getPartnerId() + ", pointTitle=" + getPointTitle() + "}";
    }
}

/*
 * Describes the conditions background work needs before it runs: network type, charging, device
 * idle, battery and storage levels, and content triggers with their delays. Values come either
 * from ConstraintsBuilder, whose build passes the builder to a package constructor that drops
 * settings the running API level can't use, or from the public setters on an instance, which apply
 * no such check. equals and hashCode cover the same eight fields, so equal objects hash alike.
 */
package app.work;

import android.os.Build;

public final class Constraints {

    /**
     * A default {@link Constraints} object with no required {@link NetworkType}, device charging
     * or idle not required, and battery or storage not low not required.
     */
    public static final Constraints DEFAULT =
            new ConstraintsBuilder().build();
    /**
     * Fields start at their "not required" values: no network, false flags, -1 delays and a new
     * GoodsEvent.
     */
    private NetworkType mRequiredNetworkType = NetworkType.NOT_REQUIRED;
    private boolean mRequiresCharging;
    private boolean mRequiresDeviceIdle;
    private boolean mRequiresBatteryNotLow;
    private boolean mRequiresStorageNotLow;

    /**
     * Content trigger settings; only taken from the builder on API 24 and above.
     */
    private long mContentTriggerUpdateDelayMillis = -1;
    private long mContentTriggerMaxDelayMillis = -1;
    private GoodsEvent mContentTriggers = new GoodsEvent();

    public Constraints() {
    }

    public GoodsEvent getContentTriggers() {
        return mContentTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return mRequiredNetworkType;
    }

    public long getContentTriggerUpdateDelayMillis() {
        return mContentTriggerUpdateDelayMillis;
    }

    public long getContentTriggerMaxDelayMillis() {
        return mContentTriggerMaxDelayMillis;
    }

    /**
     * Reports whether the trigger collection holds anything, judged by its size being above zero.
     */
    public boolean hasContentUriTriggers() {
        return mContentTriggers.size() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Constraints other = (Constraints) o;

        // Primitive and enum checks run first; the trigger collection is compared last with its
        // own equals.
        if (mRequiresCharging != other.mRequiresCharging) return false;
        if (mRequiresDeviceIdle != other.mRequiresDeviceIdle) return false;
        if (mRequiresBatteryNotLow != other.mRequiresBatteryNotLow) return false;
        if (mRequiresStorageNotLow != other.mRequiresStorageNotLow) return false;
        if (mContentTriggerUpdateDelayMillis != other.mContentTriggerUpdateDelayMillis)
            return false;
        if (mContentTriggerMaxDelayMillis != other.mContentTriggerMaxDelayMillis) return false;
        if (mRequiredNetworkType != other.mRequiredNetworkType) return false;
        return mContentTriggers.equals(other.mContentTriggers);

    }

    public boolean requiresBatteryNotLow() {
        return mRequiresBatteryNotLow;
    }

    public boolean requiresCharging() {
        return mRequiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return mRequiresDeviceIdle;
    }

    @Override
    public int hashCode() {
        int result = mRequiredNetworkType.hashCode();
        result = 31 * result + (mRequiresCharging ? 1 : 0);
        result = 31 * result + (mRequiresDeviceIdle ? 1 : 0);
        result = 31 * result + (mRequiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (mRequiresStorageNotLow ? 1 : 0);
        // Each long is folded into an int by xoring its high and low halves; for the default -1,
        // 0xFFFFFFFFFFFFFFFF xor 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, which casts to 0.
        result = 31 * result + (int) (mContentTriggerUpdateDelayMillis ^
                (mContentTriggerUpdateDelayMillis >>> 32));
        result = 31 * result + (int) (mContentTriggerMaxDelayMillis ^
                (mContentTriggerMaxDelayMillis >>> 32));
        result = 31 * result + mContentTriggers.hashCode();
        return result;
    }

    public boolean requiresStorageNotLow() {
        return mRequiresStorageNotLow;
    }

    /**
     * Stores the given object itself rather than a copy, so later changes to it show up in this
     * Constraints and in its hash.
     */
    public void setContentTriggers(GoodsEvent contentTriggers) {
        mContentTriggers = contentTriggers;
    }

    public void setRequiredNetworkType(NetworkType requiredNetworkType) {
        mRequiredNetworkType = requiredNetworkType;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        mRequiresBatteryNotLow = requiresBatteryNotLow;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        mRequiresCharging = requiresCharging;
    }

    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        mRequiresDeviceIdle = requiresDeviceIdle;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        mRequiresStorageNotLow = requiresStorageNotLow;
    }

    public void setContentTriggerUpdateDelayMillis(long contentTriggerUpdateDelayMillis) {
        mContentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
    }

    public void setContentTriggerMaxDelayMillis(long contentTriggerMaxDelayMillis) {
        mContentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
    }

    /**
     * Constructs a {@link Constraints} instance from a {@link ConstraintsBuilder}.
     */
    Constraints(ConstraintsBuilder builder) {
        mRequiresCharging = builder.mRequiresCharging;
        // Device idle is kept only on API 23 and above; on older versions it is forced to false
        // whatever the builder says.
        mRequiresDeviceIdle = Build.VERSION.SDK_INT >= 23 && builder.mRequiresDeviceIdle;
        mRequiredNetworkType = builder.mRequiredNetworkType;
        mRequiresBatteryNotLow = builder.mRequiresBatteryNotLow;
        mRequiresStorageNotLow = builder.mRequiresStorageNotLow;
        // Below API 24 the trigger collection and both delays keep their field defaults, a new
        // GoodsEvent and -1, so the builder's trigger settings are lost there.
        if (Build.VERSION.SDK_INT >= 24) {
            mContentTriggers = builder.mContentTriggers;
            mContentTriggerUpdateDelayMillis = builder.mContentTriggerUpdateDelayMillis;
            mContentTriggerMaxDelayMillis = builder.mContentTriggerMaxDelayMillis;
        }
    }

    /**
     * Copies every field straight across with no API-level filtering, unlike the builder
     * constructor.
     */
    public Constraints(Constraints other) {
        mRequiresCharging = other.mRequiresCharging;
        mRequiresDeviceIdle = other.mRequiresDeviceIdle;
        mRequiredNetworkType = other.mRequiredNetworkType;
        mRequiresBatteryNotLow = other.mRequiresBatteryNotLow;
        mRequiresStorageNotLow = other.mRequiresStorageNotLow;
        mContentTriggerUpdateDelayMillis = other.mContentTriggerUpdateDelayMillis;
        mContentTriggerMaxDelayMillis = other.mContentTriggerMaxDelayMillis;
        // The trigger object is shared, not copied, so both instances see changes made to it.
        mContentTriggers = other.mContentTriggers;
    }

    /**
     * Offers a chained setter only for the network type; the other fields are package-private,
     * start at the defaults shown and can be changed only from this package before build.
     */
    public static final class ConstraintsBuilder {
        NetworkType mRequiredNetworkType = NetworkType.NOT_REQUIRED;
        boolean mRequiresCharging = false;
        boolean mRequiresDeviceIdle = false;
        boolean mRequiresBatteryNotLow = false;
        boolean mRequiresStorageNotLow = false;
        long mContentTriggerUpdateDelayMillis = -1;
        long mContentTriggerMaxDelayMillis = -1;
        GoodsEvent mContentTriggers = new GoodsEvent();

        /**
         * @param requiredNetworkType The type of network required for the work to execute.
         * @return Current {@link ConstraintsBuilder}
         */
        public ConstraintsBuilder setRequiredNetworkType(
                NetworkType requiredNetworkType) {
            mRequiredNetworkType = requiredNetworkType;
            return this;
        }

        /**
         * Each call makes a new Constraints, so one builder can produce several; on API 24 and
         * above the trigger object is handed over by reference, so those results share it.
         */
        public Constraints build() {
            return new Constraints(this);
        }
    }
}

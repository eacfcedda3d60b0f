package app.work;

import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import model.WorkSpec;

/**
 * A unit of work: an id, its WorkSpec and its tag set, all given at construction.
 */
public abstract class WorkRequest2 {

    private UUID id;

    public String getStringId() {
        return id.toString();
    }

    private WorkSpec workSpec;

    private Set<String> tags;

    public Set<String> getTags() {
        return tags;
    }

    protected WorkRequest2(UUID id, WorkSpec workSpec,
                           Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    /**
     * A builder for {@link WorkRequest2}s.
     *
     * @param <B> The builder, which extends {@link WorkRequestBuilder}
     * @param <W> The resulting {@link WorkRequest2} that is built.
     */
    public static abstract class WorkRequestBuilder<
            B extends WorkRequestBuilder<?, ?>,
            W extends WorkRequest2> {

        @SuppressWarnings("WeakerAccess")
        UUID id;
        @SuppressWarnings("WeakerAccess")
        WorkSpec workSpec;
        @SuppressWarnings("WeakerAccess")
        Set<String> tags;
        Class<? extends ListenableWorker> workerClass;

        @SuppressWarnings("WeakerAccess")
        boolean backoffSet = false;

        /**
         * Each builder starts with a random id and a spec keyed by it. It is also tagged with the
         * worker class name, so every request carries that tag.
         */
        WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            id = UUID.randomUUID();
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags = new HashSet<>();
            addTag(workerClass.getName());
        }
        /*
        说明子类记得重写this
         */
        abstract B self();

        /**
         * Adds a tag to the {@link WorkRequest2}.
         *
         * @param tag A tag for identifying the {@link WorkRequest2}.
         * @return The current {@link WorkRequestBuilder}
         */
        public final B addTag(String tag) {
            // Tags are a set, so adding the same tag twice keeps one copy.
            tags.add(tag);
            return self();
        }


        /**
         * Creates the {@link WorkRequest2} with the current configuration.
         *
         * @return The newly created {@link WorkRequest2}
         */
        public final W build() {
            // createWorkRequest runs before the id and spec are replaced below.
            W returnValue = createWorkRequest();
            Constraints constraints = workSpec.constraints;

            // Only content URI triggers (API 24+), battery, charging and device idle (API 23+)
            // count here. Network type and storage are left out.
            boolean hasConstraints =
                    (Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers())
                            || constraints.requiresBatteryNotLow()
                            || constraints.requiresCharging()
                            || (Build.VERSION.SDK_INT >= 23 && constraints.requiresDeviceIdle());

            // For expedited work, those constraints are checked first, then any positive initial
            // delay.
            if (workSpec.expedited) {
                if (hasConstraints) {
                    throw new IllegalArgumentException(
                            "Expedited jobs only support network and storage constraints");
                } else if (workSpec.initialDelay > 0) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }

            // The builder continues with a fresh id and a copy of the spec.
            id = UUID.randomUUID();
            workSpec = new WorkSpec(workSpec);
            // The copied spec takes the new id, so each build gets its own id.
            workSpec.id = id.toString();
            return returnValue;
        }

        abstract W createWorkRequest();

        /**
         * Set the {@link Constraints} for this {@link WorkRequest2}.
         *
         * @param constraints {@link Constraints} for this {@link WorkRequest2}
         * @return The current {@link WorkRequestBuilder}
         */
        public final B setConstraints(Constraints constraints) {
            // Replaces the whole Constraints object by reference.
            workSpec.constraints = constraints;
            return self();
        }

        /**
         * Sets an initial delay for the {@link WorkRequest2}.
         *
         * @param duration The length of the delay in <code>timeUnit</code>
         * @param timeUnit The units of time for <code>duration</code>
         * @return The current {@link WorkRequestBuilder}
         */
        public B setInitialDelay(
                long duration,
                TimeUnit timeUnit) {
            // The delay is stored in milliseconds; for example, 2 minutes gives 120000.
            workSpec.initialDelay = timeUnit.toMillis(duration);
            // Check for overflow.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
                throw new IllegalArgumentException(
                        "The given initial delay is too large and will cause an overflow!"
                );
            }

            return self();
        }
    }
}

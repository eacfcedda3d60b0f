/*
 * Creates one RxJava scheduler of each kind when the class is first initialized. Each supplier
 * passes through the matching RxJavaPlugins init hook, so a registered init handler can substitute
 * its own scheduler. Each supplier returns a scheduler kept in its own holder class. Only the
 * background scheduler has a public accessor, and each access passes it through the IO plugin
 * hook.
 */
package app.schedulers;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

public final class Schedulers {
    /**
     * Goes through the single-scheduler init hook, and its supplier yields a SingleScheduler,
     * which runs all its tasks on one shared worker thread.
     */
    static final Scheduler ioScheduler = RxJavaPlugins.initSingleScheduler(new IoSupplier());
    static final Scheduler computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
    /**
     * Goes through the IO init hook with an IoScheduler, which reuses cached threads and starts
     * new ones on demand; getBackgroundScheduler exposes this one.
     */
    static final Scheduler backgroundScheduler = RxJavaPlugins.initIoScheduler(new BackgroundSupplier());
    /**
     * mainScheduler comes straight from TrampolineScheduler.instance(), with no supplier or holder.
     */
    static final Scheduler mainScheduler = TrampolineScheduler.instance();
    static final Scheduler newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());

    public static Scheduler getBackgroundScheduler() {
        // Returns whatever RxJavaPlugins.onIoScheduler gives for the stored scheduler, not the field itself.
        return RxJavaPlugins.onIoScheduler(backgroundScheduler);
    }

    static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }
    static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }
    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    static final class BackgroundSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return BackgroundHolder.scheduler;
        }
    }

    // Holders create each scheduler lazily, on first use of its supplier.
    static final class NewThreadHolder {
        static final Scheduler scheduler = new NewThreadScheduler();
    }

    static final class BackgroundHolder {
        static final Scheduler scheduler = new IoScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new ComputationScheduler();
    }

    static final class IoHolder {
        static final Scheduler scheduler = new SingleScheduler();
    }

}

package app.schedulers;

import rx.Scheduler;

import java.util.concurrent.Callable;

import scheduling.BackgroundTaskScheduler;
import scheduling.ComputationTaskScheduler;
import scheduling.IoTaskScheduler;
import scheduling.MainTaskScheduler;
import scheduling.NewThreadTaskScheduler;
import plugins.RxJavaPlugins;

/**
 * Each field except mainScheduler gets its scheduler by handing a supplier to RxJavaPlugins, not
 * by passing a scheduler directly.
 */
public final class Schedulers {
    static final Scheduler ioScheduler = RxJavaPlugins.g(new IoSupplier());
    static final Scheduler computationScheduler = RxJavaPlugins.d(new ComputationSupplier());
    static final Scheduler backgroundScheduler = RxJavaPlugins.e(new BackgroundSupplier());
    /**
     * mainScheduler comes straight from MainTaskScheduler.instance(), with no supplier or holder.
     */
    static final Scheduler mainScheduler = MainTaskScheduler.instance();
    static final Scheduler newThreadScheduler = RxJavaPlugins.f(new NewThreadSupplier());

    public static Scheduler getBackgroundScheduler() {
        // Returns whatever RxJavaPlugins.q gives for the stored scheduler, not the field itself.
        return RxJavaPlugins.q(backgroundScheduler);
    }

    /**
     * JVM class initialisation runs a holder's initialiser once, even when several threads call
     * call() at the same time, so each scheduler is built only once.
     */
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
        static final Scheduler scheduler = new NewThreadTaskScheduler();
    }

    static final class BackgroundHolder {
        static final Scheduler scheduler = new BackgroundTaskScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler scheduler = new ComputationTaskScheduler();
    }

    static final class IoHolder {
        static final Scheduler scheduler = new IoTaskScheduler();
    }

}

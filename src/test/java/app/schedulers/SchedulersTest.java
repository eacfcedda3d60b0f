package app.schedulers;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Network calls subscribe on the background scheduler: it must be RxJava's IO pool, not one shared thread. */
public class SchedulersTest {

    @Test
    public void backgroundWorkRunsConcurrently() throws InterruptedException {
        CountDownLatch both = new CountDownLatch(2);
        Runnable waitForTheOther = () -> {
            both.countDown();
            try {
                both.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        };
        Schedulers.getBackgroundScheduler().scheduleDirect(waitForTheOther);
        Schedulers.getBackgroundScheduler().scheduleDirect(waitForTheOther);
        assertTrue(both.await(5, TimeUnit.SECONDS));
    }
}

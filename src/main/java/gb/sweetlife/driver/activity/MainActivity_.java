/*
 * Wires BaseMainActivity to its layout and threads. onCreate installs a private view-change
 * notifier, and setting the layout fires the callback that binds the views and only then runs
 * init. Each time messages arrive, the next message request is scheduled as a delayed background
 * task, under the id that onDestroy cancels.
 */
package gb.sweetlife.driver.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Runs scheduleLocationSend and fetchMessages through BackgroundExecutor and handleError on the UI thread,
 * and notifies its own OnViewChangedNotifier after every setContentView variant.
 */
@SuppressLint("Registered")
public final class MainActivity_ extends BaseMainActivity implements HasViews, OnViewChangedListener {
    /**
     * Owned by this instance; the setContentView overrides fire it, so onViewChanged, and with it
     * init, runs after each setContentView call.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    private void injectFields(Bundle savedInstanceState) {
        // Registers this activity on whichever notifier is current, so it must run while onCreate
        // has this.injector swapped in.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    protected void scheduleLocationSend() {
        // Zero delay, so the schedule update starts right away, off the calling thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MainActivity_.super.scheduleLocationSend();
                }
                catch (Throwable e) {
                    // Failures go to the default uncaught-exception handler instead of being lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    protected void fetchMessages() {
        // Id "send_messages" with a 15000 ms delay. Because onMessagesLoaded calls fetchMessages
        // again, messages are requested about every 15 seconds, and cancelling this id stops the
        // next round.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("send_messages", 15000L, "") {
            @Override
            public void execute() {
                try {
                    MainActivity_.super.fetchMessages();
                }
                catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void handleError(final Throwable error) {
        // The base handler shows a Toast and changes view visibility, so it is posted to the UI
        // thread with no delay, whatever thread the stream reports errors on.
        UiThreadExecutor.runTask("", (new Runnable() {
            @Override
            public void run() {
                MainActivity_.super.handleError(error);
            }
        }), 0L);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Each view is looked up by id in the current layout. The base class uses these fields
        // (init calls setupBottomNavigation, which uses bottomNavigation), so they must be bound
        // first.
        progressView = finder.internalFindViewById(R.id.progress);
        navHostView = finder.internalFindViewById(R.id.nav_host_fragment);
        noConnectionView = finder.internalFindViewById(R.id.no_connection_view);
        bottomNavigation = finder.internalFindViewById(R.id.navigationView);
        titleView = finder.internalFindViewById(R.id.titleView);
        logoView = finder.internalFindViewById(R.id.logoView);
        textButtonView = finder.internalFindViewById(R.id.textButtonView);
        imageButtonView = finder.internalFindViewById(R.id.imageButtonView);
        // init runs here rather than in onCreate because it needs the toolbar and the other layout
        // views.
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        //noinspection unchecked
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle p1) {
        // The previous global notifier is kept and restored after super.onCreate, so only this
        // activity's registration lands in its own injector.
        final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.injector);
        injectFields(p1);
        super.onCreate(p1);
        OnViewChangedNotifier.replaceNotifier(previous);
        // The layout is set after the hub is restored. Each setContentView override then calls
        // notifyViewChanged on this activity's own hub.
        setContentView(R.layout.activity_main);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super returns means the views exist when onViewChanged looks them up.
        this.injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injector.notifyViewChanged(this);
    }
}

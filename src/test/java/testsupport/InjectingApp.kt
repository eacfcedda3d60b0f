package testsupport

import android.app.Application
import androidx.lifecycle.ViewModel
import app.core.AppPreferences
import banner.BannerActivityInjector
import banner.BannerViewModel
import banner.BannerViewModelFactory
import dagger.android.AndroidInjector
import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import gb.sweetlife.driver.activity.banner_activity.BannerActivity
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment
import gb.sweetlife.driver.fragment.splash.GeoBannerFragmentInjector
import viewmodel.ViewModelFactory
import javax.inject.Provider

/** Until the app component comes, hands the screens that need no server their members as it would. */
class InjectingApp : Application(), HasActivityInjector, HasSupportFragmentInjector {
    override fun activityInjector() = AndroidInjector<Activity> { instance ->
        if (instance is BannerActivity) BannerActivityInjector.inject(instance, ViewModelFactory(
            mapOf<Class<out ViewModel>, Provider<ViewModel>>(BannerViewModel::class.java to Provider { BannerViewModelFactory.create().get() })))
    }

    override fun supportFragmentInjector() = AndroidInjector<Fragment> { instance ->
        if (instance is GeoBannerFragment) GeoBannerFragmentInjector.injectSession(instance, AppPreferences(this))
    }
}

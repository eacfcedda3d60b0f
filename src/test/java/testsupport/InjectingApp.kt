package testsupport

import android.app.Application
import androidx.lifecycle.ViewModel
import app.auth.AuthRoleFragmentInjector
import app.auth.AuthRoleViewModel
import app.auth.AuthRoleViewModelFactory
import app.core.ApiFactory
import app.core.AppPreferences
import app.core.DatabaseRepository
import app.core.DeviceIdentity
import app.core.NetworkRepository
import app.profile.ProfileViewModel
import app.profile.ProfileViewModelFactory
import app.reports.ReportsViewModel
import app.routes.RouteHandlerFactory
import app.routes.RoutesFragmentInjector
import app.routes.RoutesViewModel
import app.reports.ReportsViewModelFactory
import app.splash.SplashFragmentFactory
import gb.sweetlife.driver.fragment.splash.SplashViewModel
import app.supplierstatus.SupplierDriverStatusFragmentInjector
import app.supplierstatus.SupplierDriverStatusViewModel
import app.supplierstatus.SupplierDriverStatusViewModelFactory
import banner.BannerActivityInjector
import banner.BannerViewModel
import banner.BannerViewModelFactory
import dagger.android.AndroidInjector
import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import gb.sweetlife.driver.activity.MainActivityInjector
import gb.sweetlife.driver.activity.MainActivity_
import gb.sweetlife.driver.activity.banner_activity.BannerActivity
import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment
import gb.sweetlife.driver.fragment.profile.ProfileFragment
import gb.sweetlife.driver.fragment.reports.ReportsFragmentBase
import gb.sweetlife.driver.fragment.reports.ReportsFragmentInjector
import gb.sweetlife.driver.fragment.routes_list.RoutesFragment
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment
import gb.sweetlife.driver.fragment.splash.GeoBannerFragmentInjector
import gb.sweetlife.driver.fragment.splash.SplashFragment
import gb.sweetlife.driver.fragment.splash.SplashFragmentFieldSetter
import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment
import viewmodel.ViewModelFactory
import javax.inject.Provider

/** Until the app component comes, hands the screens their members as it would (the server's root URL is read on first use). */
class InjectingApp : gb.sweetlife.driver.app.SmartDriverApplication(), HasActivityInjector, HasSupportFragmentInjector {
    private val preferences by lazy { AppPreferences(this) }
    private val database by lazy { DatabaseRepository(this) }
    private val repository by lazy { NetworkRepository(ApiFactory.createMainService(database), DeviceIdentity(this, preferences), database, preferences) }
    private val factory by lazy { ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
        BannerViewModel::class.java to Provider { BannerViewModelFactory.create().get() },
        SplashViewModel::class.java to Provider { SplashFragmentFactory.create({ repository }, { database }, { preferences }).get() },
        AuthRoleViewModel::class.java to Provider { AuthRoleViewModelFactory.create { repository }.get() },
        SupplierDriverStatusViewModel::class.java to Provider { SupplierDriverStatusViewModelFactory.create { repository }.get() },
        ReportsViewModel::class.java to Provider { ReportsViewModelFactory.create { database }.get() },
        ProfileViewModel::class.java to Provider { ProfileViewModelFactory.create({ repository }, { database }, { preferences }).get() },
        RoutesViewModel::class.java to Provider { RouteHandlerFactory.create({ database }, { repository }, { preferences }).get() })) }

    override fun activityInjector() = AndroidInjector<Activity> { instance ->
        if (instance is BannerActivity) BannerActivityInjector.inject(instance, factory)
        if (instance is MainActivity_) {
            MainActivityInjector.setRepository(instance, database)
            MainActivityInjector.setRemoteService(instance, repository)
            MainActivityInjector.setSettings(instance, preferences)
        }
    }

    override fun supportFragmentInjector() = AndroidInjector<Fragment> { instance ->
        when (instance) {
            is GeoBannerFragment -> GeoBannerFragmentInjector.injectSession(instance, AppPreferences(this))
            is SplashFragment -> { SplashFragmentFieldSetter.injectSession(instance, preferences); SplashFragmentFieldSetter.injectNavigator(instance, factory) }
            is AuthRoleFragment -> AuthRoleFragmentInjector.injectViewModelFactory(instance, factory)
            is SupplierDriverStatusFragment -> SupplierDriverStatusFragmentInjector.inject(instance, factory)
            is ReportsFragmentBase -> { ReportsFragmentInjector.setRepository(instance, repository); ReportsFragmentInjector.setViewModelFactory(instance, factory) }
            is ProfileFragment -> instance.viewModelFactory = factory
            is RoutesFragment -> RoutesFragmentInjector.injectNavigator(instance, factory)
        }
    }
}

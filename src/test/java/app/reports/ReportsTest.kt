package app.reports

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.webview.InjectedWebViewDialogFragment
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Report
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** The reports a sync from the stand-in stores, their list, and a report's page in the web view. */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    private val standIn = StandIn()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()

    @After
    fun tearDown() = standIn.stop()

    /** A navigation graph of two plain screens: the reports list (1) and the web view (2). */
    private fun navigation(container: FrameLayout) = NavHostFragment().also { host ->
        activity.supportFragmentManager.beginTransaction().add(container.id, host).commitNow()
        val provider = host.navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        host.navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(FragmentNavigator.Destination(fragments).apply {
                id = 1; className = Fragment::class.java.name
                putAction(R.id.action_reportsFragment_to_webViewFragment, NavAction(2))
            })
            addDestination(FragmentNavigator.Destination(fragments).apply { id = 2; className = Fragment::class.java.name })
            startDestination = 1
        }
    }.navController

    @Test
    fun syncedReportsAreListedAndOneOpensItsPageOnTheStandIn() {
        standIn.registerDriver()
        runBlocking { standIn.repository.synchronizeDriverData(false) }
        val reports = mutableListOf<List<Report>>()
        ReportsViewModel(standIn.database).reports.observeForever { reports.add(it) }
        standIn.awaitMain { reports.lastOrNull()?.isNotEmpty() == true }
        val report = reports.last().single()
        assertEquals(standIn.url + "reports/trips", report.url)

        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val navController = navigation(container)
        val adapter = ReportsAdapterFactory.create(activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        Navigation.setViewNavController(list, navController)
        container.addView(list)
        adapter.setItems(reports.last())
        standIn.awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Рейсы за месяц", row.text.toString())

        row.performClick()
        assertEquals(2, navController.currentDestination!!.id)
        assertEquals(report.url, navController.currentBackStackEntry!!.arguments!!.getString("url"))
        assertEquals(report.title, navController.currentBackStackEntry!!.arguments!!.getString("title"))

        val page = InjectedWebViewDialogFragment().apply { arguments = bundleOf("url" to report.url) }
        page.show(activity.supportFragmentManager, "report")
        standIn.awaitMain { page.view != null }
        val webView = shadowOf(page.requireView().findViewById<WebView>(R.id.webView))
        assertEquals(report.url, webView.lastLoadedUrl)
        assertEquals("ru_RU", webView.lastAdditionalHttpHeaders["Accept-Language"])

        // The list follows the table: a logout's clearing empties it.
        standIn.database.clearData()
        standIn.awaitMain { reports.last().isEmpty() }
    }
}

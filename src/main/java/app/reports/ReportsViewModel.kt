package app.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.core.DatabaseRepository
import gb.sweetlife.driver.data.model.Report

/**
 * The reports that the last sync stored; the list follows the table as syncs change it.
 */
class ReportsViewModel(databaseRepository: DatabaseRepository) : ViewModel() {

    val reports: LiveData<List<Report>> = databaseRepository.observeReports()
}

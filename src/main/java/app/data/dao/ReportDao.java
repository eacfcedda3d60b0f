/*
 * Declares one observable read of all stored reports as LiveData.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import gb.sweetlife.driver.data.model.Report;

import java.util.List;

public interface ReportDao {
  public LiveData<List<Report>> loadReports();
}

/*
 * Declares a single observable read of all problem message types as LiveData.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import gb.sweetlife.driver.data.model.ProblemMessageType;

import java.util.List;

public interface ProblemMessageTypeDao {
  public LiveData<List<ProblemMessageType>> getMessageTypes();
}

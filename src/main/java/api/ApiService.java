package api;

import app.api.dto.SleepResponse;
import gb.sweetlife.driver.data.model.GpsData;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The position service, under the GPS URL of the settings; its answer says when to send next.
 */
public interface ApiService {

    @POST("gps")
    Single<SleepResponse> sendGpsData(@Body GpsData gpsData, @Query("carId") String carId);
}

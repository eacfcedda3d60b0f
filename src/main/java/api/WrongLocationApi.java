package api;

import app.api.dto.BaseResponse;
import gb.sweetlife.driver.data.model.WrongCoordsData;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Tells the server that a point's coordinates are wrong, with the driver's position and a comment.
 */
public interface WrongLocationApi {

    @POST("point/wrongLocation")
    Call<BaseResponse> sendWrongCoords(@Body WrongCoordsData data, @Query("deviceId") String deviceId, @Query("partner") String partnerId);
}

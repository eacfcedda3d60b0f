/*
 * Gson-mapped payload holding one Ratings object and a feedback list in private fields, with
 * getters and no setters.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

import gb.sweetlife.driver.data.model.Feedback;
import gb.sweetlife.driver.data.model.Ratings;

import java.util.List;

public class RatingsAndFeedback {
    @SerializedName("Оценка")
    private Ratings ratings;

    @SerializedName("Отзывы")
    private List<Feedback> feedbacks;

    public List<Feedback> getFeedbacks() {
        return feedbacks;
    }

    public Ratings getRatings() {
        return ratings;
    }
}

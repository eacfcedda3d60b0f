/*
 * Holds a rating summary that Gson maps from JSON: the mean rating, the total number of ratings,
 * and separate counts for each score from five down to one. The fields are private with getters
 * only, so after construction they change only through Gson's reflection.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class Ratings {

    @SerializedName("СредняяОценка")
    private float meanRating;
    @SerializedName("КоличествоОценок")
    private int ratingsCount;
    @SerializedName("ОценокНа5")
    private int fiveRatings;
    @SerializedName("ОценокНа4")
    private int fourRatings;
    @SerializedName("ОценокНа3")
    private int threeRatings;
    @SerializedName("ОценокНа2")
    private int twoRatings;
    @SerializedName("ОценокНа1")
    private int oneRatings;

    /**
     * The arguments run mean, total count, then the per-score counts from five down to one.
     * Swapping two int arguments still compiles but mislabels the counts.
     */
    public Ratings(float meanRating, int ratingsCount, int fiveRatings, int fourRatings, int threeRatings, int twoRatings, int oneRatings) {
        this.meanRating = meanRating;
        this.ratingsCount = ratingsCount;
        this.fiveRatings = fiveRatings;
        this.fourRatings = fourRatings;
        this.threeRatings = threeRatings;
        this.twoRatings = twoRatings;
        this.oneRatings = oneRatings;
    }

    public int getFiveRatings() {
        return fiveRatings;
    }

    public int getFourRatings() {
        return fourRatings;
    }

    public float getMeanRating() {
        return meanRating;
    }

    public int getOneRatings() {
        return oneRatings;
    }

    public int getRatingsCount() {
        return ratingsCount;
    }

    public int getThreeRatings() {
        return threeRatings;
    }

    public int getTwoRatings() {
        return twoRatings;
    }
}

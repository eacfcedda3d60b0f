/*
 * Pairs a Selling with a count of its goods.
 */
package gb.sweetlife.driver.data.dto;

import gb.sweetlife.driver.data.model.Selling;

public class SellingDto {

    public Selling selling;
    public int goodCount;
}

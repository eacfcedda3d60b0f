package gb.sweetlife.driver.data.dto;

import gb.sweetlife.driver.data.model.Note;
import gb.sweetlife.driver.data.model.Selling;
import gb.sweetlife.driver.data.model.ShipmentPoint;

import java.util.List;

/**
 * Summary of one shipment point: its order, the goods count, weight and total sum, with its notes
 * and velranex.
 */
public class PointDto {

    public ShipmentPoint point;
    public int pointOrder;
    public int goodsCount;
    public float weight;
    public float totalSum;
    public List<Note> notes;
    public List<Selling> velranex;
}

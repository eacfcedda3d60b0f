package deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import app.api.dto.BoxesDataContainer;
import app.sync.TableDeserializer;
import gb.sweetlife.driver.data.model.Box;
import gb.sweetlife.driver.data.model.BoxTitle;

/**
 * Reads the boxes answer: a "Ящики" table of boxes and a "Заголовки" table of their titles.
 */
public class GoodsEvent extends TableDeserializer<BoxesDataContainer> {

    public GoodsEvent() {
        addTableNames("Ящики", "Заголовки");
    }

    @Override
    protected void handleTable(String tableName, JsonObject tableObject, BoxesDataContainer result, JsonDeserializationContext context) {
        switch (tableName) {
            case "Ящики":
                deserializeList(tableObject, context, Box.class, result::setBoxes);
                break;
            case "Заголовки":
                deserializeList(tableObject, context, BoxTitle.class, result::setTitles);
                break;
        }
    }

    @Override
    public BoxesDataContainer createTarget() {
        return new BoxesDataContainer();
    }
}

/*
 * Parses a JSON array of tables into SalesmenData by registering the single table name Торговые,
 * so the base loop ignores every other table. handleTable turns that table's Data into a list of
 * Salesman stored in salesmen, and a repeated Торговые table overwrites the earlier list.
 */
package app.sync;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import gb.sweetlife.driver.data.model.Salesman;

import java.util.List;

import app.api.dto.SalesmenData;

public class SalesmanDeserializer extends TableDeserializer<SalesmenData> {

    public SalesmanDeserializer() {
        addTableNames("Торговые");
    }

    private static void setSalesmen(SalesmenData data, List<Salesman> salesmen) {
        data.salesmen = salesmen;
    }

    @Override
    protected void handleTable(String tableName, JsonObject tableObject, SalesmenData result, JsonDeserializationContext context) {
        switch (tableName) {
            case "Торговые":
                deserializeList(tableObject, context, Salesman.class,
                        salesmen -> setSalesmen(result, salesmen));
                break;
        }
    }

    @Override
    public SalesmenData createTarget() {
        return new SalesmenData();
    }
}

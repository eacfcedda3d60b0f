/*
 * Gson deserializer for a payload shaped as an array of objects, each with a TableName string and
 * a Data member. deserialize creates the target through createTarget, walks the array in order,
 * and hands each table whose name was registered via addTableNames to handleTable. In the
 * subclasses shown, handleTable calls deserializeList to turn Data into a typed list and pass it
 * to a callback that stores it in the target.
 */
package app.sync;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Deserializes a JSON array of tables and passes each table whose name was registered
 * to the subclass.
 */
public abstract class TableDeserializer<T> implements JsonDeserializer<T> {
    private final List<String> tableNames;

    public TableDeserializer() {
        tableNames = new ArrayList<>();
    }

    /**
     * Null or empty input is ignored; duplicate names are kept but harmless, since lookup only
     * uses contains.
     */
    protected void addTableNames(String... tableNames) {
        if (tableNames != null && tableNames.length > 0) {
            Collections.addAll(this.tableNames, tableNames);
        }
    }

    protected <K> void deserializeList(JsonObject jsonObject, JsonDeserializationContext context, Class<K> classOfIt,
                                       DeserializeTableListCallback<K> callback) {
        JsonElement data = jsonObject.get("Data");
        // TypeToken builds the runtime type List of K, so Gson knows the element class despite
        // erasure.
        List<K> list = context.deserialize(data, TypeToken.getParameterized(List.class, classOfIt).getType());
        callback.saveList(list);
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonArray throws if the root is not an array, and the calls below likewise throw
        // when an element is not an object or has no usable TableName.
        JsonArray jsonArray = json.getAsJsonArray();
        if (jsonArray.size() == 0) return null;

        T result = createTarget();

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject tableObject = jsonArray.get(i).getAsJsonObject();
            String tableName = tableObject.get("TableName").getAsString();
            if (tableNames.contains(tableName)) {
                handleTable(tableName, tableObject, result, context);
            }
        }

        return result;
    }

    protected abstract void handleTable(String tableName, JsonObject tableObject, T result, JsonDeserializationContext context);

    public abstract T createTarget();

    public interface DeserializeTableListCallback<T> {
        void saveList(List<T> list);
    }
}

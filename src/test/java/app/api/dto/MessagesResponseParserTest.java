package app.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import gb.sweetlife.driver.data.model.Message;

import org.junit.Test;

/** The messages poll's body: a list of tables, of which only "Сообщения" is read. */
public class MessagesResponseParserTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(MessagesData.class, new MessagesResponseParser()).create();

    @Test
    public void readsTheMessagesTableAndSkipsOthers() {
        MessagesData data = gson.fromJson("[{\"TableName\":\"Торговые\",\"Data\":[{}]},"
                + "{\"TableName\":\"Сообщения\",\"Data\":[{\"Ссылка\":\"m1\",\"КраткоеОписание\":\"Склад закрыт\","
                + "\"НеПрочитано\":true,\"Всплывающее\":false,\"УРЛ\":\"http://localhost/m1\"}]}]", MessagesData.class);
        assertEquals(1, data.messages.size());
        Message message = data.messages.get(0);
        assertEquals("m1", message.link);
        assertEquals("Склад закрыт", message.description);
        assertTrue(message.isUnread);
        assertFalse(message.isPopup);
    }

    @Test
    public void noTablesGiveNoData() {
        assertNull(gson.fromJson("[]", MessagesData.class));
    }
}

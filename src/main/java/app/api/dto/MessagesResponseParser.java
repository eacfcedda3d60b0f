/*
 * Builds MessagesData from tabular JSON: the constructor registers one table name, createTarget
 * supplies an empty holder, and handleTable deserializes that table into a list of Message.
 */
package app.api.dto;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import app.sync.TableDeserializer;
import gb.sweetlife.driver.data.model.Message;

import java.util.List;

public class MessagesResponseParser extends TableDeserializer<MessagesData> {

	public MessagesResponseParser() {
		addTableNames(
				"Сообщения"
		);
	}

	@Override
	protected void handleTable(
			String name,
			JsonObject json,
			final MessagesData target,
			JsonDeserializationContext context
	) {
		// Any other name falls through the switch and leaves the target unchanged.
		switch (name) {
			case "Сообщения":
				deserializeList(json, context, Message.class, list -> target.messages = list);
				break;
		}
	}

	@Override
	public MessagesData createTarget() {
		return new MessagesData();
	}

}

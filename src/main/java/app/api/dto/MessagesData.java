/*
 * Holder for the Message list that MessagesResponseParser fills from its table.
 */
package app.api.dto;

import gb.sweetlife.driver.data.model.Message;

import java.util.List;

public class MessagesData {
	public List<Message> messages;
}

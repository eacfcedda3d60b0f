/*
 * Holder for the list of Salesman records inside a salesmen response.
 */
package app.api.dto;

import gb.sweetlife.driver.data.model.Salesman;

import java.util.List;

public class SalesmenData {
	public List<Salesman> salesmen;
}

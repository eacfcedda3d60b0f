package gb.sweetlife.driver.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's JSON, as the routes sync and the splash read it. */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void routeReadsTheServersFieldNames() {
        Route route = gson.fromJson("{\"Маршрут\":\"r1\",\"НомерМаршрута\":\"17\",\"Точек\":3,\"Вес\":12.5,"
                + "\"ТребуетсяСканироватьЯщики\":true,\"СтатусМаршрута\":\"2\"}", Route.class);
        assertEquals("r1", route.routeId);
        assertEquals("17", route.number);
        assertEquals(3, route.pointsCount);
        assertEquals(12.5f, route.weight, 0f);
        assertTrue(route.shouldScanBoxes);
        assertEquals("2", route.routeStatusId);
    }

    @Test
    public void registrationTypeIsReadFromItsCode() {
        assertEquals(TypeOfRegistration.SUPPLIER_DRIVER, gson.fromJson("\"2\"", TypeOfRegistration.class));
        assertEquals(TypeOfRegistration.NO_REGISTRATION, gson.fromJson("\"0\"", TypeOfRegistration.class));
    }
}

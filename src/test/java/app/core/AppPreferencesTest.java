package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;



import gb.sweetlife.driver.data.model.TypeOfRegistration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Preferences keep their documented defaults until written, and read back what was written. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesRoundTripAndClearRestoresTheDefaults() {
        AppPreferences prefs = new AppPreferences(context);
        assertEquals(String.valueOf(Integer.MAX_VALUE), prefs.getSelectedRoutesStatusId());
        assertEquals(TypeOfRegistration.NO_REGISTRATION, prefs.getTypeOfRegistration());
        assertNull(prefs.getUrlList());
        assertFalse(prefs.isBannerShowed());

        prefs.setTypeOfRegistration(TypeOfRegistration.SUPPLIER_DRIVER);
        prefs.setUrlList(new String[]{"a", "b"});
        prefs.setPointVisitCount(3, "in");
        prefs.setPointVisitCount(9, "elsewhere");
        prefs.setBannerShowed();
        prefs.setSelectedRoutesStatusId("s2");

        AppPreferences again = new AppPreferences(context);
        assertEquals(TypeOfRegistration.SUPPLIER_DRIVER, again.getTypeOfRegistration());
        assertArrayEquals(new String[]{"a", "b"}, again.getUrlList());
        assertEquals(Integer.valueOf(3), again.getPointVisitCount("in"));
        assertEquals(Integer.valueOf(0), again.getPointVisitCount("out"));
        assertTrue(again.isBannerShowed());
        assertEquals("s2", again.getSelectedRoutesStatusId());

        again.clear();
        assertEquals(TypeOfRegistration.NO_REGISTRATION, prefs.getTypeOfRegistration());
        assertEquals(String.valueOf(Integer.MAX_VALUE), prefs.getSelectedRoutesStatusId());
    }
}

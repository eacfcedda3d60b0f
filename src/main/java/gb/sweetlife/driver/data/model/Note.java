/*
 * Holds a text note tied to a partner id. The two-argument constructor leaves id at 0.
 */
package gb.sweetlife.driver.data.model;

public class Note {

    public long id;
    public String partnerId;
    public String title;

    public Note() {

    }

    public Note(String partnerId, String title) {
        this.partnerId = partnerId;
        this.title = title;
    }
}

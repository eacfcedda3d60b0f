/*
 * Represents one message entry that Gson maps from JSON: a link, a date, popup and unread flags, a
 * short description and a URL. equals and hashCode cover the same six fields, and the Parcelable
 * methods write and read them in one shared order.
 */
package gb.sweetlife.driver.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Message implements Parcelable {

    @SerializedName("Ссылка")
    public String link;
    @SerializedName("Дата")
    public String date;
    @SerializedName("Всплывающее")
    public boolean isPopup;
    @SerializedName("КраткоеОписание")
    public String description;
    @SerializedName("УРЛ")
    public String url;
    @SerializedName("НеПрочитано")
    public boolean isUnread;

    /**
     * Leaves every field null or false until it is set directly or filled by Gson.
     */
    public Message() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, subclasses never match, and null returns false before any
        // field is read.
        if (o == null || getClass() != o.getClass()) return false;
        Message message = (Message) o;

        // link is the only field that may be null on both sides and still match.
        boolean isLinkSame = link == null && message.link == null ||
                (link != null && link.equals(message.link));
        // date, description and url are compared by calling equals on this object's values, so
        // those three must be set on the receiver.
        return isPopup == message.isPopup &&
                isUnread == message.isUnread &&
                isLinkSame &&
                date.equals(message.date) &&
                description.equals(message.description) &&
                url.equals(message.url);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal messages hash alike, and Objects.hash
        // accepts null fields.
        return Objects.hash(link, date, isPopup, description, url, isUnread);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is link, date, isPopup, description, url, isUnread, with each flag as
        // byte 1 or 0.
        dest.writeString(this.link);
        dest.writeString(this.date);
        dest.writeByte(this.isPopup ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeByte(this.isUnread ? (byte) 1 : (byte) 0);
    }

    public Message(String link, String date, boolean isPopup, String description, String url, boolean isUnread) {
        this.link = link;
        this.date = date;
        this.isPopup = isPopup;
        this.description = description;
        this.url = url;
        this.isUnread = isUnread;
    }

    /**
     * Reads in writeToParcel's order and treats any nonzero flag byte as true.
     */
    protected Message(Parcel in) {
        this.link = in.readString();
        this.date = in.readString();
        this.isPopup = in.readByte() != 0;
        this.description = in.readString();
        this.url = in.readString();
        this.isUnread = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}

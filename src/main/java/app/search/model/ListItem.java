/*
 * Represents one entry in a search list: title, summary, detail, image URL, group, code and a
 * pinned flag, all held as plain fields with accessors. SectionAdapter compares group values
 * between neighbouring items to place section headers, and both adapters display the title.
 * Instances travel as Parcelables, written and read field by field in one fixed order.
 */
package app.search.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ListItem implements Parcelable {
    public String summary;
    public String detail;
    public String title;
    public String imageUrl;
    public String group;
    public String code;
    public boolean pinned;

    public ListItem() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGroup() {
        return group;
    }

    /**
     * The body is empty, so calling this has no effect in this class.
     */
    public void onSelected(String linkPanel) {

    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getDetail() {
        return detail;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCode() {
        return code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSummary() {
        return summary;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match ListItem(Parcel). Null strings pass through writeString and readString
        // as null.
        dest.writeString(this.summary);
        dest.writeString(this.detail);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.group);
        dest.writeString(this.code);
        dest.writeByte(this.pinned ? (byte) 1 : (byte) 0);
    }

    public ListItem(Parcel in) {
        this.summary = in.readString();
        this.detail = in.readString();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.group = in.readString();
        this.code = in.readString();
        // A nonzero byte reads back as true, mirroring the 1 or 0 written for pinned.
        this.pinned = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel source) {
            return new ListItem(source);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };
}

/*
 * Holds display settings for an item list (title, sizes, colors, divider, background and icon) and
 * carries them across a Parcel. The constructor stores the Context first and then fills every
 * field with defaults through the setters, because the color and text-size setters resolve their
 * arguments through that Context. Drawables are kept as resource ids and resolved on each getIcon,
 * getBackground or getDivider call. Serialization writes twelve fields in a fixed order that the
 * Parcel constructor reads back in the same order; the Context is not written.
 */
package app.search.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.vuctsqpf.hwoctsbanana.R;

import app.cache.util.StringDecoder;
import app.ui.widget.city.picker.util.DensityUtils;
import app.ui.widget.city.picker.util.ResourceUtils;
import app.files.util.ThemeColorUtils;

public class ItemStyle implements Parcelable {
    public boolean selectable;
    public boolean divided;
    public String[] options;
    public String title;
    public int titleSize;
    public int iconRes;
    public int paddingSize;
    public int textColor;
    public int dividerRes;
    public int backgroundRes;
    public float textSize;
    public int accentColor;
    /**
     * Used by setTextColor, setAccentColor, setTextSize and the drawable getters. It is not
     * parceled, so an instance rebuilt from a Parcel has a null context until setContext is
     * called.
     */
    public Context context;

    public ItemStyle(Context context) {
        // Must come first, because the later setTextColor, setTextSize and setAccentColor calls
        // resolve their values through this context.
        setContext(context);
        setDivided(true);
        setOptions(null);
        // The default title is produced at run time by StringDecoder from the bytes and key given
        // here.
        setTitle(StringDecoder.XorDecoder.decodeXor(new byte[]{47, 70, 50, 75, 101, 22, 103, 11, 98, 22, 115}, 76));
        setTitleSize(12);
        setIconRes(ThemeColorUtils.getPrimaryThemeColorRes(context));
        setPaddingSize(18);
        setTextColor(R.color.y4r);
        setDividerRes(R.drawable.jjf);
        setBackgroundRes(R.drawable.svr);
        setTextSize(14);
        setAccentColor(ThemeColorUtils.getPrimaryThemeColorRes(context));
        setSelectable(true);
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    /**
     * Stores the value returned by ResourceUtils.getColor2 for the given id. getAccentColor
     * therefore returns that resolved value, not the argument passed in.
     */
    public void setAccentColor(int accentColor) {
        this.accentColor = ResourceUtils.getColor2(context, accentColor);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String[] getOptions() {
        return options;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isDivided() {
        return divided;
    }

    /**
     * Stores what DensityUtils.getDimensionPixelSize2 returns for the given size, not the raw
     * argument, so getTextSize does not echo the value passed in.
     */
    public void setTextSize(float textSize) {
        this.textSize = DensityUtils.getDimensionPixelSize2(context, textSize);
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getPaddingSize() {
        return paddingSize;
    }

    public void setIconRes(int icon) {
        this.iconRes = icon;
    }

    /**
     * Resolved from iconRes on every call; nothing is cached between calls.
     */
    public Drawable getIcon() {
        return ResourceUtils.getDrawable2(context, iconRes);
    }

    public float getTextSize() {
        return textSize;
    }

    public void setDivided(boolean divided) {
        this.divided = divided;
    }

    public void setPaddingSize(int paddingSize) {
        this.paddingSize = paddingSize;
    }

    public Drawable getBackground() {
        return ResourceUtils.getDrawable2(context, backgroundRes);
    }

    /**
     * Like setAccentColor, this keeps the value resolved through the context rather than the id
     * passed in.
     */
    public void setTextColor(int textColor) {
        this.textColor = ResourceUtils.getColor2(context, textColor);
    }

    public void setDividerRes(int dividerRes) {
        this.dividerRes = dividerRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public Drawable getDivider() {
        return ResourceUtils.getDrawable2(context, dividerRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match ItemStyle(Parcel) exactly. Booleans go as one byte, 1 for
        // true and 0 for false.
        dest.writeByte(this.divided ? (byte) 1 : (byte) 0);
        dest.writeStringArray(this.options);
        dest.writeString(this.title);
        dest.writeInt(this.titleSize);
        dest.writeInt(this.iconRes);
        dest.writeInt(this.paddingSize);
        dest.writeInt(this.textColor);
        dest.writeInt(this.dividerRes);
        dest.writeInt(this.backgroundRes);
        dest.writeFloat(this.textSize);
        dest.writeInt(this.accentColor);
        dest.writeByte(this.selectable ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Color and size fields receive the
     * already resolved values that were written, and context stays null.
     */
    public ItemStyle(Parcel in) {
        this.divided = in.readByte() != 0;
        this.options = in.createStringArray();
        this.title = in.readString();
        this.titleSize = in.readInt();
        this.iconRes = in.readInt();
        this.paddingSize = in.readInt();
        this.textColor = in.readInt();
        this.dividerRes = in.readInt();
        this.backgroundRes = in.readInt();
        this.textSize = in.readFloat();
        this.accentColor = in.readInt();
        this.selectable = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ItemStyle> CREATOR = new Parcelable.Creator<ItemStyle>() {
        @Override
        public ItemStyle createFromParcel(Parcel source) {
            return new ItemStyle(source);
        }

        @Override
        public ItemStyle[] newArray(int size) {
            return new ItemStyle[size];
        }
    };
}

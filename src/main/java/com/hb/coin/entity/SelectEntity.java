package com.hb.coin.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One row of a selection list. Kotlin callers reach the flag both as {@code isSelect} and as
 * {@code select}, so both getters are declared. Dialogs receive their lists as parcelable extras.
 */
public class SelectEntity implements Serializable, Parcelable {
    public static final Creator<SelectEntity> CREATOR = new Creator<SelectEntity>() {
        @Override
        public SelectEntity createFromParcel(Parcel in) {
            SelectEntity entity = new SelectEntity();
            entity.name = in.readString();
            entity.value = in.readString();
            entity.text = in.readString();
            entity.iconUrl = in.readString();
            entity.select = in.readInt() != 0;
            return entity;
        }

        @Override
        public SelectEntity[] newArray(int size) {
            return new SelectEntity[size];
        }
    };

    private String name = "";
    private String value = "";
    private String text = "";
    private String iconUrl = "";
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(text);
        dest.writeString(iconUrl);
        dest.writeInt(select ? 1 : 0);
    }
}

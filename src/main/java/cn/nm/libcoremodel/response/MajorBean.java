/*
 * Passes a major between Android components as a Parcelable. writeToParcel writes the int id and
 * then the name, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * A major entry with a numeric id and a name.
 */
public class MajorBean implements Parcelable {
    private int major_id;
    private String major_name;

    /**
     * Reading the name before the id would misread both fields, because the two are laid out
     * differently in the parcel.
     */
    public MajorBean(Parcel in) {
        major_id = in.readInt();
        major_name = in.readString();
    }

    public static final Creator<MajorBean> CREATOR = new Creator<MajorBean>() {
        @Override
        public MajorBean createFromParcel(Parcel in) {
            return new MajorBean(in);
        }

        @Override
        public MajorBean[] newArray(int size) {
            return new MajorBean[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(major_id);
        dest.writeString(major_name);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no file descriptors or other special objects.
        return 0;
    }

    public int getMajor_id() {
        return major_id;
    }

    public String getMajor_name() {
        return major_name;
    }
}

/*
 * Holds a province id and name, passes them as a Parcel with the int first and the string second,
 * and exposes two string constants alongside.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ProvinceBean implements Parcelable {
    public static final String COURSE = "course_province";
    public static final String QUESTION = "question_province";

    private int province_id;
    private String name;

    /**
     * The order must match writeToParcel: province_id as an int, then name. name reads back as
     * null if null was written.
     */
    public ProvinceBean(Parcel in) {
        province_id = in.readInt();
        name = in.readString();
    }

    /**
     * The framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ProvinceBean> CREATOR = new Creator<ProvinceBean>() {
        @Override
        public ProvinceBean createFromParcel(Parcel in) {
            return new ProvinceBean(in);
        }

        @Override
        public ProvinceBean[] newArray(int size) {
            return new ProvinceBean[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(province_id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }
}

/*
 * Holds one course entry, including its price strings, its purchase and free flags and its study
 * progress, and moves it between components as a Parcelable. Numeric and boolean fields are boxed,
 * so each can be null, and the parcel format keeps that null. Each nullable Integer is written as
 * a presence byte, 0 for null and 1 for present, followed by the int only when the byte is 1.
 * is_buy is packed into a single byte where 0 means null, 1 means true and 2 means false. The
 * parcel order is course_id, name, cover, is_free, advice_price, price, studyProgress and then
 * is_buy, which differs from the field declaration order. Both the constructor and writeToParcel
 * must follow that sequence.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CourseBean implements Parcelable {
    private Integer course_id;
    private String course_name;
    private String cover_img;
    private Boolean is_buy;
    private Integer is_free;
    private String advice_price;
    private String price;

    /**
     * May return null when the progress was never set or was parcelled as absent.
     */
    public Integer getStudyProgress() {
        return studyProgress;
    }

    private Integer studyProgress;

    public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>() {
        @Override
        public CourseBean createFromParcel(Parcel in) {
            return new CourseBean(in);
        }

        @Override
        public CourseBean[] newArray(int size) {
            return new CourseBean[size];
        }
    };

    public String getAdvice_price() {
        return advice_price;
    }

    public Integer getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public Boolean getIs_buy() {
        return is_buy;
    }

    public Integer getIs_free() {
        return is_free;
    }

    public String getPrice() {
        return price;
    }

    public void setAdvice_price(String advice_price) {
        this.advice_price = advice_price;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setIs_buy(Boolean is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_free(Integer is_free) {
        this.is_free = is_free;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStudyProgress(Integer studyProgress) {
        this.studyProgress = studyProgress;
    }

    /**
     * Leaves every field null, which the parcel encoding represents with presence bytes of 0.
     */
    public CourseBean() {
    }

    /**
     * Each presence byte is checked before its int is read. Reading an int without checking the
     * flag would consume the next field's bytes.
     */
    public CourseBean(Parcel in) {
        if (in.readByte() == 0) {
            course_id = null;
        } else {
            course_id = in.readInt();
        }
        course_name = in.readString();
        cover_img = in.readString();
        if (in.readByte() == 0) {
            is_free = null;
        } else {
            is_free = in.readInt();
        }
        advice_price = in.readString();
        price = in.readString();
        if (in.readByte() == 0) {
            studyProgress = null;
        } else {
            studyProgress = in.readInt();
        }
        byte tmpIsBuy = in.readByte();
        // Any non-zero byte other than 1 decodes to false. A parcelled 2 goes through 2 != 0 and
        // then 2 == 1 to give false.
        is_buy = tmpIsBuy == 0 ? null : tmpIsBuy == 1;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        if (course_id == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(course_id);
        }
        parcel.writeString(course_name);
        parcel.writeString(cover_img);
        if (is_free == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeInt(is_free);
        }
        parcel.writeString(advice_price);
        parcel.writeString(price);
        if (studyProgress == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(studyProgress);
        }
        // Nested ternary: null gives 0, true gives 1 and false gives 2. For example, is_buy false
        // writes 2, which the constructor turns back into false.
        parcel.writeByte((byte) (is_buy == null ? 0 : is_buy ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

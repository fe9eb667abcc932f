/*
 * Holds a question type's id and name together with its error total, and passes them as a Parcel.
 * Reading and writing must stay in the same order: type_id, then error_total, then type_name. The
 * two ints share a type, so misordering them would exchange the values silently instead of
 * failing.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class QuestionErrorList implements Parcelable {

    private int type_id;
    private int error_total;
    private String type_name;

    public QuestionErrorList(Parcel in) {
        type_id = in.readInt();
        error_total = in.readInt();
        // type_name reads back as null if null was written.
        type_name = in.readString();
    }

    /**
     * The framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<QuestionErrorList> CREATOR = new Creator<QuestionErrorList>() {
        @Override
        public QuestionErrorList createFromParcel(Parcel in) {
            return new QuestionErrorList(in);
        }

        @Override
        public QuestionErrorList[] newArray(int size) {
            return new QuestionErrorList[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(type_id);
        dest.writeInt(error_total);
        dest.writeString(type_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getError_total() {
        return error_total;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setError_total(int error_total) {
        this.error_total = error_total;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}

/*
 * Holds a question type's id and name with a collect_num count, and passes them as a Parcel with
 * the same fields and layout as QuestionCollectList. The constructor reads type_id, collect_num
 * and type_name in the order writeToParcel writes them, and misordering the two ints would
 * exchange them silently.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class QuestionTypeList implements Parcelable {

    private int type_id;
    private int collect_num;
    private String type_name;

    public QuestionTypeList(Parcel in) {
        type_id = in.readInt();
        collect_num = in.readInt();
        // type_name reads back as null if null was written.
        type_name = in.readString();
    }

    /**
     * The framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<QuestionTypeList> CREATOR = new Creator<QuestionTypeList>() {
        @Override
        public QuestionTypeList createFromParcel(Parcel in) {
            return new QuestionTypeList(in);
        }

        @Override
        public QuestionTypeList[] newArray(int size) {
            return new QuestionTypeList[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(type_id);
        dest.writeInt(collect_num);
        dest.writeString(type_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}

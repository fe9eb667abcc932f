/*
 * Holds a question type's id and name, a study count and a list of record strings, and passes them
 * as a Parcel. The constructor reads type_id, study_num, type_name and then the string list, in
 * the same order writeToParcel writes them. The list goes last, so its length prefix is read only
 * after the fixed-size fields.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class QuestionHistoryList implements Parcelable {

    private int type_id;
    private int study_num;
    private String type_name;
    private List<String> record_list;

    public QuestionHistoryList(Parcel in) {
        type_id = in.readInt();
        study_num = in.readInt();
        type_name = in.readString();
        // writeStringList writes a length followed by each string. A null list is written with a
        // length of -1, and createStringArrayList then returns null, so getRecord_list can return
        // null.
        record_list = in.createStringArrayList();
    }

    /**
     * The framework uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<QuestionHistoryList> CREATOR = new Creator<QuestionHistoryList>() {
        @Override
        public QuestionHistoryList createFromParcel(Parcel in) {
            return new QuestionHistoryList(in);
        }

        @Override
        public QuestionHistoryList[] newArray(int size) {
            return new QuestionHistoryList[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(type_id);
        dest.writeInt(study_num);
        dest.writeString(type_name);
        // Must stay the last write, matching the createStringArrayList call that ends the
        // constructor.
        dest.writeStringList(record_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getRecord_list() {
        return record_list;
    }

    public int getStudy_num() {
        return study_num;
    }

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setRecord_list(List<String> record_list) {
        this.record_list = record_list;
    }

    public void setStudy_num(int study_num) {
        this.study_num = study_num;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}

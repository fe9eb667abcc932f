/*
 * Models one page of practice report records, with its page number, page size and total count, and
 * moves it between Android components as a Parcel. The outer class writes its three ints and then
 * the Result list, and its Parcel constructor reads them back in that same order, rebuilding each
 * entry through Result.CREATOR. Result follows the same pattern for its own eight fields. Each
 * getter and setter reads or replaces one field with no checks.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class  ReportListResponse implements Parcelable {
    /**
     * page : 1
     * page_size : 10
     * total : 100
     * result : [{"record_id":1,"paper_id":1,"answer_time":1,"correct_num":1,"total_num":1,"practice_date":11111111111,"correct_rate":"0.99","paper_title":""}]
     */

    private int page;
    private int page_size;
    private int total;
    /**
     * May be null; writeTypedList and createTypedArrayList carry a null list through the Parcel as
     * null.
     */
    private List<Result> result;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either side alone
     * shifts every later value.
     */
    public ReportListResponse(Parcel in) {
        page = in.readInt();
        page_size = in.readInt();
        total = in.readInt();
        result = in.createTypedArrayList(Result.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<ReportListResponse> CREATOR = new Creator<ReportListResponse>() {
        @Override
        public ReportListResponse createFromParcel(Parcel in) {
            return new ReportListResponse(in);
        }

        @Override
        public ReportListResponse[] newArray(int size) {
            return new ReportListResponse[size];
        }
    };

    /**
     * flags is not consulted, so the output depends only on the fields.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(page_size);
        dest.writeInt(total);
        dest.writeTypedList(result);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors or other special objects.
        return 0;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public List<Result> getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class Result implements Parcelable {
        /**
         * record_id : 1
         * paper_id : 1
         * answer_time : 1
         * correct_num : 1
         * total_num : 1
         * practice_date : 11111111111
         * correct_rate : 0.99
         * paper_title :
         */

        private int record_id;
        private int paper_id;
        private int answer_time;
        private int correct_num;
        private int total_num;
        /**
         * Boxed, so a setter may store null, but a value read back from a Parcel is never null.
         */
        private Long practice_date;
        /**
         * Kept as text, so no number parsing happens in this class.
         */
        private String correct_rate;
        private String paper_title;

        /**
         * Order must stay in step with writeToParcel below: five ints, one long, then two strings.
         */
        public Result(Parcel in) {
            record_id = in.readInt();
            paper_id = in.readInt();
            answer_time = in.readInt();
            correct_num = in.readInt();
            total_num = in.readInt();
            practice_date = in.readLong();
            correct_rate = in.readString();
            paper_title = in.readString();
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(record_id);
            dest.writeInt(paper_id);
            dest.writeInt(answer_time);
            dest.writeInt(correct_num);
            dest.writeInt(total_num);
            // writeLong takes a primitive, so practice_date is unboxed here and must be non-null
            // when the entry is written.
            dest.writeLong(practice_date);
            dest.writeString(correct_rate);
            dest.writeString(paper_title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getAnswer_time() {
            return answer_time;
        }

        public int getCorrect_num() {
            return correct_num;
        }

        public String getCorrect_rate() {
            return correct_rate;
        }

        public int getPaper_id() {
            return paper_id;
        }

        public String getPaper_title() {
            return paper_title;
        }

        public Long getPractice_date() {
            return practice_date;
        }

        public int getRecord_id() {
            return record_id;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setAnswer_time(int answer_time) {
            this.answer_time = answer_time;
        }

        public void setCorrect_num(int correct_num) {
            this.correct_num = correct_num;
        }

        public void setCorrect_rate(String correct_rate) {
            this.correct_rate = correct_rate;
        }

        public void setPaper_id(int paper_id) {
            this.paper_id = paper_id;
        }

        public void setPaper_title(String paper_title) {
            this.paper_title = paper_title;
        }

        public void setPractice_date(Long practice_date) {
            this.practice_date = practice_date;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }


    }
}

/*
 * Holds one page of an order list, with page number, page size, total count and the order rows,
 * and passes it as a Parcel. Each row is a nested Result that is Parcelable too, so the outer
 * class writes the rows with writeTypedList and rebuilds them with Result.CREATOR. In both classes
 * the Parcel constructor must mirror writeToParcel field by field. A field added on one side only
 * would shift every later value out of step.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class OrderListResponse implements Parcelable {

    /**
     * The paging values are copied straight from the response, and nothing here checks them
     * against each other or against the size of result.
     */
    private int page;
    private int page_size;
    private int total;
    private List<Result> result;

    /**
     * Reads the three ints before the list, in the same order writeToParcel uses. Because all
     * three are ints, swapping two of them would not fail; it would silently exchange their
     * values.
     */
    public OrderListResponse(Parcel in) {
        page = in.readInt();
        page_size = in.readInt();
        total = in.readInt();
        // A list written as null comes back as null, not as an empty list, so callers of getResult
        // must handle null.
        result = in.createTypedArrayList(Result.CREATOR);
    }

    /**
     * The framework calls this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<OrderListResponse> CREATOR = new Creator<OrderListResponse>() {
        @Override
        public OrderListResponse createFromParcel(Parcel in) {
            return new OrderListResponse(in);
        }

        @Override
        public OrderListResponse[] newArray(int size) {
            return new OrderListResponse[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(page_size);
        dest.writeInt(total);
        // Writes the rows without their class names, so the constructor can read them back only
        // because it names Result.CREATOR.
        dest.writeTypedList(result);
    }

    @Override
    public int describeContents() {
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

    /**
     * One order row with course, price and payment fields. Prices and times are kept as the
     * strings received, and is_free, pay_way and status are plain ints that are not checked here.
     */
    public static class Result implements Parcelable {

        private int course_id;
        private String course_name;
        private String course_apple_id;
        private String cover_img;
        private int is_free;
        private String advice_price;
        private String price;
        private String order_no;
        private int pay_way;
        private String order_time;
        private String order_price;
        private int status;
        private String pay_time;
        private int total_hours;

        /**
         * Reads fourteen fields in declaration order, with ints and strings at fixed positions.
         * writeToParcel below must keep the same order and the same type at each position, or
         * every later read goes out of step.
         */
        public Result(Parcel in) {
            course_id = in.readInt();
            course_name = in.readString();
            course_apple_id = in.readString();
            cover_img = in.readString();
            is_free = in.readInt();
            advice_price = in.readString();
            price = in.readString();
            order_no = in.readString();
            pay_way = in.readInt();
            order_time = in.readString();
            order_price = in.readString();
            status = in.readInt();
            pay_time = in.readString();
            total_hours = in.readInt();
        }

        /**
         * Lets the outer list and the framework rebuild single rows and row arrays.
         */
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

        /**
         * Mirrors the Result constructor step for step. A new field needs a write here and a read
         * there at the same position.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(course_id);
            dest.writeString(course_name);
            dest.writeString(course_apple_id);
            dest.writeString(cover_img);
            dest.writeInt(is_free);
            dest.writeString(advice_price);
            dest.writeString(price);
            dest.writeString(order_no);
            dest.writeInt(pay_way);
            dest.writeString(order_time);
            dest.writeString(order_price);
            dest.writeInt(status);
            dest.writeString(pay_time);
            dest.writeInt(total_hours);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getAdvice_price() {
            return advice_price;
        }

        public String getCourse_apple_id() {
            return course_apple_id;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getIs_free() {
            return is_free;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getPay_way() {
            return pay_way;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal_hours() {
            return total_hours;
        }

        public void setAdvice_price(String advice_price) {
            this.advice_price = advice_price;
        }

        public void setCourse_apple_id(String course_apple_id) {
            this.course_apple_id = course_apple_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setPay_way(int pay_way) {
            this.pay_way = pay_way;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal_hours(int total_hours) {
            this.total_hours = total_hours;
        }
    }
}

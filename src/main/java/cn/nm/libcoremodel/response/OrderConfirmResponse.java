/*
 * Carries an order confirmation result, a paid flag and a list of recommended courses, and passes
 * it between Android components as a Parcel. The constructor must read exactly what writeToParcel
 * writes, in the same order: the flag as one byte, then the typed course list.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class OrderConfirmResponse implements Parcelable {
    private boolean pay;
    private List<CourseBean> recommend;

    public OrderConfirmResponse(Parcel in) {
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        pay = in.readByte() != 0;
        // If a null list was written, createTypedArrayList returns null rather than an empty list,
        // so getRecommend can return null.
        recommend = in.createTypedArrayList(CourseBean.CREATOR);
    }

    public static final Creator<OrderConfirmResponse> CREATOR = new Creator<OrderConfirmResponse>() {
        @Override
        public OrderConfirmResponse createFromParcel(Parcel in) {
            return new OrderConfirmResponse(in);
        }

        @Override
        public OrderConfirmResponse[] newArray(int size) {
            return new OrderConfirmResponse[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeByte((byte) (pay ? 1 : 0));
        // Elements are written without their class name, which is why the constructor must name
        // CourseBean.CREATOR to read them back.
        dest.writeTypedList(recommend);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CourseBean> getRecommend() {
        return recommend;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public void setRecommend(List<CourseBean> recommend) {
        this.recommend = recommend;
    }
}

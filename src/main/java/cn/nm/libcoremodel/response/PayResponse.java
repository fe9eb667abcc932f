/*
 * Pairs an order number with a WxPayResponse payment configuration and makes the pair Parcelable.
 * The order number is written and read first, then the nested config.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.nm.libcoremodel.entity.WxPayResponse;

public class PayResponse implements Parcelable {

    private String order_no;
    private WxPayResponse config;

    public PayResponse(Parcel in) {
        order_no = in.readString();
        // Passes the WxPayResponse class loader so the nested object can be found and rebuilt. If
        // a null config was written, readParcelable returns null.
        config = in.readParcelable(WxPayResponse.class.getClassLoader());
    }

    public static final Creator<PayResponse> CREATOR = new Creator<PayResponse>() {
        @Override
        public PayResponse createFromParcel(Parcel in) {
            return new PayResponse(in);
        }

        @Override
        public PayResponse[] newArray(int size) {
            return new PayResponse[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(order_no);
        // writeParcelable records the config's class name ahead of its fields, and the
        // readParcelable call in the constructor relies on that.
        dest.writeParcelable(config, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WxPayResponse getConfig() {
        return config;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setConfig(WxPayResponse config) {
        this.config = config;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}

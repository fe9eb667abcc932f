/*
 * Carries an order's payment request fields between Android components as a Parcelable.
 * writeToParcel writes the seven strings, and the Parcel constructor, reached through CREATOR,
 * reads them back. The getters only read.
 */
package cn.nm.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The WeChat Pay request config of an order: appid, partnerid, prepayid, package_value (the
 * "package" value), noncestr, timestamp and sign. Parcel order is the declaration order.
 */
public class WxPayResponse implements Parcelable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String package_value;
    private String noncestr;
    private String timestamp;
    private String sign;

    /**
     * Reads must follow writeToParcel's order exactly. Since all seven fields are Strings,
     * swapping two reads throws nothing and silently exchanges values, for example prepayid ending
     * up in partnerid.
     */
    public WxPayResponse(Parcel in) {
        appid = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        package_value = in.readString();
        noncestr = in.readString();
        timestamp = in.readString();
        sign = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances, and it builds
     * arrays through newArray.
     */
    public static final Creator<WxPayResponse> CREATOR = new Creator<WxPayResponse>() {
        @Override
        public WxPayResponse createFromParcel(Parcel in) {
            return new WxPayResponse(in);
        }

        @Override
        public WxPayResponse[] newArray(int size) {
            return new WxPayResponse[size];
        }
    };

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A new field has to be written here and read in the Parcel constructor at the same
        // position.
        dest.writeString(appid);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(package_value);
        dest.writeString(noncestr);
        dest.writeString(timestamp);
        dest.writeString(sign);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackage_value() {
        return package_value;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}

/*
 * Carries one banner entry, with its image, its title and its redirect settings, and can be passed
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them: id, title, image, is_redirect, redirect_type and path. A change
 * to the order in one method has to be made in the other too.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BannerResponse implements Parcelable {
    private int banner_id;
    private String banner_title;
    private String banner_img;
    private int is_redirect;
    private int redirect_type;
    private String redirect_path;

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays when
     * unparcelling.
     */
    public static final Creator<BannerResponse> CREATOR = new Creator<BannerResponse>() {
        @Override
        public BannerResponse createFromParcel(Parcel in) {
            return new BannerResponse(in);
        }

        @Override
        public BannerResponse[] newArray(int size) {
            return new BannerResponse[size];
        }
    };

    public int getBanner_id() {
        return banner_id;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_id(int banner_id) {
        this.banner_id = banner_id;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public int getIs_redirect() {
        return is_redirect;
    }

    public void setIs_redirect(int is_redirect) {
        this.is_redirect = is_redirect;
    }

    public String getRedirect_path() {
        return redirect_path;
    }

    public void setRedirect_path(String redirect_path) {
        this.redirect_path = redirect_path;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(int redirect_type) {
        this.redirect_type = redirect_type;
    }

    /**
     * Ints and strings are read back by position. Any mismatch with writeToParcel shifts every
     * later field, for example a title read as an image URL.
     */
    public BannerResponse(Parcel in) {
        banner_id = in.readInt();
        banner_title = in.readString();
        banner_img = in.readString();
        is_redirect = in.readInt();
        redirect_type = in.readInt();
        redirect_path = in.readString();
    }

    /**
     * The order here defines the wire format that the Parcel constructor consumes.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeInt(banner_id);
        parcel.writeString(banner_title);
        parcel.writeString(banner_img);
        parcel.writeInt(is_redirect);
        parcel.writeInt(redirect_type);
        parcel.writeString(redirect_path);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

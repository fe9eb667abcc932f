/*
 * Holds a user's profile fields and carries them through an Android Parcel, writing and reading in
 * the order nickname, phone, avatar, exam_province, open_id, is_vip. The two boxed fields are
 * encoded so that null survives the round trip: open_id as a three-state byte and is_vip as a
 * presence byte followed by the value.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

public class  UserInfoBean implements Parcelable {

    private String nickname;
    private String avatar;
    private int exam_province;
    private Boolean open_id;
    private Integer is_vip;
    private String phone;

    /**
     * Field order here matches writeToParcel, not the declaration order above.
     */
    public UserInfoBean(Parcel in) {
        nickname = in.readString();
        phone = in.readString();
        avatar = in.readString();
        exam_province = in.readInt();
        byte tmpOpen_id = in.readByte();
        // Byte 0 means null, 1 means true and any other value false; writeToParcel uses 2 for
        // false.
        open_id = tmpOpen_id == 0 ? null : tmpOpen_id == 1;
        byte tmpIs_vip = in.readByte();
        // The int is read only when the presence byte is nonzero, so is_vip 1 arrives as byte 1
        // then int 1.
        is_vip = tmpIs_vip == 0 ? null : in.readInt();
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public int getExam_province() {
        return exam_province;
    }

    public Integer getIs_vip() {
        return is_vip;
    }

    public String getNickname() {
        return nickname;
    }

    public Boolean getOpen_id() {
        return open_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExam_province(int exam_province) {
        this.exam_province = exam_province;
    }

    public void setIs_vip(Integer is_vip) {
        this.is_vip = is_vip;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpen_id(Boolean open_id) {
        this.open_id = open_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeString(avatar);
        dest.writeInt(exam_province);
        // Example: open_id null writes 0, true writes 1 and false writes 2.
        dest.writeByte((byte) (open_id == null ? 0 : open_id ? 1 : 2));
        if (is_vip == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(is_vip);
        }

    }
}

/*
 * Holds seven lists of DictData.Type entries, one per category field, each reached through a plain
 * getter and setter pair. DictData is not itself Parcelable; only the nested Type is. Type writes
 * its eight fields to a Parcel in a fixed order and reads them back in that same order through its
 * Parcel constructor, its CREATOR or readFromParcel. Single entries or lists of them can therefore
 * cross Android component boundaries, while the outer DictData stays an ordinary object.
 */
package cn.nm.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：dict字典数据
 */
public class DictData {

    /**
     * 投诉类型
     */
    private List<Type> complainType;
    /**
     * 兴趣类型
     */
    private List<Type> interestType;
    /**
     * 学习类型
     */
    private List<Type> learnType;
    /**
     * 口语类型
     */
    private List<Type> spokenType;
    /**
     * 话题类型
     */
    private List<Type> topicType;
    /**
     * 升级类型
     */
    private List<Type> upgradeType;
    /**
     * 语音类型
     */
    private List<Type> voiceType;

    /**
     * Returns null until setComplainType has been called, and the other six getters behave the
     * same way for their own fields.
     */
    public List<Type> getComplainType() {
        return complainType;
    }

    /**
     * Stores the caller's list reference as given, with no copy, so later changes the caller makes
     * to that list show up through the getter. The other six setters work the same way.
     */
    public void setComplainType(List<Type> complainType) {
        this.complainType = complainType;
    }

    public List<Type> getInterestType() {
        return interestType;
    }

    public void setInterestType(List<Type> interestType) {
        this.interestType = interestType;
    }

    public List<Type> getLearnType() {
        return learnType;
    }

    public void setLearnType(List<Type> learnType) {
        this.learnType = learnType;
    }

    public List<Type> getSpokenType() {
        return spokenType;
    }

    public void setSpokenType(List<Type> spokenType) {
        this.spokenType = spokenType;
    }

    public List<Type> getTopicType() {
        return topicType;
    }

    public void setTopicType(List<Type> topicType) {
        this.topicType = topicType;
    }

    public List<Type> getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(List<Type> upgradeType) {
        this.upgradeType = upgradeType;
    }

    public List<Type> getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(List<Type> voiceType) {
        this.voiceType = voiceType;
    }

    /**
     * One dictionary entry. Its Parcel layout is int id, int typeId, name, enName, value, int
     * orderNum, parentId, remark. writeToParcel, the Parcel constructor and readFromParcel all
     * follow that sequence. A field that is added or moved must be changed in all three together,
     * or every value after it is read into the wrong field.
     */
    public static class Type implements Parcelable {
        private int id;
        private int typeId;
        private String name;
        private String enName;
        private String value;
        private int orderNum;
        private String parentId;
        private String remark;

        /**
         * Leaves the ints at 0 and the strings null, so an entry can be built through the setters.
         */
        public Type() {
        }

        /**
         * Fills an existing instance rather than creating one. The Parcel must be positioned where
         * writeToParcel began, because exactly eight values are read with no marker or length to
         * check against.
         */
        public void readFromParcel(Parcel source) {
            id = source.readInt();
            typeId = source.readInt();
            name = source.readString();
            enName = source.readString();
            value = source.readString();
            orderNum = source.readInt();
            parentId = source.readString();
            remark = source.readString();
        }

        public Type(Parcel in) {
            id = in.readInt();
            typeId = in.readInt();
            name = in.readString();
            enName = in.readString();
            value = in.readString();
            orderNum = in.readInt();
            parentId = in.readString();
            remark = in.readString();
        }

        /**
         * The Android runtime and the Parcel list helpers use this to rebuild Type objects.
         * newArray only allocates a null-filled array of the requested size.
         */
        public static final Creator<Type> CREATOR = new Creator<Type>() {
            @Override
            public Type createFromParcel(Parcel in) {
                return new Type(in);
            }

            @Override
            public Type[] newArray(int size) {
                return new Type[size];
            }
        };

        /**
         * Zero tells the runtime that the flattened form carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getEnName() {
            return enName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getParentId() {
            return parentId;
        }

        public String getRemark() {
            return remark;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getValue() {
            return value;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Example: an entry with id 3, typeId 7 and orderNum 2 writes 3, then 7, then three
         * strings, then 2, then two strings. The Parcel constructor reads the values back in that
         * order, so id becomes 3 and orderNum becomes 2 again. A null string field round-trips as
         * null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.typeId);
            dest.writeString(this.name);
            dest.writeString(this.enName);
            dest.writeString(this.value);
            dest.writeInt(this.orderNum);
            dest.writeString(this.parentId);
            dest.writeString(this.remark);
        }
    }
}

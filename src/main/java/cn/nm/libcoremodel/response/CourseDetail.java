/*
 * Holds a course detail response as two Parcelable parts, user info and course info, so the whole
 * tree can travel through an Android Parcel. CourseDetail writes each part with writeParcelable
 * and reads it back with that nested class's loader. CourseInfo writes its catalog sections as a
 * typed list of GetCatalog entries, each of which can hold GetHours lesson entries, and UserInfo
 * can hold a Recently record. Each class reads its fields in exactly the order its writeToParcel
 * wrote them, and nullable numbers and Booleans carry a leading flag byte so that null survives
 * the round trip.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 课程详细数据模型
 *
 */
public class CourseDetail implements Parcelable {

    /**
     * The framework finds this static CREATOR field by name when it rebuilds a CourseDetail from a
     * parcel; createFromParcel hands the parcel to the constructor, and newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<CourseDetail> CREATOR = new Creator<CourseDetail>() {
        @Override
        public CourseDetail createFromParcel(Parcel in) {
            return new CourseDetail(in);
        }

        @Override
        public CourseDetail[] newArray(int size) {
            return new CourseDetail[size];
        }
    };
    /**
     * Either part may be null: writeParcelable then records a null marker, and readParcelable
     * returns null for it on the way back.
     */
    private UserInfo userInfo;
    private CourseInfo courseInfo;

    /**
     * Reads user info first and course info second, the same order writeToParcel uses; swapping
     * either line without the other would hand the user bytes to CourseInfo. Passing each nested
     * class's loader lets the parcel resolve the class name that writeParcelable stored ahead of
     * the contents.
     */
    public CourseDetail(Parcel in) {
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        courseInfo = in.readParcelable(CourseInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
        dest.writeParcelable(courseInfo, flags);
    }

    /**
     * Returns 0 because no field here holds a file descriptor; the nested classes return 0 for the
     * same reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }


    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Setters only replace the reference; the new part is written the next time writeToParcel
     * runs.
     */
    public void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Course-level data plus its catalog sections. The parcel layout is strictly positional: the
     * course_id flag and value, name, cover, the is_free flag and value, the five strings, the
     * catalog list, two tri-state Boolean bytes, then the learner count and total hours, each with
     * its own flag.
     */
    public static class CourseInfo implements Parcelable {
        public static final Creator<CourseInfo> CREATOR = new Creator<CourseInfo>() {
            @Override
            public CourseInfo createFromParcel(Parcel in) {
                return new CourseInfo(in);
            }

            @Override
            public CourseInfo[] newArray(int size) {
                return new CourseInfo[size];
            }
        };
        private Integer course_id;
        private String course_name;
        private String cover_img;
        /**
         * Boxed Integer, so an absent free marker stays null instead of turning into 0; the flag
         * byte in the parcel preserves that.
         */
        private Integer is_free;
        /**
         * Both prices are kept as strings and are passed through as they are, with no parsing or
         * formatting here.
         */
        private String advice_price;
        private String price;
        private String teacher_name;
        private String teacher_description;
        private String teacher_avatar;
        private List<GetCatalog> getCatalog;
        /**
         * Boxed Boolean, so the three states null, true and false each have their own byte in the
         * parcel.
         */
        private Boolean is_buy;
        private Boolean is_collect;
        private Integer studyUserNum;
        private Integer total_hours;

        public CourseInfo(Parcel in) {
            // A flag byte of 0 means course_id was null when written; otherwise the int that
            // follows is the value. For course_id = 42 the writer emits byte 1 and then the int
            // 42, and this branch reads both back.
            if (in.readByte() == 0) {
                course_id = null;
            } else {
                course_id = in.readInt();
            }
            course_name = in.readString();
            cover_img = in.readString();
            if (in.readByte() == 0) {
                is_free = null;
            } else {
                is_free = in.readInt();
            }
            advice_price = in.readString();
            price = in.readString();
            teacher_name = in.readString();
            teacher_description = in.readString();
            teacher_avatar = in.readString();
            // createTypedArrayList reads the count that writeTypedList stored and builds each
            // GetCatalog through its CREATOR; a list written as null comes back as null.
            getCatalog = in.createTypedArrayList(GetCatalog.CREATOR);
            byte tmpIs_buy = in.readByte();
            // Tri-state decode: a 0 byte gives null, 1 gives true, and any other byte, such as the
            // 2 the writer uses for false, gives false.
            is_buy = tmpIs_buy == 0 ? null : tmpIs_buy == 1;
            byte tmpIs_collect = in.readByte();
            is_collect = tmpIs_collect == 0 ? null : tmpIs_collect == 1;
            // The last two flagged ints must be read as studyUserNum and then total_hours,
            // mirroring the tail of writeToParcel.
            if (in.readByte() == 0) {
                studyUserNum = null;
            } else {
                studyUserNum = in.readInt();
            }
            if (in.readByte() == 0) {
                total_hours = null;
            } else {
                total_hours = in.readInt();
            }
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Each nullable Integer is written as a presence byte followed by the int only when
            // present, so null costs one byte and the reader knows whether to consume four more.
            if (course_id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(course_id);
            }
            dest.writeString(course_name);
            dest.writeString(cover_img);
            if (is_free == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(is_free);
            }
            dest.writeString(advice_price);
            dest.writeString(price);
            dest.writeString(teacher_name);
            dest.writeString(teacher_description);
            dest.writeString(teacher_avatar);
            // Must stay between teacher_avatar and the is_buy byte, matching the read order in the
            // constructor, or every later field would be read from the wrong position.
            dest.writeTypedList(getCatalog);
            // Encodes the Boolean as 0 for null, 1 for true and 2 for false; Boolean.FALSE
            // therefore becomes 2, which the constructor maps back to false.
            dest.writeByte((byte) (is_buy == null ? 0 : is_buy ? 1 : 2));
            dest.writeByte((byte) (is_collect == null ? 0 : is_collect ? 1 : 2));
            if (studyUserNum == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(studyUserNum);
            }
            if (total_hours == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(total_hours);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getAdvice_price() {
            return advice_price;
        }

        public Integer getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        /**
         * Returns the same list object this instance holds, so changes made through it show up
         * here and in the next writeToParcel.
         */
        public List<GetCatalog> getGetCatalog() {
            return getCatalog;
        }

        public Boolean getIs_buy() {
            return is_buy;
        }

        public Boolean getIs_collect() {
            return is_collect;
        }

        public Integer getIs_free() {
            return is_free;
        }

        public String getPrice() {
            return price;
        }

        public Integer getStudyUserNum() {
            return studyUserNum;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public String getTeacher_description() {
            return teacher_description;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public Integer getTotal_hours() {
            return total_hours;
        }

        public void setAdvice_price(String advice_price) {
            this.advice_price = advice_price;
        }

        public void setCourse_id(Integer course_id) {
            this.course_id = course_id;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setGetCatalog(List<GetCatalog> getCatalog) {
            this.getCatalog = getCatalog;
        }

        public void setIs_buy(Boolean is_buy) {
            this.is_buy = is_buy;
        }

        public void setIs_collect(Boolean is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_free(Integer is_free) {
            this.is_free = is_free;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStudyUserNum(Integer studyUserNum) {
            this.studyUserNum = studyUserNum;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }

        public void setTeacher_description(String teacher_description) {
            this.teacher_description = teacher_description;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setTotal_hours(Integer total_hours) {
            this.total_hours = total_hours;
        }

        /**
         * One catalog section of a course. Its parcel layout is the catalog_id flag and value, the
         * course_id flag and value, then catalog_name.
         */
        public static class GetCatalog implements Parcelable {
            public static final Creator<GetCatalog> CREATOR = new Creator<GetCatalog>() {
                @Override
                public GetCatalog createFromParcel(Parcel in) {
                    return new GetCatalog(in);
                }

                @Override
                public GetCatalog[] newArray(int size) {
                    return new GetCatalog[size];
                }
            };
            /**
             * Lesson entries for this section, set and read only through setGetHours and
             * getGetHours.
             */
            private List<GetHours> getHours;

            private Integer catalog_id;
            private Integer course_id;
            private String catalog_name;

            /**
             * Reads catalog_id before course_id, matching writeToParcel; both fields are Integers,
             * so a swap would not fail and would silently exchange the two ids.
             */
            public GetCatalog(Parcel in) {
                if (in.readByte() == 0) {
                    catalog_id = null;
                } else {
                    catalog_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    course_id = null;
                } else {
                    course_id = in.readInt();
                }
                catalog_name = in.readString();
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                // Same presence-byte scheme as CourseInfo: 0 for null, otherwise 1 followed by the
                // int.
                if (catalog_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(catalog_id);
                }
                if (course_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(course_id);
                }
                dest.writeString(catalog_name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public Integer getCatalog_id() {
                return catalog_id;
            }

            public String getCatalog_name() {
                return catalog_name;
            }

            public Integer getCourse_id() {
                return course_id;
            }

            public List<GetHours> getGetHours() {
                return getHours;
            }

            public void setCatalog_id(Integer catalog_id) {
                this.catalog_id = catalog_id;
            }

            public void setCatalog_name(String catalog_name) {
                this.catalog_name = catalog_name;
            }

            public void setCourse_id(Integer course_id) {
                this.course_id = course_id;
            }

            public void setGetHours(List<GetHours> getHours) {
                this.getHours = getHours;
            }

            /**
             * One lesson entry in a catalog section: identifiers, name, video URL and duration, a
             * tri-state study flag, status, percent and a long time_point.
             */
            public static class GetHours implements Parcelable {
                public static final Creator<GetHours> CREATOR = new Creator<GetHours>() {
                    @Override
                    public GetHours createFromParcel(Parcel in) {
                        return new GetHours(in);
                    }

                    @Override
                    public GetHours[] newArray(int size) {
                        return new GetHours[size];
                    }
                };
                /**
                 * Declared before hours_id, but parcelled after it; the parcel order is fixed by
                 * the constructor and writeToParcel, not by declaration order.
                 */
                private Integer catalog_id;

                private Integer hours_id;
                private String hours_name;
                private String video_url;
                private Integer video_duration;
                private Boolean study;
                private Integer status;
                private Integer percent;
                /**
                 * A Long here, written with writeLong as eight bytes, whereas Recently keeps
                 * time_point as an Integer; the reader must use readLong for this field.
                 */
                private Long time_point;

                /**
                 * Reads hours_id before catalog_id, which is the order the writer uses.
                 */
                public GetHours(Parcel in) {
                    if (in.readByte() == 0) {
                        hours_id = null;
                    } else {
                        hours_id = in.readInt();
                    }
                    if (in.readByte() == 0) {
                        catalog_id = null;
                    } else {
                        catalog_id = in.readInt();
                    }
                    hours_name = in.readString();
                    video_url = in.readString();
                    if (in.readByte() == 0) {
                        video_duration = null;
                    } else {
                        video_duration = in.readInt();
                    }
                    byte tmpStudy = in.readByte();
                    // Decodes study the same way as the Booleans in CourseInfo: 0 is null, 1 is
                    // true and anything else is false.
                    study = tmpStudy == 0 ? null : tmpStudy == 1;
                    if (in.readByte() == 0) {
                        status = null;
                    } else {
                        status = in.readInt();
                    }
                    if (in.readByte() == 0) {
                        percent = null;
                    } else {
                        percent = in.readInt();
                    }
                    // The final flagged value is a long, so the read after the flag consumes eight
                    // bytes instead of four.
                    if (in.readByte() == 0) {
                        time_point = null;
                    } else {
                        time_point = in.readLong();
                    }
                }

                @Override
                public void writeToParcel(@NonNull Parcel dest, int flags) {
                    if (hours_id == null) {
                        dest.writeByte((byte) 0);
                    } else {
                        dest.writeByte((byte) 1);
                        dest.writeInt(hours_id);
                    }
                    if (catalog_id == null) {
                        dest.writeByte((byte) 0);
                    } else {
                        dest.writeByte((byte) 1);
                        dest.writeInt(catalog_id);
                    }
                    dest.writeString(hours_name);
                    dest.writeString(video_url);
                    if (video_duration == null) {
                        dest.writeByte((byte) 0);
                    } else {
                        dest.writeByte((byte) 1);
                        dest.writeInt(video_duration);
                    }
                    // Writes study as 0, 1 or 2 for null, true or false, between video_duration
                    // and status as the constructor expects.
                    dest.writeByte((byte) (study == null ? 0 : study ? 1 : 2));
                    if (status == null) {
                        dest.writeByte((byte) 0);
                    } else {
                        dest.writeByte((byte) 1);
                        dest.writeInt(status);
                    }
                    if (percent == null) {
                        dest.writeByte((byte) 0);
                    } else {
                        dest.writeByte((byte) 1);
                        dest.writeInt(percent);
                    }
                    // time_point goes last with writeLong, paired with readLong at the end of the
                    // constructor.
                    if (time_point == null) {
                        dest.writeByte((byte) 0);
                    } else {
                        dest.writeByte((byte) 1);
                        dest.writeLong(time_point);
                    }
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public Integer getCatalog_id() {
                    return catalog_id;
                }

                public Integer getHours_id() {
                    return hours_id;
                }

                public String getHours_name() {
                    return hours_name;
                }

                public Integer getPercent() {
                    return percent;
                }

                public Integer getStatus() {
                    return status;
                }

                public Boolean getStudy() {
                    return study;
                }

                public Long getTime_point() {
                    return time_point;
                }

                public Integer getVideo_duration() {
                    return video_duration;
                }

                public String getVideo_url() {
                    return video_url;
                }

                public void setCatalog_id(Integer catalog_id) {
                    this.catalog_id = catalog_id;
                }

                public void setHours_id(Integer hours_id) {
                    this.hours_id = hours_id;
                }

                public void setHours_name(String hours_name) {
                    this.hours_name = hours_name;
                }

                public void setPercent(Integer percent) {
                    this.percent = percent;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setStudy(Boolean study) {
                    this.study = study;
                }

                /**
                 * Takes a primitive long and boxes it, so null cannot be set through this setter;
                 * the field is null only before any value is set or when the parcel flag was 0.
                 */
                public void setTime_point(long time_point) {
                    this.time_point = time_point;
                }

                public void setVideo_duration(Integer video_duration) {
                    this.video_duration = video_duration;
                }

                public void setVideo_url(String video_url) {
                    this.video_url = video_url;
                }
            }
        }
    }

    /**
     * Per-user state attached to the course detail: an is_vip Integer and a Recently record.
     */
    public static class UserInfo implements Parcelable {
        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };
        private Recently recently;
        private Integer is_vip;

        /**
         * is_vip uses the same presence-byte encoding as the other nullable Integers: flag 0 for
         * null, otherwise 1 and then the int.
         */
        public UserInfo(Parcel in) {
            if (in.readByte() == 0) {
                is_vip = null;
            } else {
                is_vip = in.readInt();
            }
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            if (is_vip == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(is_vip);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public Integer getIs_vip() {
            return is_vip;
        }

        public Recently getRecently() {
            return recently;
        }

        public void setIs_vip(Integer is_vip) {
            this.is_vip = is_vip;
        }

        public void setRecently(Recently recently) {
            this.recently = recently;
        }

        /**
         * A record holding catalog and hour identifiers, names, a status, a time_point and a
         * tri-state exist flag. Its parcel starts with the exist byte, then five flagged Integers
         * in the order record_id, catalog_id, hours_id, status, time_point, then the two names.
         */
        public static class Recently implements Parcelable {
            public static final Creator<Recently> CREATOR = new Creator<Recently>() {
                @Override
                public Recently createFromParcel(Parcel in) {
                    return new Recently(in);
                }

                @Override
                public Recently[] newArray(int size) {
                    return new Recently[size];
                }
            };
            private Integer record_id;
            private Integer catalog_id;
            private Integer hours_id;
            private Integer status;
            /**
             * An Integer here, written with writeInt, unlike the Long time_point in GetHours.
             */
            private Integer time_point;
            private String catalog_name;
            private String hours_name;
            private Boolean exist;

            public Recently(Parcel in) {
                byte tmpExist = in.readByte();
                // exist is read first because the writer emits it first; 0 gives null, 1 gives
                // true and 2 gives false.
                exist = tmpExist == 0 ? null : tmpExist == 1;
                if (in.readByte() == 0) {
                    record_id = null;
                } else {
                    record_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    catalog_id = null;
                } else {
                    catalog_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    hours_id = null;
                } else {
                    hours_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    status = null;
                } else {
                    status = in.readInt();
                }
                if (in.readByte() == 0) {
                    time_point = null;
                } else {
                    time_point = in.readInt();
                }
                // The two strings come after all the flagged ints, in the order catalog_name then
                // hours_name.
                catalog_name = in.readString();
                hours_name = in.readString();
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                // The tri-state exist byte must lead the parcel so that the constructor's first
                // readByte decodes it.
                dest.writeByte((byte) (exist == null ? 0 : exist ? 1 : 2));
                if (record_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(record_id);
                }
                if (catalog_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(catalog_id);
                }
                if (hours_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(hours_id);
                }
                if (status == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(status);
                }
                // time_point is the last flagged value, written as a four-byte int.
                if (time_point == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(time_point);
                }
                dest.writeString(catalog_name);
                dest.writeString(hours_name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public Integer getCatalog_id() {
                return catalog_id;
            }

            public String getCatalog_name() {
                return catalog_name;
            }

            public Boolean getExist() {
                return exist;
            }

            public Integer getHours_id() {
                return hours_id;
            }

            public String getHours_name() {
                return hours_name;
            }

            public Integer getRecord_id() {
                return record_id;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getTime_point() {
                return time_point;
            }

            public void setCatalog_id(Integer catalog_id) {
                this.catalog_id = catalog_id;
            }

            public void setCatalog_name(String catalog_name) {
                this.catalog_name = catalog_name;
            }

            public void setExist(Boolean exist) {
                this.exist = exist;
            }

            public void setHours_id(Integer hours_id) {
                this.hours_id = hours_id;
            }

            public void setHours_name(String hours_name) {
                this.hours_name = hours_name;
            }

            public void setRecord_id(Integer record_id) {
                this.record_id = record_id;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTime_point(Integer time_point) {
                this.time_point = time_point;
            }
        }
    }
}

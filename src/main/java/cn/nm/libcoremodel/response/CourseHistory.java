/*
 * Holds one page of course history results, made up of the total, the page number, the page size
 * and the entries on the page, as Parcelables so the page can be passed in a Parcel. CourseHistory
 * writes its three ints and then the ListDTO list as a typed list; each ListDTO writes its ids, an
 * embedded GetCourseDTO through writeParcelable and an is_buy byte. The numeric fields here are
 * primitives, so they carry no null flag and default to 0.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 历史课程数据模型
 *
 */
public class CourseHistory implements Parcelable {

    public static final Creator<CourseHistory> CREATOR = new Creator<CourseHistory>() {
        @Override
        public CourseHistory createFromParcel(Parcel in) {
            return new CourseHistory(in);
        }

        @Override
        public CourseHistory[] newArray(int size) {
            return new CourseHistory[size];
        }
    };

    /**
     * Declared as total, page, page_size but parcelled as page, page_size, total; the constructor
     * and writeToParcel must keep that same order, since all three are ints and a mismatch would
     * silently swap values.
     */
    private int total;
    private int page;
    private int page_size;
    private List<ListDTO> list;

    /**
     * Reads the three ints, then the typed list built through ListDTO.CREATOR; a list written as
     * null comes back as null.
     */
    public CourseHistory(Parcel in) {
        page = in.readInt();
        page_size = in.readInt();
        total = in.readInt();
        list = in.createTypedArrayList(ListDTO.CREATOR);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(page_size);
        dest.writeInt(total);
        // writeTypedList stores the element count and then each ListDTO through its own
        // writeToParcel.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One history entry: a history id, a course id, the embedded course summary and whether the
     * course was bought.
     */
    public static class ListDTO implements Parcelable {
        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel in) {
                return new ListDTO(in);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };

        private int history_id;
        private int course_id;
        private GetCourseDTO getCourse;
        private boolean is_buy;

        public ListDTO(Parcel in) {
            history_id = in.readInt();
            course_id = in.readInt();
            // Passing the GetCourseDTO class loader lets readParcelable resolve the class name
            // written by writeParcelable; a null getCourse comes back as null.
            getCourse = in.readParcelable(GetCourseDTO.class.getClassLoader());
            // is_buy is a primitive boolean stored as one byte; any nonzero byte reads as true, so
            // the writer's 1 maps back to true and 0 to false.
            is_buy = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(history_id);
            dest.writeInt(course_id);
            dest.writeParcelable(getCourse, flags);
            dest.writeByte((byte) (is_buy ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getCourse_id() {
            return course_id;
        }

        public GetCourseDTO getGetCourse() {
            return getCourse;
        }

        public int getHistory_id() {
            return history_id;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setGetCourse(GetCourseDTO getCourse) {
            this.getCourse = getCourse;
        }

        public void setHistory_id(int history_id) {
            this.history_id = history_id;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }

        /**
         * Course summary embedded in a history entry: id, name, cover, free marker and two price
         * strings, parcelled in declaration order.
         */
        public static class GetCourseDTO implements Parcelable {
            public static final Creator<GetCourseDTO> CREATOR = new Creator<GetCourseDTO>() {
                @Override
                public GetCourseDTO createFromParcel(Parcel in) {
                    return new GetCourseDTO(in);
                }

                @Override
                public GetCourseDTO[] newArray(int size) {
                    return new GetCourseDTO[size];
                }
            };

            private int course_id;
            private String course_name;
            private String cover_img;
            /**
             * A primitive int here, unlike the Integer is_free in CourseDetail.CourseInfo, so it
             * has no null state and defaults to 0.
             */
            private int is_free;
            private String advice_price;
            private String price;

            /**
             * Reads int, two strings, int, two strings in the writer's order; readString can
             * return null for any of the four strings.
             */
            public GetCourseDTO(Parcel in) {
                course_id = in.readInt();
                course_name = in.readString();
                cover_img = in.readString();
                is_free = in.readInt();
                advice_price = in.readString();
                price = in.readString();
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                dest.writeInt(course_id);
                dest.writeString(course_name);
                dest.writeString(cover_img);
                dest.writeInt(is_free);
                dest.writeString(advice_price);
                dest.writeString(price);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public String getAdvice_price() {
                return advice_price;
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

            public String getPrice() {
                return price;
            }

            public void setAdvice_price(String advice_price) {
                this.advice_price = advice_price;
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

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}

package cn.nm.libcoremodel.response;

/**
 * The course the user studied last; exist is false when there is none.
 */
public class CourseRecently {
    private Boolean exist;
    private String course_name;

    public Boolean getExist() {
        return exist;
    }

    public String getCourse_name() {
        return course_name;
    }
}

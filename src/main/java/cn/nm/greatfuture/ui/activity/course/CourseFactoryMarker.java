package cn.nm.greatfuture.ui.activity.course;

/**
 * 空标记类
 */
public final class CourseFactoryMarker {
}

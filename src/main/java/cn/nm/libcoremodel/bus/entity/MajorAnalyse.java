/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package cn.nm.libcoremodel.bus.entity;

public class MajorAnalyse {
}

/*
 * Declares an empty class with no fields or methods.
 */
package cn.nm.libcoremodel.response;

public class BaseData {
}

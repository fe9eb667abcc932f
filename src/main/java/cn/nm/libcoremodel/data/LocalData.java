/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package cn.nm.libcoremodel.data;

public class LocalData {
}

package cn.nm.libcoremodel.entity;

/**
 * Reply of the goods-order creation; no caller reads a member of it.
 */
public class OrderNumber {
}

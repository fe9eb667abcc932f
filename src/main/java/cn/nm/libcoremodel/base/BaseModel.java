package cn.nm.libcoremodel.base;

/**
 * Base of the data models that view models are given.
 */
public class BaseModel {
}

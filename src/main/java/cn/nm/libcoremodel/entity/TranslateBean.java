package cn.nm.libcoremodel.entity;

/**
 * A translated word; the word dialog only declares a field of this type.
 */
public class TranslateBean {
}

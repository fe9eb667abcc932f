package cn.nm.libcoremodel.data.source.db;

/**
 * 数据源
 *
 */
public interface DbSource {
}

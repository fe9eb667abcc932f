/*
 * Holds a lazily created single DbSourceImpl behind double-checked locking on a volatile field.
 * The private constructor leaves getInstance as the only way to get one, and destroyInstance drops
 * it so the next call recreates it.
 */
package cn.nm.libcoremodel.data.source.db;

/**
 *
 * 数据库源
 *
 */
public class DbSourceImpl implements DbSource {

    private static volatile DbSourceImpl instance;


    public static DbSourceImpl getInstance() {

        if (instance == null) {

            synchronized (DbSourceImpl.class) {
                if (instance == null) {
                    instance = new DbSourceImpl();
                }
            }

        }
        return instance;
    }

    private DbSourceImpl() {
    }

    public static void destroyInstance() {
        instance = null;
    }
}

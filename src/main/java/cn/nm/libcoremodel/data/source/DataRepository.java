/*
 * Keeps one process-wide DataRepository that holds the DbSource it was first built with.
 * getInstance creates it lazily under a lock, and destroyInstance clears it so that a later call
 * builds a new one.
 */
package cn.nm.libcoremodel.data.source;

import androidx.annotation.VisibleForTesting;

import cn.nm.libcoremodel.base.BaseModel;
import cn.nm.libcoremodel.data.source.db.DbSource;

public class DataRepository extends BaseModel implements DbSource {

    private static volatile DataRepository INSTANCE;

    private final DbSource mDataSource;

    public DataRepository(DbSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * 初始化该对象
     *
     * @param dataSource 仓库
     * @return 单例的 {@link DataRepository}.
     */
    public static DataRepository getInstance(DbSource dataSource) {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two racing threads from both constructing one, and volatile publishes the
        // finished object. Only the first call's dataSource is kept; later arguments are ignored
        // until destroyInstance runs.
        if (INSTANCE == null) {

            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(dataSource);
                }
            }

        }
        return INSTANCE;

    }

    @VisibleForTesting
    public static void destroyInstance() {
        // After this, the next getInstance call builds a fresh repository around whatever source
        // it is passed.
        INSTANCE = null;
    }
}

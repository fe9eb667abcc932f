/*
 * Builds the app-wide DataRepository from the database source singleton.
 */
package cn.nm.libcoremodel.manage;

import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.data.source.db.DbSourceImpl;

/**
 * 注入全局的数据仓库
 */
public class Injection {
    public static DataRepository provideDataRepository() {
        return DataRepository.getInstance(DbSourceImpl.getInstance());
    }
}

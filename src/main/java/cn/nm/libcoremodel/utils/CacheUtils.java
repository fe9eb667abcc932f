/*
 * Measures and clears the app's internal and external cache directories. Clearing walks each tree
 * depth-first and deletes its entries while keeping the top directory itself; measuring sums entry
 * lengths recursively, and getFormatSize turns the byte count into a string in steps of 1024.
 */
package cn.nm.libcoremodel.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Description：缓存工具类
 */
public class  CacheUtils {

    /**
     * Deletes the contents, folders emptied first so that File.delete can remove them.
     * Null, missing or non-directory input is ignored.
     */
    public static void deleteFilesInDir(File files) {
        if (files == null || !files.exists() || !files.isDirectory()) {
            return;
        }
        // 删除目录下的子项
        File[] flist = files.listFiles();
        // listFiles returns null when the directory cannot be read.
        if (flist == null) {
            return;
        }
        // Recursing before delete empties a child folder first; the result of delete is ignored,
        // so entries that fail to go stay silently.
        for (File filesChild : flist) {
            deleteFilesInDir(filesChild);
            filesChild.delete();
        }
    }



    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        deleteFilesInDir(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable, which the null
        // check in deleteFilesInDir absorbs.
        deleteFilesInDir(context.getExternalCacheDir());
    }





    public static String getTotalCacheSize(Context context) {
        long size = 0;
        File cacheFile = context.getCacheDir();
        if (cacheFile != null) {
            size += getFolderSize(cacheFile);
        }
        cacheFile = context.getExternalCacheDir();
        if (cacheFile != null) {
            size += getFolderSize(cacheFile);
        }
        return getFormatSize(size);
    }

    /**
     * Any exception, including one from a null file, is logged and the sum gathered so far is
     * returned.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList == null) {
                return 0;
            }
            for (File aFileList : fileList) {
                // A directory's own length is added as well as the sizes found inside it.
                size += aFileList.length();
                if (aFileList.isDirectory()) {
                    size += getFolderSize(aFileList);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return size;
    }

    /**
     * Example: 1536 gives 1.5 KB, rounded half-up to "1.50KB"; 500 gives "500.0Byte" because fileS
     * is a double.
     */
    public static String getFormatSize(double fileS) {
        double bytes = fileS / 1024;
        if (bytes < 1) {
            return fileS + "Byte";
        }
        double mBytes = bytes / 1024;
        if (mBytes < 1) {
            // Double.toString keeps the short decimal form, so BigDecimal rounds 1.5 rather than
            // the full binary expansion of the double.
            BigDecimal b = new BigDecimal(Double.toString(bytes));
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gBytes = mBytes / 1024;
        if (gBytes < 1) {
            BigDecimal b = new BigDecimal(Double.toString(mBytes));
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        double tBytes = gBytes / 1024;
        if (tBytes < 1) {
            BigDecimal b = new BigDecimal(Double.toString(gBytes));
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        } else {
            BigDecimal b = new BigDecimal(tBytes);
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
        }
    }
}

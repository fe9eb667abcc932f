package cn.nm.libcoremodel;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of this library, which the app's mapper lists as a dependency: the
 * library has no data-bound layouts, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

/*
 * A small working replacement of the data-binding mapper of the unserved bindingcollectionadapter-paging module,
 * which the app's mapper lists as a dependency: that module has no layouts, so this maps none.
 */
package me.tatarka.bindingcollectionadapter2.paging;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

/*
 * A small working replacement of the data-binding mapper of the unserved bindingcollectionadapter-viewpager2 module,
 * which the app's mapper lists as a dependency: that module has no layouts, so this maps none.
 */
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

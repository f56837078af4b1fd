package com.library.middle;

/** Binder mapper of this module: it has no data-binding layouts, so it maps nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

package cn.nm.greatfuture;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    public static final int _all = 0;
    public static final int clickListener = 1;
    public static final int toolbarViewModel = 2;
    public static final int view = 3;
    public static final int viewModel = 4;
}

package pager;

public class ViewPagerBindingAdapter {
}

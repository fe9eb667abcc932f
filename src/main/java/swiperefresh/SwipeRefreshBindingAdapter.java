package swiperefresh;

public class SwipeRefreshBindingAdapter {
}

package viewadapter;

public class ViewBindingAdapter {
}

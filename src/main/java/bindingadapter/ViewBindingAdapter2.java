package bindingadapter;

public class ViewBindingAdapter2 {
}

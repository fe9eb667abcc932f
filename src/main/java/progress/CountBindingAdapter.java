package progress;

public class CountBindingAdapter {
}

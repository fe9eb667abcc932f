package switchadapter;

public class SwitchBindingAdapter {
}

package spinner;

public class SpinnerBindingAdapter {
}

package edittext;

public class EditTextBindingAdapter {
}

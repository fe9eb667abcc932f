package imageadapter;

public class ImageBindingAdapter {
}

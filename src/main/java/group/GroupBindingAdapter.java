package group;

public class GroupBindingAdapter {
}

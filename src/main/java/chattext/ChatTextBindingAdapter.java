package chattext;

public class ChatTextBindingAdapter {
}

package adapter;

public class ViewAdapter {
}

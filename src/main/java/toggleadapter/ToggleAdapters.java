package toggleadapter;

public class ToggleAdapters {
}

package coloradapter;

public class ColorAdapters {
}

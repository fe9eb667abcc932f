package command;

/**
 * A command action that takes one parameter.
 */
public interface BindingConsumer<T> {
    void call(T t);
}

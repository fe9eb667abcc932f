package command;

/**
 * A command action without a parameter.
 */
public interface BindingAction {
    void call();
}

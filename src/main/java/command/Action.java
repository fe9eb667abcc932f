package command;

/**
 * A {@link BindingAction} under a shorter name.
 */
public interface Action extends BindingAction {
}

package listener;

/**
 * Two-button dialog result: the right button confirms, the left one cancels.
 */
public interface DialogClickListener {
    void onConfirm();

    void onCancel();
}

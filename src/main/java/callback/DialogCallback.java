package callback;

/**
 * Confirm/cancel result of the logout dialog.
 */
public interface DialogCallback {
    void onConfirm();

    void onCancel();
}

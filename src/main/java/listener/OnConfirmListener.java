package listener;

/**
 * Called when the confirming button of a hint dialog is tapped.
 */
public interface OnConfirmListener {
    void onConfirm();
}

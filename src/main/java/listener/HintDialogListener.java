package listener;

/**
 * Result of the hint dialog; the dialog itself reports only confirmation.
 */
public interface HintDialogListener extends OnConfirmListener {
    void onCancel();
}

package listener;

/**
 * Confirm/cancel listener usable for a CommonDialog and for the privacy dialog, where agreeing
 * confirms and disagreeing cancels.
 */
public interface DialogListener extends DialogClickListener, AgreementListener {
    @Override
    default void onAgree() {
        onConfirm();
    }

    @Override
    default void onDisagree() {
        onCancel();
    }
}

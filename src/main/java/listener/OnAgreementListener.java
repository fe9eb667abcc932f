package listener;

/**
 * Answer to the after-sale agreement dialog.
 */
public interface OnAgreementListener {
    void onCancel();

    void onAgree();
}

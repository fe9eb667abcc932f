package listener;

/**
 * Answer to the privacy agreement dialog.
 */
public interface AgreementListener {
    void onAgree();

    void onDisagree();
}

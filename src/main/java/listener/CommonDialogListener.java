package listener;

/**
 * Result of a CommonDialog shown from a screen.
 */
public interface CommonDialogListener extends DialogClickListener {
}

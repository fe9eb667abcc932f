package listener;

/**
 * Result of the course buy dialog: confirm goes on to buying.
 */
public interface BuyListener extends DialogClickListener {
}

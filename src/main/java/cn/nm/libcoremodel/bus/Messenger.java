package cn.nm.libcoremodel.bus;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import command.BindingAction;
import command.BindingConsumer;

/**
 * Delivers messages to the actions registered for them, at once and on the sender's thread. A
 * registration is picked by its token (none, or equal to the one sent) and, for actions that take
 * the message, by the message's class; {@link #unregister} drops all registrations of a recipient.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * Runs {@code action} on each {@link #sendNoMsg} with the token.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action));
    }

    /**
     * Passes each message of the class sent without a token to {@code consumer}.
     */
    public <T> void register(Object recipient, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, null, tClass, consumer));
    }

    /**
     * Passes each message of the class sent with the token to {@code consumer}.
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, consumer));
    }

    public void send(Object message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        for (Registration r : registrations) {
            if (r.tClass != null && Objects.equals(r.token, token) && r.tClass.isInstance(message)) {
                ((BindingConsumer<Object>) r.action).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : registrations) {
            if (r.tClass == null && Objects.equals(r.token, token)) {
                ((BindingAction) r.action).call();
            }
        }
    }

    public void unregister(Object recipient) {
        for (Registration r : registrations) {
            if (r.recipient == recipient) {
                registrations.remove(r);
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final Object action;

        Registration(Object recipient, Object token, Class<?> tClass, Object action) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
        }
    }
}

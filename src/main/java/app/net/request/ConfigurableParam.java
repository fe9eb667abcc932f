package app.net.request;

/**
 * The parameters a ConfigurableRequest builds on.
 */
public abstract class ConfigurableParam<P extends ConfigurableParam<P>> extends RequestParam<P> {

    public ConfigurableParam(String url) {
        super(url);
    }
}

/*
 * A BaseRequest over a ConfigurableParam that also implements RequestApi and adds no members of
 * its own.
 */
package app.net.request;

import api.RequestApi;

public class ConfigurableRequest<P extends ConfigurableParam<P>, R extends ConfigurableRequest<P, R>> extends BaseRequest<P, R> implements RequestApi {

    public ConfigurableRequest(P param1) {
        super(param1);
    }
}

/*
 * GET request builder that can copy a whole map of query values into its GetParam in one call.
 */
package app.net.request;

import java.util.Map;

public class GetRequest extends ConfigurableRequest<GetParam, GetRequest> {

    public GetRequest(GetParam param1) {
        super(param1);
    }

    public GetRequest addParams(Map<String, ?> params) {
        this.getParam().addAll(params);
        return this;
    }
}

package app.net.request;

import java.util.Map;

/**
 * Parameters of a GET request whose values go into the url's query.
 */
public class GetParam extends ConfigurableParam<GetParam> {

    public GetParam(String url) {
        super(url);
    }

    public void addAll(Map<String, ?> params) {
        for (Map.Entry<String, ?> e : params.entrySet()) {
            addParam(e.getKey(), e.getValue());
        }
    }
}

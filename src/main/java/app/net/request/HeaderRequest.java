/*
 * Request builder over a HeaderParam whose addParamValue just forwards to the inherited addParam.
 */
package app.net.request;

public class HeaderRequest extends BaseRequest<HeaderParam, HeaderRequest> {

    public HeaderRequest(HeaderParam param1) {
        super(param1);
    }

    public HeaderRequest addParamValue(String key, Object value) {
        return addParam(key, value);
    }
}

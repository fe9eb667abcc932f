/*
 * Form request builder that adds fields to or removes them from its FormParam, or replaces them
 * with a JSON body, each call returning this for chaining.
 */
package app.net.request;

public class FormRequest extends ConfigurableRequest<FormParam, FormRequest>   {

    public FormRequest(FormParam param1) {
        super(param1);
    }

    public FormRequest removeField(String key) {
        getParam().removeField(key);
        return this;
    }

    public FormRequest addField(String key, Object value) {
        getParam().add(key, value);
        return this;
    }

    /**
     * Sends json as the body instead of the fields.
     */
    public FormRequest setJsonBody(String json) {
        getParam().setJsonBody(json);
        return this;
    }

}

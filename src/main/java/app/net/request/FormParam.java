package app.net.request;

import body.convert.JsonBodyConverter;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Parameters of a POST request: its fields go as a url-encoded form (each as String.valueOf(value)), or, once a
 * JSON body is set, that text goes instead.
 */
public class FormParam extends ConfigurableParam<FormParam> {
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String jsonBody;

    public FormParam(String url) {
        super(url);
    }

    public void add(String key, Object value) {
        fields.put(key, value);
    }

    public void removeField(String key) {
        fields.remove(key);
    }

    public void setJsonBody(String json) {
        jsonBody = json;
    }

    @Override
    protected RequestBody getRequestBody() {
        if (jsonBody != null) {
            return RequestBody.create(jsonBody, JsonBodyConverter.MEDIA_TYPE_JSON);
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            builder.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.build();
    }
}

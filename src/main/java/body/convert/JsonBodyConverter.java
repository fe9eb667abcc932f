/*
 * Marks JSON body converters and gives them one shared UTF-8 JSON media type.
 */
package body.convert;

import okhttp3.MediaType;

public interface JsonBodyConverter extends BodyConverter {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");
}

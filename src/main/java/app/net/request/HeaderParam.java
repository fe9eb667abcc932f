package app.net.request;

/**
 * Parameters of a GET request whose values go into the url's query.
 */
public class HeaderParam extends RequestParam<HeaderParam> {

    public HeaderParam(String url) {
        super(url);
    }
}

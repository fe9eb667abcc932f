/*
 * Immutable translation parameters built through the nested Builder: set source, from and to in
 * any order, then build copies them into a new instance.
 */
package translate;

/**
 * Parameters of an online translation: the source (application) name and the language codes
 * translated from and to.
 */
public class TranslateOptions {
    private final String source;
    private final String from;
    private final String to;

    private TranslateOptions(Builder builder) {
        source = builder.source;
        from = builder.from;
        to = builder.to;
    }

    public String getSource() {
        return source;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * A field that is never set stays null in the built options. build can be called again, and
     * later setter calls do not change options already built, since the constructor copies the
     * values.
     */
    public static class Builder {
        private String source;
        private String from;
        private String to;

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder from(String from) {
            this.from = from;
            return this;
        }

        public Builder to(String to) {
            this.to = to;
            return this;
        }

        public TranslateOptions build() {
            return new TranslateOptions(this);
        }
    }
}

package cn.nm.libcoremodel.response;

import java.util.List;

/**
 * The error reasons a user can report against a question.
 */
public class ErrorCorrectionResponse {
    private List<ErrorCorrection> list;

    public List<ErrorCorrection> getList() {
        return list;
    }

    /**
     * One reason: name is shown, value is sent back as error_reason.
     */
    public static class ErrorCorrection {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

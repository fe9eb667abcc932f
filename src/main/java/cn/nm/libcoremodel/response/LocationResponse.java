package cn.nm.libcoremodel.response;

/**
 * The IP-location reply: status 0 on success, and the located province under result.ad_info.
 */
public class LocationResponse {
    private int status;
    private Result result;

    public int getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private AdInfo ad_info;

        public AdInfo getAd_info() {
            return ad_info;
        }
    }

    public static class AdInfo {
        private String province;

        public String getProvince() {
            return province;
        }
    }
}

/*
 * Plain stand-in for the Youdao translate SDK's TranslateHelper (the SDK is not served here): only
 * the domain type lookups name.
 */
package com.youdao.sdk.ydonlinetranslate;

public class TranslateHelper {

    public enum DomainType {
        GENERAL
    }
}
